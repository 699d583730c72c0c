/*
 * Static wrappers that set a job's trace tag and turn off bounds-based width on a StaticLayout
 * builder, passing their arguments through unchanged.
 */
package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class TraceTagCompat {

    public static void setTraceTagCompat(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
