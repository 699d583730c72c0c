package unnamed;

public interface PackageResolver {

    IdToken parse(String p0);

    ResultMapper resolve(String p0);

    /** The storage that holds the tokens this helper parses. */
    LocalStorage getStorage();
}
