package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** Makes the type parameters of a class of the descriptor copies. */
public final class TypeParameterFactory {
    private TypeParameterFactory() {
    }

    /** A type parameter of owner with the default bound (nullable Any), not reified. */
    public static TypeParameter create(AbstractClassDescriptor owner, Variance variance, Descriptor name, int index, StorageManager storageManager) {
        return new TypeParameter(owner, variance, name, index);
    }

    /** One type parameter: the class that declares it, its variance, name and index. */
    public static final class TypeParameter {
        public final AbstractClassDescriptor owner;
        public final Variance variance;
        public final Descriptor name;
        public final int index;

        public TypeParameter(AbstractClassDescriptor owner, Variance variance, Descriptor name, int index) {
            this.owner = owner;
            this.variance = variance;
            this.name = name;
            this.index = index;
        }

        @Override
        public String toString() {
            return String.valueOf(name);
        }
    }
}
