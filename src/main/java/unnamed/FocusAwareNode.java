package unnamed;

/** A modifier node told when its focus state changes (Compose's FocusEventModifierNode). */
public interface FocusAwareNode {
    void onFocusChanged(FocusStateInfo focusState);
}
