package unnamed;

/**
 * The member scope a class's default type gives under a type refiner (TypeSubstitutionProvider kind
 * 0 hands it to the type, kind 1 here): the class's own member scope, as no refiner changes it.
 */
public final class SubstitutionCallback implements Action {
    public final int kind;
    public final TypeSubstitutionProvider provider;

    public SubstitutionCallback(int kind, TypeSubstitutionProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object apply(Object refiner) {
        return provider.owner.getSubstitution();
    }
}
