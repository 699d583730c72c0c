package unnamed;

/**
 * The owner of a composition (the view that hosts it): the composition-local providers
 * (SwitchingComposable's two kinds) are given it, and a pointer-icon node sets icons on its
 * {@link #rootNode}.
 */
public class OwnerScope {
    public Object rootNode;
}
