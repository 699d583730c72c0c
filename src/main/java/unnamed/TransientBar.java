package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A transient message bar shown by the bar queue (ServiceHolder variant 18). The queue posts to
 * the shared main-thread handler w: what 0 shows the bar in obj, what 1 hides it with the dismiss
 * event in arg1.
 */
public abstract class TransientBar {
    public static final Handler w = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case 0:
                ((TransientBar) msg.obj).showView();
                return true;
            case 1:
                ((TransientBar) msg.obj).hideView(msg.arg1);
                return true;
            default:
                return false;
        }
    });

    public abstract void showView();

    public abstract void hideView(int event);
}
