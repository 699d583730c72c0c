package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * A module's built-in types (kotlin-reflect's KotlinBuiltIns), with its checks of whether a class
 * or type is a given built-in.
 */
public abstract class TypeSystem {
    /** The type of the given primitive, such as Boolean or Int. */
    public abstract AnnotatedTypeBase primitiveType(PrimitiveType type);

    /** The built-in type this module's lambdas hand out. */
    public abstract AnnotatedTypeBase builtInType();

    /** Whether the class has exactly this fully qualified name. */
    public static boolean isClass(ClassHandle classHandle, FqNameUnsafe fqName) {
        AuthTypePair classId = classHandle.getClassId();
        if (classId == null || !classHandle.getName().name.equals(fqName.shortName())) {
            return false;
        }
        return fqName.isSafe() && classId.packageName.fqName.child(classId.className.name).equals(fqName.toSafe());
    }

    /** Whether the type's classifier is the class with this name. */
    public static boolean isConstructedFrom(AbstractKotlinType type, FqNameUnsafe fqName) {
        Classifier classifier = type.getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassHandle && isClass((ClassHandle) classifier, fqName);
    }

    /** Whether the type is Nothing, not nullable. */
    public static boolean isNothing(AbstractKotlinType type) {
        return isConstructedFrom(type, StandardNames.FqNames.nothing) && !type.isMarkedNullable();
    }
}
