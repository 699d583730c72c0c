package unnamed;

public abstract class TypeAnnotations {

    public static final AnnotationSource getAnnotations(AttributeRegistry attributeRegistry) {
        attributeRegistry.getClass();

        // Looks up the cached wrapper for this registry; a missing wrapper or a null value falls
        // back to DefaultBlurProvider.DEFAULT.
        AvatarStyleKey[] kPropertyArr = PROPERTIES;
        AvatarStyleKey property = kPropertyArr[0];
        ValueWrapper wrapper = (ValueWrapper) CACHE.lookupValue(property, attributeRegistry);
        if (wrapper != null) {
            AnnotationSource attr = wrapper.value;
            if (attr != null) {
                return attr;
            }
        }

        return DefaultBlurProvider.DEFAULT;
    }

    public static final AvatarStyleKey[] PROPERTIES = {
            new ReflectedFunction(TypeAnnotations.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lkotlin/reflect/jvm/internal/impl/types/AnnotationsTypeAttribute;", 1)
    };

    public static final WorkManagerLogger CACHE;

    static {
        // Runs after PROPERTIES is set, in textual order; CACHE is keyed by the id of
        // ValueWrapper's qualified name.
        TuiStyles styles = AttributeRegistry.styles;
        ClassRef classRef = ClassRefProvider.INSTANCE.getOrCreateKotlinClass(ValueWrapper.class);
        styles.getClass();
        String key = classRef.getQualifiedName();
        // A null qualified name would throw here, during class initialisation.
        key.getClass();
        int id = styles.getIdForKey(key);
        CACHE = new WorkManagerLogger(id, 3);
    }

}
