package unnamed;

/**
 * Takes a side effect of a composition, to be run once its changes are applied.
 */
public interface ValueReceiver {
    void accept(Provider5 effect);
}
