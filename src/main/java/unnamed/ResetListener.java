package unnamed;

/** What StateHolder8.reset hands both its stores: polling is over, the stores are back at rest. */
public final class ResetListener implements KeyListener {
    public static final ResetListener a = new ResetListener();

    private ResetListener() {
    }
}
