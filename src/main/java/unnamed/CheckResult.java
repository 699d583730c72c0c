package unnamed;

/** The outcome of checking a registry's entries against its marker when the check passes. */
public final class CheckResult {
}
