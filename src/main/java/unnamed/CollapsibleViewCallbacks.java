package unnamed;

/** Marks a view wrapper that stands for a collapsible action view in an action bar. */
public interface CollapsibleViewCallbacks {
}
