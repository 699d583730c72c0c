package unnamed;

/** A screen's animations for its next transition: the four animation ids and the transit code. */
public final class FragmentAnimationInfo {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int nextTransition;
}
