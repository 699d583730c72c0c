/*
 * A StateFilter that hands back the root it is given, unchanged.
 */
package unnamed;

public final class IdentityFilter implements StateFilter {

    @Override
    public final StateWrapper apply(StateWrapper root) {
        return root;
    }
}
