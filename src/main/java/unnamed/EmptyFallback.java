package unnamed;

/**
 * Declares no members; all behaviour comes from the androidx FragmentManager.
 */
public final class EmptyFallback extends androidx.fragment.app.FragmentManager {
}
