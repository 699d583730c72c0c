package unnamed;

/**
 * A screen that shows pickers and sheets on the fragment manager that holds it.
 */
public interface GlobalInterface {
    PresenterHost2 getFragmentHost();
}
