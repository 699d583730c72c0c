package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Kotlin's built-in declarations as the mapping factory reads them; kotlin-reflect's KotlinBuiltIns
 * does the work.
 */
public class TypeCatalog {
    public final KotlinBuiltIns builtIns;

    public TypeCatalog(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public ModuleDescriptor getModule() {
        return builtIns.getBuiltInsModule();
    }

    /** The built-in class of the kotlin package with this name. */
    public BuiltInClass findClass(String name) {
        return new BuiltInClass(builtIns.getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(name))));
    }

    /** Fails the way a @NotNull result that came back null fails; code tells which result it was. */
    public static void reportNull(int code) {
        throw new IllegalStateException("@NotNull method TypeCatalog must not return null (" + code + ")");
    }

    /** A built-in class and its default type. */
    public static final class BuiltInClass {
        public final ClassDescriptor descriptor;

        public BuiltInClass(ClassDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public TypeRef getDefaultType() {
            return new BuiltInTypeRef(descriptor.getDefaultType());
        }
    }
}
