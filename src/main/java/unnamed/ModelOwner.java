package unnamed;

/** A view that shows a selection model; clicking one of its options selects that option. */
public interface ModelOwner {
    SelectionModel getModel();
}
