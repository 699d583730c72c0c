package unnamed;

/**
 * A post-message handler as the WebView's handler list holds it, under the message name it is paired
 * with (StateSupplier kind 0): the handler function (message, continuation) and the two further
 * values it was built with, kept as given.
 */
public final class MessageHandlerBinding {
    public final BinaryFunction handler;
    public final Object extra;
    public final int flags;

    public MessageHandlerBinding(BinaryFunction handler, Object extra, int flags) {
        this.handler = handler;
        this.extra = extra;
        this.flags = flags;
    }
}
