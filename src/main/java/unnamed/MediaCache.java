package unnamed;

/** Type under which the dependency scope hands out the media cache (storage-module definition 1 resolves it). */
public interface MediaCache {
}
