package unnamed;

/** The value a text field edits (TextFieldValue), under the short name ContentRenderLambda keeps it by. */
public interface kb9 {
}
