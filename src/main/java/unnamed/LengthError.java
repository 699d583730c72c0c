package unnamed;

/**
 * A field's text failed a length check: kind 4 when it is shorter than {@code length}, kind 5 when
 * it is longer. The name is the message reported for the field.
 */
public final class LengthError implements Named {
    public final int length;
    public final int kind;

    public LengthError(int length, int kind) {
        this.length = length;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return (kind == 4 ? "Expected at least " : "Expected at most ") + length + " characters";
    }
}
