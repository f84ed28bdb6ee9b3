package it.pelrizo.ui.review;

/**
 * Takes an already-created activity and returns void, so implementers populate it rather than
 * construct it.
 */
public interface FreeReviewActivity_GeneratedInjector {
  void injectFreeReviewActivity(FreeReviewActivity freeReviewActivity);
}
