package unnamed;

/** A row of a grouped list (ComposableLambdaImpl2 kind 0): its key and content type (MapEntryMapper). */
public interface AdState extends TableEntry {
}
