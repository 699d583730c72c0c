package unnamed;

/** Goes back one screen; what a NavigableScreen's navigator offers to a back press. */
public interface BackNavigator {
    void navigateBack();
}
