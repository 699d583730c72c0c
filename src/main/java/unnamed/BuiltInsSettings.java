package unnamed;

/** The settings a JVM built-ins provider is initialized with; no line of the copies reads one yet. */
public final class BuiltInsSettings {
}
