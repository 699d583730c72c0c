package unnamed;

/** A kind and the object it is bound to; each kind reads its target as its own type. */
public final class RemoteConfig2 {
    public final int kind;
    public final Object target;
    /** The provider that ModelLoaderFactory kind 2 reloads when its view is attached. */
    public Provider5 provider;

    public RemoteConfig2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
