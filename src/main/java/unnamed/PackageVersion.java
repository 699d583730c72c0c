package unnamed;

/**
 * The version of an installed package, as CaseDispatcher2 kind 4 reads it; cached is the version
 * read before, none until one is kept.
 */
public final class PackageVersion {
    public static Object cached;
}
