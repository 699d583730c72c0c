package unnamed;

/** The property a reflected accessor belongs to, as AbstractStateHost reads it: its container and bound receiver. */
public final class PropertyModel {
    public final KClassContainer container;
    public final Object receiver;

    public PropertyModel(KClassContainer container, Object receiver) {
        this.container = container;
        this.receiver = receiver;
    }
}
