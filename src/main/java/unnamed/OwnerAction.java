package unnamed;

/** The tap of an owner's icon button (kind 0): runs the owner's click action. */
public final class OwnerAction implements ActionListener {
    public final ItemCallbackOwner owner;
    public final int kind;

    public OwnerAction(ItemCallbackOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.onClick.invoke();
    }
}
