package unnamed;

public abstract class TypeAnnotations {

    public static final AnnotationList getAnnotations(TypeAttributeSet attributeRegistry) {
        attributeRegistry.getClass();

        // Looks up the cached wrapper for this registry; a missing wrapper or a null value falls
        // back to the empty annotations.
        AvatarStyleKey[] kPropertyArr = PROPERTIES;
        AvatarStyleKey property = kPropertyArr[0];
        ValueWrapper wrapper = (ValueWrapper) CACHE.lookupValue(property, attributeRegistry);
        if (wrapper != null) {
            AnnotationList attr = wrapper.value;
            if (attr != null) {
                return attr;
            }
        }

        return EmptyAnnotationList.INSTANCE;
    }

    /**
     * The attribute set that holds these attributes, each at the id the registry gives its class
     * (the same key CACHE reads by).
     */
    public static final TypeAttributeSet createAttributes(java.util.List attributes) {
        if (attributes.isEmpty()) {
            return TypeAttributeSet.EMPTY;
        }
        if (attributes.size() == 1) {
            ValueWrapper only = (ValueWrapper) attributes.get(0);
            return new TypeAttributeSet(new SingletonIndexedList(registry.getIdForKey(only.getClass().getName()), only));
        }
        SparseList map = new SparseList();
        map.slots = new Object[20];
        for (Object attribute : attributes) {
            map.set(registry.getIdForKey(attribute.getClass().getName()), (ValueWrapper) attribute);
        }
        return new TypeAttributeSet(map);
    }

    public static final AvatarStyleKey[] PROPERTIES = {
            new ReflectedFunction(TypeAnnotations.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lkotlin/reflect/jvm/internal/impl/types/AnnotationsTypeAttribute;", 1)
    };

    /** Hands out the id of each attribute kind, in first-seen order from 0. */
    public static final TuiStyles registry = new TuiStyles(0);

    public static final AttributeAccessor CACHE;

    static {
        // Runs after PROPERTIES is set, in textual order; CACHE is keyed by the id of
        // ValueWrapper's qualified name.
        TuiStyles styles = registry;
        JavaMethodInfo2 classRef = ClassRefProvider.INSTANCE.getOrCreateKotlinClass(ValueWrapper.class);
        styles.getClass();
        String key = classRef.qualifiedName();
        // A null qualified name would throw here, during class initialisation.
        key.getClass();
        int id = styles.getIdForKey(key);
        CACHE = new AttributeAccessor(id);
    }

}
