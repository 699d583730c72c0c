/*
 * Validates a text token as a bounded-length integer and turns it into a result object. create
 * checks the maximum length, then the minimum, then parses, applies the sign flag and hands the
 * number to the converter; the constructor rejects a fixed length outside 1 to 9.
 */
package unnamed;

public final class LengthRangeValidator extends ProviderFactory2 {
    public final Integer minLength;
    public final Integer maxLength;
    public final boolean negative;
    public final BinaryOperation converter;

    @Override
    public final Named create(Object model, String token) {
        Integer maxLength = this.maxLength;
        // Length is checked before parsing, so an over-long token such as "12345" with maximum 4
        // gets LengthError(4, 5) even though it is numeric.
        if (maxLength != null && token.length() > maxLength.intValue()) {
            return new LengthError(maxLength.intValue(), 5);
        }

        Integer minLength = this.minLength;
        if (minLength != null && token.length() < minLength.intValue()) {
            return new LengthError(minLength.intValue(), 4);
        }

        Integer parsed = StringHelper.toIntOrNull(token);
        if (parsed == null) {
            return ValidationResults.NOT_A_NUMBER;
        }
        int intValue = parsed;
        // With negative set, a parsed 42 becomes -42 and a parsed -3 becomes 3.
        Integer value = this.negative ? -intValue : intValue;
        Object converted = this.converter.apply4(model, value);
        // A null from the converter is passed on as null instead of being wrapped.
        return converted == null ? null : new TaggedDelegate(11, converted);
    }

    public LengthRangeValidator(Integer minLength, Integer maxLength, BinaryOperation converter, String field, boolean negative) {
        // minLength must be non-null because equals is called on it; a null maxLength leaves no
        // fixed length.
        super(field, minLength.equals(maxLength) ? minLength : null);
        // A fixed length is known only when both bounds agree
        Integer length = minLength.equals(maxLength) ? minLength : null;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.converter = converter;
        this.negative = negative;
        if (length != null) {
            IntStepProgression range = new IntRange(1, 9, 1);
            int value = length;

            if (1 > value || value > range.last) {
                Failures.fail("Invalid length for field ", field, ": ", length);
                throw null;
            }
        }
    }
}
