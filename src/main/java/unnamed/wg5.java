package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatButton;

/** A button whose background its helper (ButtonBackgroundHelper) builds and sets. */
public class wg5 extends AppCompatButton {
    public wg5(Context context) {
        super(context);
    }

    /** Sets the background that the helper built. */
    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
