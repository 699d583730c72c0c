package unnamed;

/** Owns the action of an app bar's icon button: onClick runs when the button is tapped. */
public final class ItemCallbackOwner {
    public final ActionListener onClick;

    public ItemCallbackOwner(ActionListener onClick) {
        this.onClick = onClick;
    }
}
