package unnamed;

/** The composer as a lazy list's item content sees it: whether to run a group, or skip to its end. */
public interface ComposerHandle {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();
}
