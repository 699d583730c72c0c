package unnamed;

import android.widget.TextView;

/** Hands out the text view it shows its text in. */
public interface TextSource extends TextSourceHolder {
    TextView getTextView();
}
