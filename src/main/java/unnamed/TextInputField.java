package unnamed;

/**
 * Text field presenter whose value and text are mapped by two actions: stringMapper turns the
 * value into the text shown, viewMapper turns typed text back into the value.
 */
public final class TextInputField extends AbstractTextFieldPresenter {
    public Action stringMapper;
    public Action viewMapper;
    /** The presenter set on this field (CreateSecurityQuestionTuiFragment replaces it). */
    public TextFieldPresenter presenter;
    /** The presenter offering this field's value from a list, or null. */
    public OptionsPresenter optionsPresenter;

    public TextInputField(Class type) {
        super(type);
    }

    @Override
    public final Action createValueFormatter() {
        return stringMapper;
    }

    @Override
    public final Action createValueParser() {
        return viewMapper;
    }

    /** Sets the action that turns the value into the text shown. */
    @Override
    public final void applyValueToView(Action formatter) {
        stringMapper = formatter;
    }

    /**
     * Whether the field takes input (ComposableLambda 5: the user's own question only while the
     * custom question is chosen): enabled and editable follow it, the bound view too, and the
     * field refreshes its focus and hint.
     */
    public final void setValid(boolean valid) {
        enabled = valid;
        editable = valid;
        TextFieldView view = (TextFieldView) getView();
        if (view != null) {
            view.setEditable(valid);
        }
        refresh();
    }

    /**
     * An editable field of value's text (Compose's BasicTextField; ContentRenderLambda restarts it):
     * each edit reaches onValueChange as a new TextFieldValue with the cursor at its end. The style,
     * keyboard options and actions, transformation, layout callback, cursor brush and decoration are
     * kept only for the restart (no file shows how the field uses them).
     */
    public static void render(kb9 value, iq3 onValueChange, do5 modifier, boolean enabled, TextFieldStyle style, KeyboardOptions keyboardOptions,
            TextFieldKeyboardActions keyboardActions, int maxLines, int minLines, xp9 transformation, iq3 onLayout, TextBrush cursorBrush, TextFieldDecoration decoration,
            zm1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String text = value instanceof TextFieldValue ? ((TextFieldValue) value).text.text : "";
            kotlin.jvm.functions.Function1<String, kotlin.Unit> edit = new kotlin.jvm.functions.Function1<String, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(String newText) {
                    if (onValueChange != null) {
                        onValueChange.A(new TextFieldValue(new AnnotatedString(newText), SelectionRange.pack(newText.length(), newText.length()), null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Foundation's defaults for readOnly, style, keyboard options/actions, singleLine and the parameters after minLines.
            int fieldDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(text, edit,
                    modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, false, null, null, null, false,
                    maxLines, minLines, null, null, null, null, null, composer.composer, 0, 0, fieldDefaults);
        } else {
            composer.R();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderLambda(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, maxLines,
                    minLines, transformation, onLayout, cursorBrush, decoration, changed, changed1, defaults);
        }
    }
}
