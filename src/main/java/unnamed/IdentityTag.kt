package unnamed

internal object IdentityTag : ModifierElement<FocusableAccessibilityView>() {
    override fun newState() = FocusableAccessibilityView()
    // The node holds no state to update.
    override fun restoreState(node: FocusableAccessibilityView) {}
    /**
     * A fixed hash with identity equality, so every use of this single object compares equal.
     */
    override fun hashCode(): Int = -659549572
    override fun equals(other: Any?) = other === this
}
