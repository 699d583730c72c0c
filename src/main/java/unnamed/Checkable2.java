package unnamed;

/** A condition read on demand (EnabledFlagSource: whether a modifier node is enabled). */
public interface Checkable2 {
    boolean isValid();
}
