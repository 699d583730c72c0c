package unnamed;

public interface CachedProvider extends Supplier {
}
