package unnamed;

/** A parameters serializer entry of the Tink copies (Tink's ParametersSerializer): the parameters class it serializes. */
public final class rf6 {
    public final Class<?> parametersClass;

    public rf6(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
