package unnamed;

/**
 * A device resource a web page asks for; each needs its own Android permission (location, record
 * audio, camera, in ordinal order).
 */
public enum MediaKind {
    LOCATION,
    AUDIO,
    VIDEO
}
