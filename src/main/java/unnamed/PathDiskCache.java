package unnamed;

public interface PathDiskCache {
}
