/*
 * Builds, once, a static HashSet from AuthTypeEnum.INSTANCE.entries().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class AuthTypeSet {
    public static final HashSet values = new HashSet<>(Arrays.asList(AuthTypeEnum.INSTANCE.entries()));
}
