package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a core text field that SwitchContinuation's callbacks update: its layout mapper,
 * the editable, context-menu, handle and toolbar flags, the text last shown, the drag positions,
 * the value listener, the recompose scope and the handle drag observer.
 */
public final class SwitchOwner {
    public TextSelectionMapper selectionMapper;
    public MutableState<Object> editableState;
    public ParcelableMutableState contextMenuState;
    public MutableState<Object> handleState;
    public MutableState<Object> toolbarState;
    public AnnotatedString currentText;
    public long dragStart;
    public long dragCurrent;
    public Action onValueChange;
    public ScopeHandle scope;
    public DragHandleObserver dragObserver;

    public TextSelectionMapper getSelectionMapper() {
        return selectionMapper;
    }

    public void setDragStart(long position) {
        this.dragStart = position;
    }

    public void setDragCurrent(long position) {
        this.dragCurrent = position;
    }
}
