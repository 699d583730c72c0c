package unnamed;

/** What an error handler makes of a failed operation. */
public interface HandlingResult {
}
