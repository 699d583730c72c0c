package unnamed;

/** One modifier-local key with the state holding its current value (read by ScopeValueResolver). */
public final class LocalEntry {
    public final ProviderHolder key;
    public final ParcelableMutableState valueState;

    public LocalEntry(ProviderHolder key) {
        this.key = key;
        this.valueState = ComposeUtils.mutableStateOf(null);
    }
}
