package unnamed;

import com.google.android.gms.tasks.Task;

public interface Converter {
    /**
     * Turns one arbitrary object into a Task (a Play services success continuation).
     */
    Task convert(Object obj);
}
