package unnamed;

/** A text field's text style, under the short name ContentRenderLambda keeps it by (no member is called). */
public interface TextFieldStyle {
}
