package unnamed;

/**
 * One scope of data that a consent grants: its name and the text that tells the user what it covers.
 */
public final class ConsentScope {
    public final String name;
    public final String description;

    public ConsentScope(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
