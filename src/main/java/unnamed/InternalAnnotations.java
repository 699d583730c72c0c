/*
 * Holds a fixed set of two AuthTypeEntry values, one for kotlin.internal.NoInfer and one for
 * kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class InternalAnnotations {
    public static final Set internalAnnotations;

    static {
        internalAnnotations = ArrayUtil.toSet(new AuthTypeEntry[]{new AuthTypeEntry("kotlin.internal.NoInfer"), new AuthTypeEntry("kotlin.internal.Exact")});
    }
}
