package unnamed;

/** Where a declaration was read from (kotlin-reflect's SourceElement), as it describes itself. */
public interface ClassSource {
    String describe();
}
