package unnamed;

/**
 * A modifier node of the app's own ({@link Modifier2}); onAttached and onDetached run when Compose
 * attaches and detaches it.
 */
public abstract class ModifierNodeBase extends Modifier2 {
    public void onAttached() {
    }

    public void onDetached() {
    }

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }
}
