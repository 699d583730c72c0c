package unnamed;

/** The chrome client asks to open target outside the app. */
public final class OpenExternal implements ChromeClientAction {
    public final String target;

    public OpenExternal(String target) {
        this.target = target;
    }
}
