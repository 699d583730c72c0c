/*
 * Holds a ClipboardManager; getClass rejects a null manager at construction with a
 * NullPointerException.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardHelper {

    public final ClipboardManager manager;

    public ClipboardHelper(final ClipboardManager manager){
        manager.getClass();
        this.manager = manager;
    }

}
