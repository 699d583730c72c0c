package unnamed;

/** The text view attributes TextViewHelper reads (appcompat's AppCompatTextView; index 14 is emojiCompatEnabled). */
public final class TextViewStyleable {
    public static final int[] ATTRS = androidx.appcompat.R.styleable.AppCompatTextView;

    private TextViewStyleable() {
    }
}
