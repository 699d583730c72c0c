package unnamed;

/** A source nested in another value that can hand out its current value (ProviderSwitch kind 12). */
public interface NestedValueSource {
    Object currentValue();
}
