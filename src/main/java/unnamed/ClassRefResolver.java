package unnamed;

/**
 * What FragmentTypeMapper asks of the class-reference provider: the Kotlin class of a Java class.
 */
public interface ClassRefResolver {
    JavaMethodInfo2 classOf(Class cls);
}
