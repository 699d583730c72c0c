package unnamed;

/** The holder ProviderSwitch3 binds when nothing is to be held (case 8): it holds and does nothing. */
public final class NoopHolder {
}
