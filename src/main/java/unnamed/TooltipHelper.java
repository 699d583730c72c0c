package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** Sets a view's tooltip text; hands on to appcompat's TooltipCompat. */
public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void apply(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }
}
