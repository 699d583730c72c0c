package unnamed;

/**
 * The flags that ReflectionMapper's signature tests (cases 6 and 7) read before they look a member
 * up in KotlinTypeSet.VALUES; no flag is set.
 */
public final class ReflectionFlags {
    public static final int DEFAULT = 0;

    private ReflectionFlags() {
    }
}
