package unnamed;

/** Holds the single ReflectionInfo (LazySupplier kind 17). */
public final class ReflectionHolder {
    public static final ReflectionInfo INSTANCE = new ReflectionInfo();

    private ReflectionHolder() {
    }
}
