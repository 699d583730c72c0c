package unnamed;

/**
 * The user entered the called-number code: by hand or filled in automatically, and whether the
 * app held the call-log permission at the time.
 */
public final class FlashCallEntered implements FlashCallAction {
    public final String code;
    public final boolean autoFill;
    public final Boolean hasPermission;

    public FlashCallEntered(String code, boolean autoFill, Boolean hasPermission) {
        this.code = code;
        this.autoFill = autoFill;
        this.hasPermission = hasPermission;
    }
}
