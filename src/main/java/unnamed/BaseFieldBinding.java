package unnamed;

/**
 * Reads a JSON object into a new instance field by field (Gson's reflective adapter): the
 * instance is made first, each field is set on it, and passThrough gives the result.
 */
public abstract class BaseFieldBinding {
    public final BindingContext context;

    public BaseFieldBinding(BindingContext context) {
        this.context = context;
    }

    public abstract Object createInstance();

    public abstract Object passThrough(Object source);

    public abstract void readAndSet(Object instance, JsonReader reader, FieldInfo info) throws IllegalAccessException;
}
