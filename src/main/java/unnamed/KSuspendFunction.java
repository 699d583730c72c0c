package unnamed;

/**
 * A function declaration among the deserialized declarations (kotlin-reflect's FunctionDescriptor
 * shape): a callable member that may have an extension receiver.
 */
public interface KSuspendFunction extends MutableCollectionHolder {
    /** The extension receiver parameter, or null for a function without one. */
    ReceiverParam getExtensionReceiver();
}
