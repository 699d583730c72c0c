package unnamed;

/**
 * A parameter as the type renderer shows it: its name (null when unnamed) and its type.
 */
public interface ParamDescriptor {
    String getName();

    RenderedType type();
}
