package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Turns kotlin-reflect's class ids into the class ids these copies use. */
public final class ClassIdResolver {
    private ClassIdResolver() {
    }

    public static AuthTypePair resolve(ClassId id) {
        return new AuthTypePair(new AuthTypeEntry(id.getPackageFqName().asString()),
                Token2.of(id.getRelativeClassName().asString()), id.isLocal());
    }
}
