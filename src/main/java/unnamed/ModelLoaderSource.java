package unnamed;

/** Makes the model loader of one model type (Glide's ModelLoaderFactory), given the loaders made so far. */
public interface ModelLoaderSource {
    ModelLoader createAdapter(AppSettings appSettings);
}
