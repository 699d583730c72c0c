package unnamed;

/** Keys of the sections of a TuiTextField's accessibility layout (see ActionBarLambda kind 1). */
public enum TextFieldSection {
    CONTENT_AND_ACCESSORIES,
    ACTION_BUTTON
}
