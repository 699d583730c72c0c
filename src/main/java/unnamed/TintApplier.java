/*
 * Applies one stored ColorStateList to a view passed in, with kind choosing the view type and the
 * property. Kinds 0, 1, 2 and 4 set text color on a TuiTextView, and kinds 5 and 6 set subtitle
 * and title text color on a TitleLayout. Kinds 3, 7 and any other kind set the image tint on an
 * ImageView.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class TintApplier implements Action {
    public final int kind;
    public final ColorStateList colors;

    public TintApplier(ColorStateList colorStateList, int i) {
        this.kind = i;
        this.colors = colorStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        kga unit = kga.a;
        ColorStateList colorStateList = this.colors;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the view does not match the kind, and
                // getClass then rejects a null view with NullPointerException.
                TextView tuiTextView = (TuiTextView) obj;
                int i = TuiChipView.ZERO_INT;
                tuiTextView.getClass();
                // A ColorStateList lets the color follow the view's state, such as pressed or
                // disabled.
                tuiTextView.setTextColor(colorStateList);
                break;
            case 1:
                TextView tuiTextView2 = (TuiTextView) obj;
                int i2 = TuiChipView.ZERO_INT;
                tuiTextView2.getClass();
                tuiTextView2.setTextColor(colorStateList);
                break;
            case 2:
                TextView tuiTextView3 = (TuiTextView) obj;
                int i3 = TuiChipView.ZERO_INT;
                tuiTextView3.getClass();
                tuiTextView3.setTextColor(colorStateList);
                break;
            case 3:
                ImageView imageView = (ImageView) obj;
                imageView.getClass();
                // Image kinds tint the drawable rather than recoloring any text.
                imageView.setImageTintList(colorStateList);
                break;
            case 4:
                TextView tuiTextView4 = (TuiTextView) obj;
                tuiTextView4.getClass();
                tuiTextView4.setTextColor(colorStateList);
                break;
            case 5:
                TitleLayout appBarPlaceholderView = (TitleLayout) obj;
                appBarPlaceholderView.getClass();
                appBarPlaceholderView.setSubtitleTextColor(colorStateList);
                break;
            case 6:
                TitleLayout appBarPlaceholderView2 = (TitleLayout) obj;
                appBarPlaceholderView2.getClass();
                appBarPlaceholderView2.setTitleTextColor(colorStateList);
                break;
            case 7:
                ImageView imageView2 = (ImageView) obj;
                imageView2.getClass();
                imageView2.setImageTintList(colorStateList);
                break;
            // Any kind above 7, and any negative kind, tints an ImageView.
            default:
                ImageView imageView3 = (ImageView) obj;
                imageView3.getClass();
                imageView3.setImageTintList(colorStateList);
                break;
        }
        // Every branch ends here and returns kga.a.
        return unit;
    }
}
