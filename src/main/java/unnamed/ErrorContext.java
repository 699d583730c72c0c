package unnamed;

import android.content.Context;

/** What a crash report says about where it happened: the application context and its caller's flag. */
public final class ErrorContext {
    public final Context context;
    public final boolean flag;

    public ErrorContext(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "ErrorContext(package=" + (context != null ? context.getPackageName() : null) + ", flag=" + flag + ')';
    }
}
