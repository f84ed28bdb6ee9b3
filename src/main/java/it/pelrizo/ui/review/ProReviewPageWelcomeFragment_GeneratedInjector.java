package it.pelrizo.ui.review;

/**
 * Takes an existing fragment and returns nothing; implementers populate that fragment rather than
 * create one.
 */
public interface ProReviewPageWelcomeFragment_GeneratedInjector {
  void injectProReviewPageWelcomeFragment(
      ProReviewPageWelcomeFragment proReviewPageWelcomeFragment);
}
