package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;

/**
 * The child of a TuiFloatingContainer that fills one slot (index into ActionSlotType: primary,
 * secondary, footer, custom), or null while no child has that role.
 */
public final class RoleViewSupplier implements Provider5 {
    public final TuiFloatingContainer container;
    public final TuiFloatingContainer owner;
    public final int index;

    public RoleViewSupplier(TuiFloatingContainer container, TuiFloatingContainer owner, int index) {
        this.container = container;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object get() {
        return (View) this.container.viewsByRole.get(ActionSlotType.values()[this.index]);
    }
}
