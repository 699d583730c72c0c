package unnamed;

/** One step of a hash code over a value (StringUtils2.combineHash), under the name the property event calls. */
public final class HashMixing {
    private HashMixing() {
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return StringUtils2.combineHash(value, acc, multiplier);
    }
}
