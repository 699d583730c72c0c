package unnamed;

/**
 * The shared holder that ReflectionMapper's per-class cache functions (cases 8 to 12) read before
 * they build a class's value; a ComponentHolder4 of the plain kind (a registry pair).
 */
public final class ClassAccess {
    public static final ComponentHolder4 HOLDER = new ComponentHolder4(0);

    private ClassAccess() {
    }
}
