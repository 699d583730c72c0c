package unnamed;

/**
 * Told when the user's selection in a list changes.
 */
public interface SelectionListener {
    void onSelected();
}
