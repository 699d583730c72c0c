package unnamed;

/**
 * A store whose raw value may be the empty sentinel of {@link NullableValue}; ProviderSwitch
 * kind 22 unwraps it to the {@link StoredState}.
 */
public interface RawValueStore {
    Object rawValue();
}
