package unnamed;

import android.widget.TextView;

/** A text view whose layout is requested again on a posted run. */
public final class TextViewRef {
    public final TextView textView;

    public TextViewRef(TextView textView) {
        this.textView = textView;
    }
}
