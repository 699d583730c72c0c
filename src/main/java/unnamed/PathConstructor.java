/*
 * Refers to Path's no-argument constructor as a function reference, and each get call returns a
 * new empty Path, with INSTANCE shared.
 */
package unnamed;

import android.graphics.Path;

public final class PathConstructor extends TypedFunctionReference implements Provider5 {
    public static final PathConstructor INSTANCE = new PathConstructor(0, Path.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new Path();
    }

    public PathConstructor(int n, Class owner, String name, String signature, int flags) {
        super(n, owner, name, signature, flags);
    }
}
