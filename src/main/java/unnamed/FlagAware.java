package unnamed;

/**
 * An observed state object that tells whether it was read under a given reader flag; the
 * snapshot-apply cases of LambdaDispatcher keep such elements only when the flag is set, and the
 * read observer (ContinuationDispatcher2 kind 20) marks each read with setFlags.
 */
public interface FlagAware {
    boolean hasFlag(int flag);

    /** Records a read under the given reader flag. */
    void setFlags(int flag);
}
