package unnamed;

import java.util.Map;

/**
 * An annotation of a built-in class made in code (kotlin-reflect's built-in annotation descriptor):
 * the built-ins it belongs to, the annotation class name and its argument values by name.
 */
public final class AnnotationDescriptor {
    public final AnnotationOwner builtIns;
    public final AuthTypeEntry fqName;
    public final Map allValueArguments;

    public AnnotationDescriptor(AnnotationOwner builtIns, AuthTypeEntry fqName, Map allValueArguments) {
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.allValueArguments = allValueArguments;
    }

    public AuthTypeEntry getFqName() {
        return fqName;
    }

    public Map getAllValueArguments() {
        return allValueArguments;
    }
}
