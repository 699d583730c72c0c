package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * Wraps an input connection so that deletions first go through EmptySlot.deleteSurrounding. The
 * wrapped connection handles a deletion only when that call returns false.
 */
public final class TextInputConnection2 extends InputConnectionWrapper {

    public final TextView textView;
    public final EmptySlot editBuffer;

    public TextInputConnection2(
            EditorInfo outAttrs,
            InputConnection targetInputConnection,
            TextView targetView
    ) {
        // Passing false makes this wrapper immutable, so its target cannot be replaced later.
        super(targetInputConnection, false);
        this.editBuffer = new EmptySlot(20);
        this.textView = targetView;
        if(ImeTracker.isEnabled()){
            ImeTracker.getInstance().onCreateInputConnection(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeCursorCount, int afterCursorCount){
        // The final false counts lengths in chars. The code-point variant below passes true.
        return EmptySlot.deleteSurrounding(this, textView.getEditableText(),
                beforeCursorCount, afterCursorCount, false) ||
                super.deleteSurroundingText(beforeCursorCount, afterCursorCount);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeCursorCount, int afterCursorCount) {
        return EmptySlot.deleteSurrounding(this, textView.getEditableText(),
                beforeCursorCount, afterCursorCount, true) ||
                super.deleteSurroundingTextInCodePoints(beforeCursorCount, afterCursorCount);
    }

}
