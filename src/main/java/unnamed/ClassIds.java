package unnamed;

/** Class ids of Java classes, as AnnotationMapper names an annotation's class. */
public final class ClassIds {
    private ClassIds() {
    }

    /**
     * The class id of a Java class (kotlin-reflect's Class.classId, which does the work): its
     * package and its name inside the package, nested names joined with dots.
     */
    /** The id of a class: its package and its name within the package. */
    public static ReflectClassId classIdOf(Class type) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(type);
        return new ReflectClassId(new QualifiedName(id.getPackageFqName()), new RelativeName(id.getRelativeClassName().asString()));
    }

    /** The Java class of a Kotlin class. */
    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static AuthTypePair fromClass(Class type) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(type);
        return new AuthTypePair(new AuthTypeEntry(id.getPackageFqName().asString()), Token2.of(id.getRelativeClassName().asString()));
    }
}
