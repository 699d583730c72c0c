package unnamed;

/** A lazily made value, as DrawableCallbackDelegate reads the main-thread handler's (Selectable is one). */
public interface LazyRef {
    Object getValue();
}
