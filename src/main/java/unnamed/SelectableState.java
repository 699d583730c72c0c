package unnamed;

/** A view that tells whether it shows itself activated or selected. */
public interface SelectableState {
    boolean isStateActivated();

    boolean isStateSelected();
}
