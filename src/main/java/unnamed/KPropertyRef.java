package unnamed;

/** A property reference (Kotlin's KProperty), as the key of a delegated property. */
public interface KPropertyRef extends DelegatedProperty {
}
