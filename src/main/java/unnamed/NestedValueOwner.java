package unnamed;

/** Holds a value that may be a {@link NestedValueSource} (ProviderSwitch kind 12). */
public final class NestedValueOwner {
    public Object value;
}
