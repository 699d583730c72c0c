package unnamed;

/** Builds the model loader that serves its models, from the holder of the other loaders. */
public interface ModelSourceFactory {
    ModelLoader createProcessor(ComponentHolder holder);

    /** createProcessor under the name a thumbnail source (ThumbnailCursorSource) gives it. */
    default ModelLoader subscribe(ComponentHolder holder) {
        return createProcessor(holder);
    }
}
