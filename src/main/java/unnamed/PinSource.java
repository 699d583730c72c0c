package unnamed;

/** Loads the stored PIN session: a request whose one result is the session, or null when none is kept. */
public interface PinSource {
    RequestInput load();
}
