package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: it is handed each new TextFieldValue. */
public interface ValueChangeCallback extends Function1<Object, Object> {
    default void onValueChange(TextFieldValue value) {
        invoke(value);
    }
}
