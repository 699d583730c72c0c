package unnamed;

/** A message or builder that hands out the default instance of its message type. */
public interface DefaultInstanceSource {
    Object getDefaultInstanceForType();
}
