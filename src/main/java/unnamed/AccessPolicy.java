package unnamed;

/**
 * A setter of a layout node's update block (ComposeUiNode's setters of the runtime): primary sets
 * the modifier, secondary the resolved composition locals, tertiary the measure policy and
 * quaternary the composite key hash.
 */
public interface AccessPolicy extends NodeSetter {
    AccessPolicy primary = (node, value) -> NodeSetterCalls.setModifier(node, value);
    AccessPolicy secondary = (node, value) -> NodeSetterCalls.setLocals(node, value);
    AccessPolicy tertiary = (node, value) -> NodeSetterCalls.setMeasurePolicy(node, value);
    AccessPolicy quaternary = (node, value) -> NodeSetterCalls.setKeyHash(node, value);
}
