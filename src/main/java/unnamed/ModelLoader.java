package unnamed;

/** Loads the data of a model (an URL, bytes, a file ...); handles tells whether it takes the model. */
public interface ModelLoader {
    boolean handles(Object model);

    /** The cache key and fetcher for one model at the asked size. */
    LoadData buildLoadData(Object model, int width, int height, Options3 options);
}
