/*
 * Stores the ComponentName of androidx.work's SystemJobService, resolved against the application
 * context, together with a work Clock and a useJobService flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter
{
    public static final String TAG;
    public final ComponentName component;
    public final androidx.work.Clock store;
    public final boolean useJobService;
    
    static {
        // Log tag built through Logger.tagWithPrefix from the class's name.
        TAG = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
    }
    
    public SystemJobInfoConverter(final Context context, final androidx.work.Clock store, final boolean useJobService) {
        this.store = store;
        this.component = new ComponentName(context.getApplicationContext(), (Class)SystemJobService.class);
        this.useJobService = useJobService;
    }
}
