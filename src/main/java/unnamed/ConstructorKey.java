package unnamed;

/** The key a primitive constructor is registered under: its key class and primitive class. */
public final class ConstructorKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstructorKey)) {
            return false;
        }
        ConstructorKey key = (ConstructorKey) other;
        return key.keyClass.equals(this.keyClass) && key.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.keyClass, this.primitiveClass);
    }

    @Override
    public String toString() {
        return this.keyClass.getSimpleName() + " with primitive type: " + this.primitiveClass.getSimpleName();
    }
}
