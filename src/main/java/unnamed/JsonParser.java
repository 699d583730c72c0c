package unnamed;

/** Reads the JSON of a web view page's bridge requests. No member is called yet. */
public interface JsonParser {
}
