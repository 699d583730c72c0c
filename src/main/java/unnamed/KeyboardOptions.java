package unnamed;

/** A text field's keyboard options, under the short name ContentRenderLambda keeps them by (no member is called). */
public interface KeyboardOptions {
}
