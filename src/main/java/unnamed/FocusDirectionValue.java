package unnamed;

/** A focus direction (the int code moveFocus takes) as an object. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
