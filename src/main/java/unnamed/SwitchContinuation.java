/*
 * Serves five text-selection handlers from one class, with tag choosing the handler. Tag 0 records
 * the end selection handle, tag 1 sets the editable state, tag 2 applies a new text field value,
 * and tags 3 and 4 forward a drag offset. All five act on the shared SwitchOwner. Only tag 4
 * returns the drag observer's result; the others return Unit.
 */
package unnamed;

public final class SwitchContinuation implements Action {
    public final SwitchOwner owner;
    public final int tag;

    public SwitchContinuation(SwitchOwner switchOwner, int i) {
        this.tag = i;
        this.owner = switchOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                SelectionHandle coordinates = (SelectionHandle) obj;
                TextSelectionMapper mapper = this.owner.getSelectionMapper();
                // When no selection mapper exists, the handle is dropped.
                if (mapper != null) {
                    mapper.endHandle = coordinates;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean editable = (Boolean) obj;
                // Unboxing acts as a null check, so a null value throws before the state changes.
                editable.booleanValue();
                this.owner.editableState.setValue(editable);
                return kotlin.Unit.INSTANCE;
            case 2:
                ParcelableMutableState parcelableMutableState = this.owner.contextMenuState;
                TextFieldValue textInputValue = (TextFieldValue) obj;
                String str = textInputValue.text.text;
                AnnotatedString styledText = this.owner.currentText;
                // Only the plain text is compared, so a change that keeps the text, such as a
                // moved cursor, leaves the handle and menus as they are. When the text differs,
                // the handle is cleared. The context menu is then closed if it is showing;
                // otherwise the toolbar is hidden.
                if (!ComposeHelpers.equalsNullSafe(str, styledText != null ? styledText.text : null)) {
                    this.owner.handleState.setValue(SelectionType.None);
                    if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                        parcelableMutableState.setValue(Boolean.FALSE);
                    } else {
                        this.owner.toolbarState.setValue(Boolean.FALSE);
                    }
                }
                // The drag start and current positions are reset on every value change, even when
                // the text is unchanged.
                long j = SelectionRange.ZERO;
                this.owner.setDragStart(j);
                this.owner.setDragCurrent(j);
                this.owner.onValueChange.invoke(textInputValue);
                ScopeHandle scopeHandle = this.owner.scope;
                ScopeOwner scopeOwner = scopeHandle.owner;
                // The scope is invalidated only while it is attached to an owner.
                if (scopeOwner != null) {
                    scopeOwner.invalidate(scopeHandle, null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // The offset is passed as its packed long form.
                this.owner.dragObserver.onDrag(((OffsetValue) obj).packed);
                return kotlin.Unit.INSTANCE;
            default:
                OffsetValue offset = (OffsetValue) obj;
                return this.owner.dragObserver.onDrag(offset.packed);
        }
    }
}
