package unnamed;

/**
 * A screen that hosts a toolbar; its toolbar actions (ToolbarControllerActions,
 * ToolbarSecondaryAction) are made for it by ObjectFactory.
 */
public interface ToolbarHost {
}
