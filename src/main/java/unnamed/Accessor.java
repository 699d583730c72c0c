package unnamed;

/** What a reflected property is read and written through: its JVM signature (MethodSignature). */
public interface Accessor {
}
