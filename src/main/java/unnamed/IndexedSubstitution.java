package unnamed;

/**
 * A substitution of type parameters by the arguments at the same positions (kotlin-reflect's
 * IndexedParametersSubstitution): a type whose classifier is one of the parameters gives the
 * argument at that parameter's position, any other type gives none.
 */
public final class IndexedSubstitution extends ChainStep {
    public final TypeParameterDescriptor[] parameters;
    public final KotlinTypeProjection[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameterDescriptor[] parameters, KotlinTypeProjection[] arguments, boolean approximateContravariantCapturedTypes) {
        if (parameters.length > arguments.length) {
            throw new AssertionError("Number of arguments should not be less than number of parameters, but: parameters="
                    + parameters.length + ", args=" + arguments.length);
        }
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }

    @Override
    public KotlinTypeProjection createSession(AbstractKotlinType type) {
        Classifier classifier = type.getConstructor().getDeclarationDescriptor();
        if (!(classifier instanceof TypeParameterDescriptor)) {
            return null;
        }
        TypeParameterDescriptor parameter = ((TypeParameterDescriptor) classifier).getOriginal();
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].getOriginal() == parameter) {
                return arguments[i];
            }
        }
        return null;
    }

    @Override
    public boolean isNoOp() {
        return arguments.length == 0;
    }

    @Override
    public boolean isTerminal() {
        return approximateContravariantCapturedTypes;
    }
}
