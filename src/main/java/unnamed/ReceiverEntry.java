package unnamed;

/** A receiver parameter of a callable, its dispatch or its extension receiver (kotlin-reflect's ReceiverParameterDescriptor). */
public interface ReceiverEntry {
}
