package unnamed;

/** An expression's constant value (kotlin-reflect's ProtoBuf.Expression.ConstantValue), by wire number. */
public enum ExpressionConstantValue {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int number;

    ExpressionConstantValue(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null for a number no constant has. */
    public static ExpressionConstantValue of(int number) {
        for (ExpressionConstantValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
