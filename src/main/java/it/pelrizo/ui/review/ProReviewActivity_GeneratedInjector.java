package it.pelrizo.ui.review;

/**
 * Takes an existing activity instance and returns nothing; implementers populate that instance
 * rather than construct one.
 */
public interface ProReviewActivity_GeneratedInjector {
  void injectProReviewActivity(ProReviewActivity proReviewActivity);
}
