package unnamed;

/** The androidx fragment tracker's screen filter; no line calls a member of it. */
public final class ItemFilter {
}
