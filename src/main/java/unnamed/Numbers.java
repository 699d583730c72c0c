package unnamed;

/** Number helpers under the name the protobuf list copies call (BooleanArrayList). */
public final class Numbers {
    private Numbers() {
    }

    /** Growth of an array: size * multiplier / divisor + extra (StringUtils2.mulDivAdd). */
    public static int mulDivAdd(int size, int multiplier, int divisor, int extra) {
        return StringUtils2.mulDivAdd(size, multiplier, divisor, extra);
    }
}
