package unnamed;

public interface LoadMetadata {
}
