package unnamed;

/**
 * The members of each Kotlin class, as kotlin-reflect computes them (it caches them per class).
 */
public final class ReflectionCache {
    public static final ReflectionCache fieldCache = new ReflectionCache();

    private ReflectionCache() {
    }

    public Object get(JavaMethodInfo2 kotlinClass) {
        return kotlinClass.getMembers();
    }
}
