package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

/** Checks of declarations of the reflection type model (kotlin-reflect's DescriptorUtils). */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Whether the declaration is a class of the given kind (an enum entry, an object...). */
    public static boolean hasKind(DeclarationNode declaration, ClassKind kind) {
        return declaration instanceof ClassDescriptor && ((ClassDescriptor) declaration).getKind() == kind;
    }

    /** Fails for a null argument that must not be null; index names the argument's check. */
    public static void $$reportInvalid(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter must not be null (check " + index + ")");
    }

    /** Whether the classifier is local (declared in a function or an anonymous class). */
    public static boolean isMarked(ScopeDescriptor.Key key) {
        return kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(key);
    }

    /** The classifier's fully qualified name. */
    public static ScopeDescriptor.Element resolve(ScopeDescriptor.Key key) {
        return new ScopeDescriptor.Element(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(key));
    }

    /** The module a class of the descriptor copies belongs to: the declaration that holds it. */
    public static ModuleInfo moduleOf(AbstractClassDescriptor descriptor) {
        return new ModuleInfo(descriptor.getContainingDeclaration());
    }
}
