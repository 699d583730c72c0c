package unnamed;

/** The policy part of a ParsedRecord (compared with equals). */
public interface Policy {
}
