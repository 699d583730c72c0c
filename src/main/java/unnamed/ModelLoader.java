package unnamed;

/** Loads the data of a model (an URL, bytes, a file ...); handles tells whether it takes the model. */
public interface ModelLoader {
    boolean handles(Object model);
}
