package unnamed;

/** Tells whether a class can be handled with the given options. */
public interface Handler2 {
    boolean canHandle(ClassHandle handle, Options options);
}
