/*
 * Handles a tap on a text field at the position packed in the Length argument. An unfocused field
 * is asked to take focus, while a focused one shows its input session. If the field then has focus
 * and is enabled, a tap during a selection goes to the text toolbar; any other tap moves the
 * cursor to the tapped offset, first reporting that offset to the offset mapping.
 */
package unnamed;

public final class TextFieldTapHandler implements ActionCallback {
    public final TextLayoutState selectionState;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final TextToolbarHolder textToolbar;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(TextLayoutState textLayoutState, FocusRequester focusRequester, boolean enabled, TextToolbarHolder textToolbarHolder, OffsetMapping transformedText) {
        this.selectionState = textLayoutState;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.textToolbar = textToolbarHolder;
        this.offsetMapping = transformedText;
    }

    @Override
    public final Object invoke(Object object) {
        Length length = (Length) object;
        TextLayoutState textLayoutState = this.selectionState;
        if (!textLayoutState.hasFocus()) {
            FocusRequester.requestFocus(this.focusRequester);
        } else {
            InputSession session = textLayoutState.session;
            if (session != null) {
                session.show();
            }
        }
        // hasFocus() is read again after the possible focus request, and if it is still false the
        // tap does nothing more.
        if (textLayoutState.hasFocus() && this.enabled) {
            if (textLayoutState.getSelectionType() != SelectionType.Selection) {
                TextSelectionMapper mapper = textLayoutState.getSelectionMapper();
                if (mapper != null) {
                    long l2 = length.packedValue;
                    TouchHelper touchHelper = textLayoutState.inputState;
                    ValueChangeCallback onValueChange = textLayoutState.onValueChange;
                    // Turns the packed tap position into a character offset in the text.
                    int n = mapper.offsetAt(l2, true);
                    this.offsetMapping.notifyOffset(n);
                    // Keeps the text and collapses the selection to the tapped offset; offset 4
                    // gives the range 4..4.
                    onValueChange.invoke(TextFieldValue.copy((TextFieldValue) touchHelper.current, null, CloseUtil.range(n, n), 5));
                    // Cursor mode is set only for non-empty text, so an empty field keeps its
                    // previous selection type.
                    if (textLayoutState.delegate.annotatedString.text.length() > 0) {
                        SelectionType selectionType = SelectionType.Cursor;
                        textLayoutState.handleState.setValue(selectionType);
                    }
                }
            } else {
                TextToolbarHolder textToolbarHolder = this.textToolbar;
                textToolbarHolder.handleTap(length);
            }
        }
        return Unit.INSTANCE;
    }
}
