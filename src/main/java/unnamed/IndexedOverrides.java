package unnamed;

import java.util.Map;

/**
 * Type qualifiers given in advance for some positions of a signature's types (kotlin-reflect's
 * TypeEnhancementInfo, as these copies read it): position index to its EntryValue. They win over
 * the qualifiers read from annotations.
 */
public final class IndexedOverrides {
    public final Map items;

    public IndexedOverrides(Map items) {
        this.items = items;
    }
}
