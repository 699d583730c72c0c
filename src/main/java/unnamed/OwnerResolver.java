package unnamed;

/** Who owns a callable's type parameters (ProviderMerger). */
public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static TypeParameterOwner resolveOwner(CallableOwner callable) {
        return callable.typeParameterOwner();
    }
}
