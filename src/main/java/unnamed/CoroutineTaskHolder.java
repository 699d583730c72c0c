package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps which handles are attached to which owner, in the order they were attached. */
public final class CoroutineTaskHolder {
    public final Map<ClassHandleOwner, List<ClassHandleOwner>> attached = new LinkedHashMap<>();

    /** Attaches [handle] to [owner]; attaching it again keeps one entry. */
    public synchronized void attach(ClassHandleOwner owner, ClassHandleOwner handle) {
        List<ClassHandleOwner> handles = attached.computeIfAbsent(owner, key -> new ArrayList<>());
        if (!handles.contains(handle)) {
            handles.add(handle);
        }
    }
}
