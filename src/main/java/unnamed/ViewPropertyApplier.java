/*
 * Applies one boolean to a view, with type choosing both the expected view class and the property.
 * Types 0 to 2 set font padding on a TuiTextView, and 3 toggles accessibility scaling on an
 * AccessibleImageView. Types 4, 5 and any other value show or hide an ImageView or TuiLoaderView.
 * Each branch casts its argument, so a view of the wrong class throws ClassCastException, and a
 * null argument throws NullPointerException at the getClass check.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class ViewPropertyApplier implements Action {
    public final int type;
    public final boolean value;

    public ViewPropertyApplier(int type, boolean value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        boolean value = this.value;
        // 8 is View.GONE, so false removes the view from layout rather than just hiding it. For
        // example, type 4 with value false calls setVisibility(8).
        int visibility = 8;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                TextView textView = (TuiTextView) obj;
                int chipFlags = TuiChipView.ZERO_INT;
                textView.getClass();
                textView.setIncludeFontPadding(value);
                break;
            }
            case 1: {
                TextView textView2 = (TuiTextView) obj;
                int chipFlags = TuiChipView.ZERO_INT;
                textView2.getClass();
                textView2.setIncludeFontPadding(value);
                break;
            }
            case 2: {
                TextView textView3 = (TuiTextView) obj;
                int chipFlags = TuiChipView.ZERO_INT;
                textView3.getClass();
                textView3.setIncludeFontPadding(value);
                break;
            }
            case 3: {
                AccessibleImageView accImageView = (AccessibleImageView) obj;
                int chipFlags = TuiChipView.ZERO_INT;
                accImageView.getClass();
                accImageView.setAccessibilityScalingEnabled(value);
                break;
            }
            case 4: {
                View imageView = (ImageView) obj;
                imageView.getClass();
                imageView.setVisibility(value ? View.VISIBLE : visibility);
                break;
            }
            case 5: {
                TuiLoaderView loaderView = (TuiLoaderView) obj;
                loaderView.getClass();
                loaderView.setVisibility(value ? View.VISIBLE : visibility);
                break;
            }
            // Catches every type outside 0 to 5, negative values included, and treats the argument
            // as an ImageView.
            default: {
                View imageView2 = (ImageView) obj;
                int bannerFlags = UiKitNotificationBannerView.STABILITY;
                imageView2.getClass();
                imageView2.setVisibility(value ? View.VISIBLE : visibility);
                break;
            }
        }
        return unit;
    }
}
