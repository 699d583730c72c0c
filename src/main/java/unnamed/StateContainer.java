package unnamed;

/** The screen-state store under the name ProviderFactory6 makes and returns it by. */
public final class StateContainer extends ScreenStateStore {
}
