package unnamed;

public interface DiskCache {
}
