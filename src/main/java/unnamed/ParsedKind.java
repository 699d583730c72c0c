package unnamed;

/** The kind of a ParsedRecord (compared by identity). */
public interface ParsedKind {
}
