package unnamed;

/** The scope with no members: the scope of a package whose file class cannot be read. */
public final class EmptyScope implements MemberScopeView {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public String toString() {
        return "EmptyScope";
    }
}
