package unnamed;

/** A Java class as the member scopes of kotlin-reflect's lazy Java resolution see it (CaseDispatcher2 kind 10). */
public final class JavaClassRef {
    public final Class<?> javaClass;

    public JavaClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
