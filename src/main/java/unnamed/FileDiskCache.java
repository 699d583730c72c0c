package unnamed;

public interface FileDiskCache {
}
