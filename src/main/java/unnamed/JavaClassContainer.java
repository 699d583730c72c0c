package unnamed;

/**
 * A declaration container read from a Java class: ReflectiveMemberFactory reaches a static field
 * of a class without Kotlin metadata through it.
 */
public abstract class JavaClassContainer extends KClassContainer {
    public final Class javaClass;

    protected JavaClassContainer(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Class getJavaClass() {
        return javaClass;
    }
}
