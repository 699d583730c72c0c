package unnamed;

/** The focus manager of a composed view: it moves focus among the view's focusable nodes. */
public interface FocusOwner extends FocusMover {
}
