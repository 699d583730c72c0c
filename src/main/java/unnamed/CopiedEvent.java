package unnamed;

/** The TOTP secret was copied to the clipboard: the screen tells the user so. */
public final class CopiedEvent {
    public static final CopiedEvent INSTANCE = new CopiedEvent();

    private CopiedEvent() {
    }
}
