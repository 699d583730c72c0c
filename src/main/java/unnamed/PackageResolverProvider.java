package unnamed;

public interface PackageResolverProvider {
}
