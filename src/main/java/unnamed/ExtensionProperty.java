package unnamed;

/** A reflected top-level extension property: read on its extension receiver. */
public interface ExtensionProperty {
    Object readValue(Object extensionReceiver);
}
