package unnamed;

/** Default types of the reflection code: defaultUpperBound, Any?, bounds a type parameter that declares none (ProviderMerger). */
public final class DefaultTypes {
    public static final AbstractKeyedValue defaultUpperBound = new ReflectedKType(new LazySoftValue(Object.class, new Provider5() {
        @Override
        public Object compute() {
            return Object.class;
        }
    }), true);

    private DefaultTypes() {
    }
}
