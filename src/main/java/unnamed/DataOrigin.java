package unnamed;

/** Where a fetched image came from (coil's DataSource); the in-memory fetchers answer MEMORY. */
public enum DataOrigin implements ImageOrigin {
    MEMORY
}
