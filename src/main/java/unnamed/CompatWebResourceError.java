package unnamed;

import android.webkit.WebResourceError;

import androidx.webkit.WebResourceErrorCompat;

/** A framework WebResourceError that reads its code and description from an androidx.webkit one. */
public final class CompatWebResourceError extends WebResourceError {
    private final WebResourceErrorCompat error;

    public CompatWebResourceError(WebResourceErrorCompat error) {
        this.error = error;
    }

    @Override
    public int getErrorCode() {
        return error.getErrorCode();
    }

    @Override
    public CharSequence getDescription() {
        return error.getDescription();
    }
}
