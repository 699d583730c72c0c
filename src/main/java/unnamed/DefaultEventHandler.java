package unnamed;

public final class DefaultEventHandler extends AuthOperation implements ActionCallbackHolder {
    public ActionDispatcher2 listener;

    @Override
    public final Object nodeKey() {
        return HandlerKey.INSTANCE;
    }
}
