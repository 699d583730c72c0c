package unnamed;

/** The bundle's callback (RequestBundle.callback): get() hands out the value it guards. */
public interface Validator {
    Object get();
}
