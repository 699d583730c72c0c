package unnamed;

/**
 * An observed state object that tells whether it was read under a given reader flag; the
 * snapshot-apply cases of LambdaDispatcher keep such elements only when the flag is set.
 */
public interface FlagAware {
    boolean hasFlag(int flag);
}
