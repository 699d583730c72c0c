/*
 * Receives session holder updates, and results together with their session list.
 */
package unnamed;

import java.util.ArrayList;

public interface SessionListener {
    MultiTypeHelper DEFAULT_INSTANCE = new MultiTypeHelper(22);

    void onUpdate(MutableCollectionHolder sessionHolder);

    void onResults(ClassHandle result, ArrayList sessions);
}
