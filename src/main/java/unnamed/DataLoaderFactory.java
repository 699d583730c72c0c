package unnamed;

public interface DataLoaderFactory {
}
