package unnamed;

/** Marks a class that is a function object (Kotlin's Function marker as NoArgBase implements it). */
public interface FunctionMarker {
}
