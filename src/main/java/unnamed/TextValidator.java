package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A form rule on the value's text: valid when the predicate accepts it (null counts as empty text);
 * message is what a failed check shows.
 */
public final class TextValidator implements FieldRule {
    public final String message;
    public final Function1<Object, Object> predicate;

    public TextValidator(String message, Function1<Object, Object> predicate) {
        this.message = message;
        this.predicate = predicate;
    }

    @Override
    public boolean isValid(Object value) {
        return Boolean.TRUE.equals(predicate.invoke(value == null ? "" : value.toString()));
    }
}
