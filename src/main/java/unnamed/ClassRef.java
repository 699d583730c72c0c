package unnamed;

/**
 * Hands out the Kotlin class of a Java class (the methods are in ClassRefFactory), and the
 * reflected form of a property reference.
 */
public class ClassRef extends ClassRefFactory implements ClassRefResolver, ClassRegistry {
    public ReflectedCallable h(PropertyReference1 reference) {
        return new ReflectedProperty(reference);
    }

    /** The reflected form of a property reference with two receivers. */
    public ClassDescriptorNode reflect(MemberSource reference) {
        return new ReflectedPropertyRef(reference);
    }
}
