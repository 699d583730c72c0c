package unnamed;

import java.util.LinkedHashMap;

/** Provides access to a [LinkedHashMap]. */
public interface LinkedMapProvider extends DesignToken {
    /**
     * Iteration over the returned map follows LinkedHashMap order.
     */
    LinkedHashMap getMap();
}
