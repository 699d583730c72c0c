package unnamed;

import android.util.Log;

/** Logs a failure that is handled where it happens (SwitchingSupplier kind 20's runCatching). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** CollectionErrors.noSuchElement, under the name the iterators call. */
    public static void noSuchElement() {
        CollectionErrors.noSuchElement();
    }
}
