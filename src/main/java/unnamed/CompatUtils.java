/*
 * Static wrappers over Android calls that take a class argument, so that callers can read typed
 * Bundle and Intent extras, build boring text layouts and register back callbacks in one place.
 * Each getter reads a fixed key and passes the expected class, so the caller supplies only the
 * Bundle or Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;

public abstract class CompatUtils {
    /**
     * Reads the Direction parcelable under the key arg_direction, using the class-checked
     * getParcelable overload.
     */
    public static Object getDirectionArgument(Bundle bundle) {
        return bundle.getParcelable("arg_direction", Direction.class);
    }

    public static Serializable getPhoneCountriesArgument(Bundle bundle) {
        return bundle.getSerializable("ARG_PHONE_COUNTRIES", SerializableList.class);
    }

    public static Serializable getPrincipalsArgument(Bundle bundle) {
        return bundle.getSerializable("ARG_PRINCIPALS", ValueHolder4.class);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics makes isBoring allocate a fresh Metrics. It returns null when the
        // text cannot use a boring single-line layout, and true enables fallback line spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra of 0.0 keep line height from the metrics alone.
        // The final true enables fallback line spacing, matching createBoringMetrics.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object object) {
        // This cast is unchecked: anything that is not an OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) object;
    }

    public static Serializable getBkiInitParams(Bundle bundle) {
        return bundle.getSerializable("bki_init_params", FlaggedValue.class);
    }

    public static Object getChainExtra(Intent intent) {
        return intent.getParcelableExtra("chain", AuthJournal.class);
    }

    public static Object getSystemBarsConfig(Bundle bundle) {
        return bundle.getParcelable("system_bars_config", CoreWebViewSystemBarsConfig.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokeCallback callback) {
        // Priority 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is
        // offered the back event before callbacks at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getParams(Bundle bundle) {
        return bundle.getSerializable("params", ParamsHolder.class);
    }
}
