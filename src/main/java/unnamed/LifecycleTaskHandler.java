/*
 * A modifier node tied to an element. On attach it registers itself with the element and, if the
 * element carries data, starts observing position. On detach it unregisters and cancels that
 * observation.
 */
package unnamed;

public final class LifecycleTaskHandler extends ModifierNodeBase {
    public ScheduledNode scheduledTask;
    public final IdentityModifierElement element;

    public LifecycleTaskHandler(IdentityModifierElement identityModifierElement) {
        this.element = identityModifierElement;
    }

    @Override
    public final void onAttached() {
        IdentityModifierElement identityModifierElement = this.element;
        identityModifierElement.setNode(this);
        if (identityModifierElement.getData() != null) {
            // The returned handle is kept so onDetached can remove the task; it stays null when
            // there is no data.
            this.scheduledTask = PositionTracker.observe(this, 0L, new ActionDispatcher(this, 7, identityModifierElement));
        }
    }

    @Override
    public final void onDetached() {
        IdentityModifierElement identityModifierElement = this.element;
        // The node is cleared only if it is still this one, so a newer node that re-registered is
        // not cleared.
        if (identityModifierElement.getNode() == this) {
            identityModifierElement.setNode(null);
        }
        ScheduledNode scheduledNode = this.scheduledTask;
        if (scheduledNode != null) {
            scheduledNode.remove();
        }
        // Cleared so that a second detach does not call remove on the same task again.
        this.scheduledTask = null;
    }
}
