package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Reports the cursor of a text field to the IME. The field's latest value, offset mapping, layout
 * and bounds are kept under [lock]; an update is sent while the IME monitors the cursor or has a
 * request pending.
 */
public final class CursorInfoController {
    public final Object lock = new Object();
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public TextLayoutResult layoutResult;
    public Placement fieldPosition;
    public Placement boundsInWindow;
    public boolean monitoring;
    public boolean pendingRequest;

    private final View view;

    public CursorInfoController(View view) {
        this.view = view;
    }

    /**
     * Sends the selection and composing range (in the field's shown text, through the offset
     * mapping) once value, mapping and layout are all known, and clears the pending request. The
     * matrix is the identity: positions are in the field's own coordinates.
     */
    public void sendUpdate() {
        TextFieldValue current = this.value;
        OffsetMapping mapping = this.offsetMapping;
        if (current == null || mapping == null || this.layoutResult == null) {
            return;
        }
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager == null || !manager.isActive(view)) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(new Matrix());
        builder.setSelectionRange(mapping.originalToTransformed(SelectionRange.min(current.selection)), mapping.originalToTransformed(SelectionRange.max(current.selection)));
        SelectionRange composition = current.composition;
        if (composition != null) {
            int start = SelectionRange.min(composition.packedValue);
            int end = SelectionRange.max(composition.packedValue);
            builder.setComposingText(mapping.originalToTransformed(start), current.text.text.subSequence(start, end));
        }
        manager.updateCursorAnchorInfo(view, builder.build());
        this.pendingRequest = false;
    }
}
