package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps an editor's input connection so that deleting around an emoji removes the whole emoji;
 * EmojiCompat does the work.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    private final TextView textView;

    public EmojiInputConnection(EditorInfo outAttrs, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.textView = textView;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
