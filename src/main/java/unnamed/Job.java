package unnamed;

import android.widget.TextView;

/**
 * The emoji helper of a text view (TextViewHelper's helper): {@link #impl} does the work through
 * androidx emoji2's EmojiTextViewHelper.
 */
public final class Job {
    public final TextHelperImpl impl;

    public Job(TextView textView) {
        this.impl = new TextHelperImpl(textView);
    }
}
