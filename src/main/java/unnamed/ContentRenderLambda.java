package unnamed;

public final class ContentRenderLambda implements tq3 {
    public final kb9 value;
    public final iq3 onValueChange;
    public final do5 modifier;
    public final boolean enabled;
    public final TextFieldStyle style;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldKeyboardActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final xp9 transformation;
    public final iq3 onLayout;
    public final TextBrush cursorBrush;
    public final TextFieldDecoration decoration;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentRenderLambda(kb9 value, iq3 onValueChange, do5 modifier, boolean enabled, TextFieldStyle style, KeyboardOptions keyboardOptions, TextFieldKeyboardActions keyboardActions, int maxLines, int minLines, xp9 transformation, iq3 onLayout, TextBrush cursorBrush, TextFieldDecoration decoration, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        zm1 composer = (zm1) obj;
        // The lowest bit is set before the conversion, so a changed value of 6 becomes 7. changed1
        // goes through vq4.e0 without that bit.
        int updatedChanged = vq4.e0(this.changed | 1);
        int updatedChanged1 = vq4.e0(this.changed1);
        TextInputField.render(this.value, this.onValueChange, this.modifier, this.enabled, this.style, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.transformation, this.onLayout, this.cursorBrush, this.decoration, composer, updatedChanged, updatedChanged1, this.defaults);
        return kga.a;
    }
}
