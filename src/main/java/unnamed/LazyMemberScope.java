package unnamed;

/** The member scope of one Java class, made by a {@link MemberScopeFactory} and filled on first use. */
public final class LazyMemberScope {
    public final MemberScopeFactory factory;
    public final JavaClassRef classRef;

    public LazyMemberScope(MemberScopeFactory factory, JavaClassRef classRef) {
        this.factory = factory;
        this.classRef = classRef;
    }
}
