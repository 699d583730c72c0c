/*
 * Wraps an optional TransformationMethod and adds emoji processing to the text a view shows.
 * getTransformation returns the text unchanged in edit mode. Otherwise it applies the delegate
 * first, then runs EmojiCompat.process on a non-null result when EmojiCompat reports load state 1.
 * Focus changes are only forwarded to the delegate, if there is one.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod method) {
        this.delegate = method;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        } else {
            TransformationMethod delegate = this.delegate;
            if (delegate != null) {
                charSequence = delegate.getTransformation(charSequence, view);
            }

            // Until EmojiCompat reaches that state, the delegate's output is shown as it is.
            if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
                return EmojiCompat.get().process(charSequence);
            }

            return charSequence;
        }
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, gainFocus, direction, previouslyFocusedRect);
        }

    }
}
