package unnamed;

public interface CachedProvider {
}
