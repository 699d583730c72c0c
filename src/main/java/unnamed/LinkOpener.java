package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web links in the app that handles them. */
public final class LinkOpener {
    public final ActivityLauncher launcher;

    public LinkOpener(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    /** Shows url in the app that views it; nothing happens when no app can. */
    public final void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
