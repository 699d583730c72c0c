package unnamed;

/** A node's focus state (Compose's FocusState) as focus-aware nodes read it. */
public interface FocusStateInfo {
    boolean isFocused();
}
