package unnamed;

/** A text field's decoration around its inner field, under the short name ContentRenderLambda keeps it by (no member is called). */
public interface TextFieldDecoration {
}
