package unnamed;

/**
 * The view model of the create-password screen, as the screen sees it: attached and detached with
 * the screen, it hands out its events and state and takes the user's intents.
 */
public abstract class BasePasswordCreateViewModel extends BaseViewModel {
    public abstract void clear();

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract FlowSource events();

    public abstract boolean isShowDialogOnBackPressed();

    public abstract FlowSource state();

    public abstract void onIntent(PasswordCreateIntent intent);

    /** The password rules were loaded: they become the validator and the settings of the state. */
    public abstract void onValidatorLoaded(ValidationSettings settings);
}
