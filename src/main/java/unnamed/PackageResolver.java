package unnamed;

public interface PackageResolver {
}
