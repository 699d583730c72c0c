package unnamed;

/** Declaration lookups: c gives the module a declaration is in (the compiler's DescriptorUtils.getModule). */
public final class on2 {
    private on2() {
    }

    public static no5 c(hna declaration) {
        return declaration.getModule();
    }
}
