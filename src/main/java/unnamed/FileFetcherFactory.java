package unnamed;

/** Opens a File model's data for a FileFetcher (the opener a file model loader is built with). */
public interface FileFetcherFactory {
}
