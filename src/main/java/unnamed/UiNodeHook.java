package unnamed;

/** Marks a UiNode that hooks into its node's layout (StatefulFragment). */
public interface UiNodeHook {
}
