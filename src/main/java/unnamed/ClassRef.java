package unnamed;

/**
 * Hands out the Kotlin class of a Java class (the methods are in ClassRefFactory).
 */
public class ClassRef extends ClassRefFactory {
}
