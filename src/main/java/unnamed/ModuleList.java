package unnamed;

import java.util.ArrayList;

/** The modules of a feature set, in the order they are added. */
public final class ModuleList extends ArrayList<Object> {
    public ModuleList(int initialCapacity) {
        super(initialCapacity);
    }
}
