package unnamed;

/** Reports crashes for a sync component's core (ComponentFactory); no member is read. */
public interface CrashReporter {
}
