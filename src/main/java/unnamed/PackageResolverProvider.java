package unnamed;

public interface PackageResolverProvider extends Supplier {
}
