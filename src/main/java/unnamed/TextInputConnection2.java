/*
 * Used as the input connection of a TextView. The constructor lets EmojiCompat adjust the
 * EditorInfo when EmojiCompat is configured, and both delete methods hand the view's editable text
 * to EmojiCompat.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps an input connection so that deletions first go through EmojiCompat.handleDeleteSurroundingText. The
 * wrapped connection handles a deletion only when that call returns false.
 */
public final class TextInputConnection2 extends InputConnectionWrapper {

    public final TextView textView;

    public TextInputConnection2(
            EditorInfo outAttrs,
            InputConnection targetInputConnection,
            TextView targetView
    ) {
        // false makes the wrapper non-mutable, so setTarget cannot later replace the wrapped
        // connection.
        super(targetInputConnection, false);
        this.textView = targetView;
        // When EmojiCompat has not been configured, outAttrs is left unchanged.
        if(EmojiCompat.isConfigured()){
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeCursorCount, int afterCursorCount){
        // The final false makes EmojiCompat count the before and after lengths in chars.
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(),
                beforeCursorCount, afterCursorCount, false) ||
                super.deleteSurroundingText(beforeCursorCount, afterCursorCount);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeCursorCount, int afterCursorCount) {
        // true makes EmojiCompat count the before and after lengths in code points.
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(),
                beforeCursorCount, afterCursorCount, true) ||
                super.deleteSurroundingTextInCodePoints(beforeCursorCount, afterCursorCount);
    }

}
