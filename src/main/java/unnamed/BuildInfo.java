package unnamed;

/** The app build's facts a sync component's core hands out (ComponentFactory); no member is read. */
public interface BuildInfo {
}
