package unnamed;

/** A size token's value in density-independent pixels (Compose's Dp, boxed). */
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && Float.compare(((SizeValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
