package unnamed;

/** The host of OrientationHelper's view-host form (ViewBinder); no line reads a member of it. */
public final class ViewHost {
}
