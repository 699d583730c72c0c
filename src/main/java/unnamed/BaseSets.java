package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The two base sets a SetComposer starts from. No base entries are given, so a composed set holds
 * what the config lists add, less what they remove.
 */
public final class BaseSets {
    public static final Set primary = Collections.emptySet();
    public static final Set secondary = Collections.emptySet();

    private BaseSets() {
    }
}
