package unnamed;

/**
 * A metadata element that keeps its modifier bits in flags.
 */
public class FlagsHolder {
    public int flags;
}
