package unnamed;

/** The accessor of a Property0: reads and writes its value (ProviderTask kind 2). */
public final class Property0Getter implements MutableFlowAdapter {
    public final Property0 property;

    public Property0Getter(Property0 property) {
        this.property = property;
    }

    @Override
    public Object getValue() {
        return property.readValue();
    }

    @Override
    public void setValue(Object value) {
        property.writeValue(value);
    }
}
