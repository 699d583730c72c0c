package unnamed;

/** The content view that a popup shows. */
public interface PopupContent {
}
