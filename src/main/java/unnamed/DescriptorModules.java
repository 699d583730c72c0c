package unnamed;

/** Declaration lookups: c gives the module a declaration is in (the compiler's DescriptorUtils.getModule). */
public final class DescriptorModules {
    private DescriptorModules() {
    }

    public static DeclarationModule c(hna declaration) {
        return declaration.getModule();
    }
}
