package unnamed;

/** The members of one part class (a file facade or a multifile part) of a package fragment. */
public final class PackagePartScope implements MemberScopeView {
    public final PackageFragment fragment;
    public final KClass2 part;

    public PackagePartScope(PackageFragment fragment, KClass2 part) {
        this.fragment = fragment;
        this.part = part;
    }

    @Override
    public String toString() {
        return "scope of " + part.jClass.getName() + " in " + fragment.fqName;
    }
}
