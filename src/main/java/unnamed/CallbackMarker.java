package unnamed;

/** The marker type SuspendTransformer extends; it declares no members. */
public interface CallbackMarker {
}
