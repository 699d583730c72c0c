/*
 * Abstract BaseFragment subtype with no members of its own.
 */
package unnamed;

public abstract class ScreenFragment extends BaseFragment {
}
