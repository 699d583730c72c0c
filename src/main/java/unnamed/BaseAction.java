package unnamed;

/**
 * One change to apply to the inset slots of a {@link LayoutSlots} builder.
 */
public abstract class BaseAction {
    public abstract void apply(LayoutSlots target);
}
