/*
 * Builds a parameter description for the owner's property. Case 0 returns a ValueParameter when
 * the property's container has a slot, using the parameter count, the VALUE kind and the return
 * type's value. Without a slot it returns an InstanceParameter for the property. Any other index
 * delegates to Analytics2.buildCaller with false.
 */
package unnamed;

public final class ResultProvider2 implements Provider5 {
    public final int caseIndex;
    public final SetterDescriptor owner;

    public ResultProvider2(SetterDescriptor owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                AccessorDescriptor entry = this.owner;

                ResourceSlot slot = entry.getProperty().container.slot;
                if (slot != null) {
                    int size = entry.getProperty().parameters().size();
                    // The return type's value is cast to OpTable, so any other type there throws
                    // ClassCastException.
                    OpTable incarnationElements = (OpTable) entry.getProperty().returnType.getValue();
                    ParameterKind parameterKind = ParameterKind.VALUE;
                    return new ValueParameter(entry, slot, size, parameterKind, incarnationElements);
                } else {
                    return new InstanceParameter(entry.getProperty());
                }
            }
            default:
                return Analytics2.buildCaller(owner, false);
        }
    }
}
