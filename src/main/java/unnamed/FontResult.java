package unnamed;

import android.graphics.Typeface;

/** The outcome of a font request: result 0 with the loaded typeface, or a failure code. */
public final class FontResult {
    public Typeface typeface;
    public int result;
}
