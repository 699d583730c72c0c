/*
 * A notification style holding a big-text body. apply attaches a platform BigTextStyle carrying
 * that text and a null big content title to the native builder. getStyleName reports the androidx
 * compat class name for this style.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends SourceRef {
    public CharSequence bigText;

    public BigTextStyleCompat(int param1, boolean param2) {
        super(param1, param2);
    }

    public final void apply(ServiceHolder builder) {
        Notification.Builder nativeBuilder = (Notification.Builder) builder.platformBuilder;
        // The style object is not kept. Constructing it with the builder is what ties it to the
        // notification.
        new Notification.BigTextStyle(nativeBuilder)
                .setBigContentTitle(null)
                .bigText(this.bigText);
    }

    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
