package unnamed;

/** A type parameter whose upper bound is erased; it names the parameter. */
public final class ErasedTypeParameter {
    public final Object typeParameter;

    public ErasedTypeParameter(Object typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public String toString() {
        return String.valueOf(typeParameter);
    }
}
