/*
 * Checks a numeric text field against a minimum and maximum length, then passes the parsed integer
 * and its digit count to a field setter. create tests length first and parsability second. It
 * turns a non-null setter result into a tagged error, while a null result means success. The
 * constructor rejects a minimum outside 1 to 9.
 */
package unnamed;

public final class LengthValidator extends ProviderFactory2
{
    public final Integer minLength;
    public final Integer maxLength;
    public final FieldAccessor validator;

    public LengthValidator(final Integer minLength, final Integer maxLength, final FieldAccessor validator, final String name) {
        // Java needs the super call first, so the fixed length is worked out inside it.
        super(name, minLength.equals(maxLength) ? minLength : null);
        validator.getClass();
        name.getClass();
        Integer value;
        // Repeats the fixed length given to super, for use in the error message; with min 4 and
        // max 6 it is null.
        if (minLength.equals(maxLength)) {
            value = minLength;
        }
        else {
            value = null;
        }
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.validator = validator;
        final IntStepProgression range = new IntRange(1, 9, 1);
        final int length = minLength;
        // range.last is 9, so a minimum of 0 or 10 fails while any value from 1 to 9 passes.
        if (1 > length || length > range.last) {
            ErrorReporter.failWithMessage("Invalid length for field ", name, ": ", value);
            throw null;
        }
    }

    @Override
    public final Named create(final Object target, final String text) {
        text.getClass();
        final Integer minLength = this.minLength;
        // For example, with min 4, the text "123" returns a too-short error carrying 4; the max
        // check below mirrors this.
        if (minLength != null && text.length() < minLength) {
            return new LengthError(minLength, 4);
        }
        final Integer maxLength = this.maxLength;
        if (maxLength != null && text.length() > maxLength) {
            return new LengthError(maxLength, 5);
        }
        final Integer parsed = StringHelper.toIntOrNull(text);
        // Text of an allowed length for which toIntOrNull yields null gets its own error, separate
        // from the length errors.
        if (parsed == null) {
            return new LengthError(9, 5);
        }
        final Object result = this.validator.trySetValue(target, new Option2(parsed, text.length()));
        if (result == null) {
            return null;
        }
        return new TaggedDelegate(11, result);
    }
}
