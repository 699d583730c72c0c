/*
 * Visibility subclass whose INSTANCE is named "invisible_fake" with its flag set to false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InvisibleFakeMode extends Visibility {
    public static final InvisibleFakeMode INSTANCE = new InvisibleFakeMode("invisible_fake", false);

    public InvisibleFakeMode(String name, boolean flag) {
        super(name, flag);
    }
}
