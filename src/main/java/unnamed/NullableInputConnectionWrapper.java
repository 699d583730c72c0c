package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * A text field's input connection over a delegate b that may be gone: each call is handed on to
 * b, or, once the connection is closed, does nothing (false, null or 0). Closing closes b, drops
 * it and tells onClosed, once.
 */
public abstract class NullableInputConnectionWrapper implements InputConnection {
    public DelegateInputConnection b;
    public final Action onClosed;

    public NullableInputConnectionWrapper(DelegateInputConnection delegate, Action onClosed) {
        this.b = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public final void closeConnection() {
        DelegateInputConnection delegate = this.b;
        if (delegate != null) {
            delegate.closeConnection();
            this.b = null;
            onClosed.invoke(this);
        }
    }

    @Override
    public final CharSequence getTextBeforeCursor(int n, int flags) {
        return b != null ? b.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int n, int flags) {
        return b != null ? b.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public final CharSequence getSelectedText(int flags) {
        return b != null ? b.getSelectedText(flags) : null;
    }

    @Override
    public final int getCursorCapsMode(int reqModes) {
        return b != null ? b.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return b != null ? b.getExtractedText(request, flags) : null;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return b != null && b.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return b != null && b.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        return b != null && b.setComposingText(text, newCursorPosition);
    }

    @Override
    public final boolean setComposingRegion(int start, int end) {
        return b != null && b.setComposingRegion(start, end);
    }

    @Override
    public final boolean finishComposingText() {
        return b != null && b.finishComposingText();
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        return b != null && b.commitText(text, newCursorPosition);
    }

    @Override
    public final boolean commitCompletion(CompletionInfo text) {
        return b != null && b.commitCompletion(text);
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        return b != null && b.commitCorrection(correctionInfo);
    }

    @Override
    public final boolean setSelection(int start, int end) {
        return b != null && b.setSelection(start, end);
    }

    @Override
    public final boolean performEditorAction(int editorAction) {
        return b != null && b.performEditorAction(editorAction);
    }

    @Override
    public final boolean performContextMenuAction(int id) {
        return b != null && b.performContextMenuAction(id);
    }

    @Override
    public final boolean beginBatchEdit() {
        return b != null && b.beginBatchEdit();
    }

    @Override
    public final boolean endBatchEdit() {
        return b != null && b.endBatchEdit();
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        return b != null && b.sendKeyEvent(event);
    }

    @Override
    public final boolean clearMetaKeyStates(int states) {
        return b != null && b.clearMetaKeyStates(states);
    }

    @Override
    public final boolean reportFullscreenMode(boolean enabled) {
        return b != null && b.reportFullscreenMode(enabled);
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        return b != null && b.performPrivateCommand(action, data);
    }

    @Override
    public final boolean requestCursorUpdates(int cursorUpdateMode) {
        return b != null && b.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public final Handler getHandler() {
        return b != null ? b.getHandler() : null;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return b != null && b.commitContent(inputContentInfo, flags, opts);
    }
}
