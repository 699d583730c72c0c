package unnamed;

/** The rect of OrientationHelper's view-host form; no line reads a member of it. */
public final class ViewRect {
}
