package unnamed;

import java.util.List;

/**
 * List helpers under the name AlphaAnimator uses; CollectionsUtil does the work.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The last element; an empty list fails. */
    public static Object last(List list) {
        return CollectionsUtil.last(list);
    }
}
