package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** The stored integer codes of transport priorities, handed on to datatransport's PriorityMapping. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toInt(TransportPriority priority) {
        return PriorityMapping.toInt(Priority.valueOf(((Enum) priority).name()));
    }
}
