package unnamed;

/** A request to contact the call center, as handed to its executor's consumer. */
public interface ContactRequest {
}
