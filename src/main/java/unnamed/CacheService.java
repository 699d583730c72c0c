package unnamed;

public interface CacheService {
}
