package unnamed;

/** How the PIN screen behaves for one kind of PIN request; PinPresenter picks one per executor. */
public interface PinTypeStrategy {
}
