package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * Work items waiting to run and those running in the foreground, keyed by work spec id, with the
 * one wake lock held while any item runs in the foreground.
 */
public class ForegroundTracker {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final HashMap<String, ForegroundWorkItem> pending = new HashMap<>();
    public final HashMap<String, ForegroundWorkItem> active = new HashMap<>();
    public final Context context;
    public PowerManager.WakeLock wakeLock;
    /** The database the work specs and their tags are read from. */
    public androidx.work.impl.WorkDatabase workDatabase;

    public ForegroundTracker(Context context) {
        this.context = context;
    }
}
