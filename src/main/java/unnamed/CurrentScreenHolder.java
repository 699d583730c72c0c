package unnamed;

/** The screen of the auth flow that is showing now; null while none is. */
public final class CurrentScreenHolder {
    public OpenScreen currentScreen;
}
