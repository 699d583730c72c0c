package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image that shows the state of a card scan: 0 scanning, 1 done, 2 failed. A click on a done
 * scan goes to callback; a click on a failed one scans again.
 */
public final class ScanIndicatorView extends AppCompatImageView {
    public int state;
    public ScanCallback callback;

    public ScanIndicatorView(Context context) {
        super(context);
    }
}
