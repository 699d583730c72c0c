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
}
