package unnamed;

/** Told when the search view's collapse animation has ended. */
public interface AnimationCallback {
    void onAnimationFinished(ExpandableSearchView view);
}
