package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A package name of Kotlin's built-ins (kotlin-reflect's FqName); BUILT_INS_PACKAGE_FQ_NAME is "kotlin".
 */
public final class BuiltInsHolder {
    public static final BuiltInsHolder BUILT_INS_PACKAGE_FQ_NAME = new BuiltInsHolder(StandardNames.BUILT_INS_PACKAGE_FQ_NAME);

    public final FqName fqName;

    public BuiltInsHolder(FqName fqName) {
        this.fqName = fqName;
    }

    /** The qualified name of the declaration called name in this package. */
    public FqName childName(Token2 name) {
        return fqName.child(name.name);
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
