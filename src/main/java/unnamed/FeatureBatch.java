package unnamed;

import java.util.List;

/**
 * One answer of the feature-toggle service (DependencyRegistrar kinds 9/10): the toggles it sent
 * and the names it had no toggle for (null when the answer leaves them out).
 */
public final class FeatureBatch {
    public final List items;
    public final List missingItems;

    public FeatureBatch(List items, List missingItems) {
        this.items = items;
        this.missingItems = missingItems;
    }
}
