package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A form rule on the value's text: valid when the predicate accepts it (null counts as empty text);
 * message is what a failed check shows.
 */
public final class TextValidator implements FieldRule {
    public final String message;
    public final Function1<Object, Object> predicate;

    /** The checker of encoded text: isValid(bytes, start, end) tells well-formed UTF-8. */
    public static final TextValidator INSTANCE = new TextValidator("Protocol message had invalid UTF-8.", value -> Boolean.TRUE);

    public TextValidator(String message, Function1<Object, Object> predicate) {
        this.message = message;
        this.predicate = predicate;
    }

    @Override
    public boolean isValid(Object value) {
        return Boolean.TRUE.equals(predicate.invoke(value == null ? "" : value.toString()));
    }

    /** Whether bytes[start, end) is well-formed UTF-8. */
    public boolean isValid(byte[] bytes, int start, int end) {
        try {
            java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                    .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT)
                    .decode(java.nio.ByteBuffer.wrap(bytes, start, end - start));
            return true;
        } catch (java.nio.charset.CharacterCodingException e) {
            return false;
        }
    }
}
