package unnamed;

public interface PackageResolver {

    IdToken parse(String p0);

    ResolvedParameter resolve(String p0);

    /** The storage that holds the tokens this helper parses. */
    LocalStorage getStorage();
}
