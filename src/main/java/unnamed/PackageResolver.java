package unnamed;

public interface PackageResolver {

    IdToken parse(String p0);

    ResultMapper resolve(String p0);
}
