package unnamed;

/** A constant value of a class literal in Kotlin metadata; ArrayClassValue is the array form. */
public abstract class ClassValue {
}
