package unnamed;

/**
 * The default visibility condition of a trailing field icon (kind 4: clear-text button, kind 8:
 * password toggle). It adds no condition of its own: the icon shows whenever its holder's other
 * checks allow; callers that want more replace the holder's visibilityCondition.
 */
public final class VisibilityProvider implements Supplier {
    public final int kind;
    public final Object owner;

    public VisibilityProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
