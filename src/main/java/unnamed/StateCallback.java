package unnamed;

/** Told when the search view's expand animation has ended. */
public interface StateCallback {
    void onAnimationFinished(ExpandableSearchView view);
}
