package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps an editor's key listener so that a delete key next to an emoji removes the whole emoji;
 * EmojiCompat does the work, every other key goes to the wrapped listener.
 */
public final class EmojiKeyListener implements KeyListener {
    private final KeyListener keyListener;

    public EmojiKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(content, keyCode, event) || keyListener.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return keyListener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }
}
