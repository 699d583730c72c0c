package unnamed;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Turns emoji processing of a text view on or off and keeps it under all caps (emoji2's EmojiTextViewHelper). */
public final class TextHelperImpl {
    private final EmojiTextViewHelper helper;

    public TextHelperImpl(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, false);
    }

    /** The view's all-caps setting, which the emoji transformation keeps. */
    public void applyDefault(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void applyEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
