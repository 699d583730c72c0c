package unnamed;

/** Per-wrapper state kept next to an intent. */
public final class WrapperState {
}
