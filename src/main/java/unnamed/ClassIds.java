package unnamed;

/** Class ids of Java classes, as AnnotationMapper names an annotation's class. */
public final class ClassIds {
    private ClassIds() {
    }

    /**
     * The class id of a Java class (kotlin-reflect's Class.classId, which does the work): its
     * package and its name inside the package, nested names joined with dots.
     */
    public static AuthTypePair fromClass(Class type) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(type);
        return new AuthTypePair(new AuthTypeEntry(id.getPackageFqName().asString()), Token2.of(id.getRelativeClassName().asString()));
    }
}
