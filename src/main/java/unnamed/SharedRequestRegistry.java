/*
 * Holds one process-wide mutable raw list, shared through a static field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRequestRegistry {
    public static final ArrayList registry = new ArrayList();
}
