package unnamed;

/** The upload backends by backend name. */
public interface TransportRegistry {
    /** The backend registered under name, or null when there is none. */
    Uploader get(String name);
}
