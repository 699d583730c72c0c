package unnamed;

/** The reflection data that LazySupplier kind 17 loads through ReflectionHolder.INSTANCE. */
public final class ReflectionInfo {
}
