package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * The hover side of a cascading menu, as ObjectWrapper's onSchedule/onMenuItem read it: the handler
 * that delayed submenu openings are posted to (tagged with their menu), and the menus showing now,
 * one TypedTriple (window, menu, position) each, outermost first.
 */
public class HandlerHolder {
    public final Handler handler;
    public final ArrayList entries = new ArrayList();

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
