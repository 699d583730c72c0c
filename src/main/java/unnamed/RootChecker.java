package unnamed;

/** Reports the outcome of the root checks. */
public interface RootChecker extends EventReporter {
}
