package unnamed;

/** A dimension given as a float (ProviderSwitch4 kind 12 makes the zero one). */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
