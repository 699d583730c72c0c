package unnamed;

/**
 * A parsed decimal fraction as LengthValidator hands it to its field: the digits read as a number
 * and how many digits there were (so "05" is 5 over two digits). Two are equal when both parts are.
 */
public final class Option2 {
    public final int value;
    public final int digits;

    public Option2(int value, int digits) {
        this.value = value;
        this.digits = digits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option2 && ((Option2) other).value == value && ((Option2) other).digits == digits;
    }

    @Override
    public int hashCode() {
        return 31 * value + digits;
    }
}
