package unnamed;

/** The integrity check policy handed to the token resolver. */
public interface IntegrityChecker extends TokenPolicy {
}
