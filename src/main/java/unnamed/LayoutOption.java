package unnamed;

/** A layout setting handed to a settings sink or a layout holder. */
public interface LayoutOption {
}
