package it.pelrizo;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import it.pelrizo.billing.BillingModule;
import it.pelrizo.ui.futuro.FuturoFragment_GeneratedInjector;
import it.pelrizo.ui.info.InfoActivity_GeneratedInjector;
import it.pelrizo.ui.passato.PassatoFragment_GeneratedInjector;
import it.pelrizo.ui.passato.pro.FiltriProActivity_GeneratedInjector;
import it.pelrizo.ui.passato.pro.PassatoProActivity_GeneratedInjector;
import it.pelrizo.ui.passato.pro.PassatoProFragment_GeneratedInjector;
import it.pelrizo.ui.presente.MapFragment_GeneratedInjector;
import it.pelrizo.ui.presente.PresenteFragment_GeneratedInjector;
import it.pelrizo.ui.pro.ProActivityViewModel_HiltModules;
import it.pelrizo.ui.pro.ProActivity_GeneratedInjector;
import it.pelrizo.ui.review.FreeReviewActivity_GeneratedInjector;
import it.pelrizo.ui.review.ProReviewActivity_GeneratedInjector;
import it.pelrizo.ui.review.ProReviewPageEndFragment_GeneratedInjector;
import it.pelrizo.ui.review.ProReviewPageQuestionFragment_GeneratedInjector;
import it.pelrizo.ui.review.ProReviewPageWelcomeFragment_GeneratedInjector;
import it.pelrizo.ui.ricerca.RicercaActivity_GeneratedInjector;
import it.pelrizo.ui.wizard.WizardFragment_GeneratedInjector;
import it.pelrizo.ui.wizard.Wizard_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Component tree: SingletonC is the root, with ActivityRetainedC and ServiceC under it. ActivityC
 * and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. A child sees every binding of its ancestors.
 */
public final class PelrizoApp_HiltComponents {
  private PelrizoApp_HiltComponents() {
  }

  /**
   * Each builder module names one subcomponent and binds its Builder to the matching Hilt builder
   * type. The component that installs the module becomes that subcomponent's parent, so moving a
   * module moves the child in the tree.
   */
  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(PelrizoApp_HiltComponents.ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        PelrizoApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(PelrizoApp_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(PelrizoApp_HiltComponents.ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(PelrizoApp_HiltComponents.ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(PelrizoApp_HiltComponents.FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = PelrizoApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        PelrizoApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Lowest level. It is built only through the builder module installed in FragmentC and adds no
   * modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each fragment injector interface listed here gives this component an inject method for that
   * fragment. A fragment missing from the list cannot be injected.
   */
  @Subcomponent(
      modules = {
          PelrizoApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, FuturoFragment_GeneratedInjector,
      PassatoFragment_GeneratedInjector, PassatoProFragment_GeneratedInjector, MapFragment_GeneratedInjector,
      PresenteFragment_GeneratedInjector, ProReviewPageEndFragment_GeneratedInjector,
      ProReviewPageQuestionFragment_GeneratedInjector, ProReviewPageWelcomeFragment_GeneratedInjector,
      WizardFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModules put each view model into a map keyed by its class name string. Adding a view
   * model needs its BindsModule here and its KeyModule in ActivityRetainedC, with the same key in
   * both.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          ProActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activities follow the same pattern: MainActivity is injectable because
   * MainActivity_GeneratedInjector is in this list. The entry point interfaces let Hilt's managers
   * reach this component's builders and view model factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PelrizoApp_HiltComponents.FragmentCBuilderModule.class,
          PelrizoApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, MainActivity_GeneratedInjector,
      InfoActivity_GeneratedInjector, FiltriProActivity_GeneratedInjector,
      PassatoProActivity_GeneratedInjector, ProActivity_GeneratedInjector,
      FreeReviewActivity_GeneratedInjector, ProReviewActivity_GeneratedInjector,
      RicercaActivity_GeneratedInjector, Wizard_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the view model key set from the KeyModules. It is the parent of both ActivityC and
   * ViewModelC, so both share the bindings installed here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          PelrizoApp_HiltComponents.ActivityCBuilderModule.class,
          PelrizoApp_HiltComponents.ViewModelCBuilderModule.class,
          ProActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares no modules or injector interfaces, so it offers only the bindings it inherits from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BillingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PelrizoApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          PelrizoApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent, PelrizoApp_GeneratedInjector {
  }
}
