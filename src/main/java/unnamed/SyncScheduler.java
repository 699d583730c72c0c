package unnamed;

/**
 * A sync component's scheduler (ComponentFactory index 9): the type helper, the cookie sync, the
 * value holder, the mode and an extra argument (always null there).
 */
public final class SyncScheduler {
    public final MultiTypeHelper typeHelper;
    public final CookieSync cookieSync;
    public final ValueHolder3 valueHolder;
    public final MultiTypeHelper mode;
    public final Object extra;

    public SyncScheduler(MultiTypeHelper typeHelper, CookieSync cookieSync, ValueHolder3 valueHolder, MultiTypeHelper mode, Object extra) {
        this.typeHelper = typeHelper;
        this.cookieSync = cookieSync;
        this.valueHolder = valueHolder;
        this.mode = mode;
        this.extra = extra;
    }
}
