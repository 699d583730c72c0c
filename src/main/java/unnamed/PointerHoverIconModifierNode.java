/*
 * A modifier node for the pointer hover icon: it accepts every kind except 3 and 4, reports the
 * Compose PointerHoverIcon type name, and setIcon passes the icon to PointerIconManager for the
 * root node of the current PointerIconService.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends BaseNode {
    public PointerHoverIconModifierNode(PointerIconType pointerIconType, Modifier modifier) {
        super(pointerIconType, modifier);
    }

    @Override
    public final boolean isKindSupported(int n) {
        return n != 3 && n != 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setIcon(DefaultsHolder2 defaultsHolder2) {
        PointerIconService service = (PointerIconService) BuiltinSerializers.currentValueOf(this, LocalLayoutDirection.key);
        // With no service found, setIcon does nothing.
        if (service != null) {
            OwnerScope node2 = (OwnerScope) service;
            // A null icon is replaced with PositionCalculator.DEFAULT.
            if (defaultsHolder2 == null) {
                DefaultsHolder2.DEFAULT.getClass();
                defaultsHolder2 = PositionCalculator.DEFAULT;
            }
            PointerIconManager.INSTANCE.setIcon(node2.rootNode, defaultsHolder2);
        }
    }
}
