package unnamed;

/** The foreground-dispatch setup of an NfcTagManager: the action its dispatch runs. */
public final class DispatchConfig {
    public ActionListener action;
}
