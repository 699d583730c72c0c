package unnamed;

/** The state kept in a {@link RawValueStore}, as ProviderSwitch kind 22 hands it out. */
public interface StoredState {
}
