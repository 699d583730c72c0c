package unnamed;

/** A package of a module as one block of declarations: the module and the package's name. */
public class PackageFragment {
    public final ModuleHandle module;
    public final QualifiedName fqName;

    /** flags: no option is read yet (the callers pass 0). */
    public PackageFragment(ModuleHandle module, QualifiedName fqName, int flags) {
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return "package fragment " + fqName;
    }
}
