package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The toggles a feature-toggle answer carries, with the paths the server did not find (null when
 * it reported none) and the paths whose personalization failed.
 */
public final class ResultData {
    public final List items;
    public final List notFoundPaths;
    public final Set personalizationPaths;

    public ResultData(List items, List notFoundPaths, Set personalizationPaths) {
        this.items = items;
        this.notFoundPaths = notFoundPaths;
        this.personalizationPaths = personalizationPaths;
    }
}
