/*
 * Wraps a constant boolean in a state made by Analytics2.stateOf. As parent data it supplies
 * itself, ignoring the density and any incoming parent data.
 */
package unnamed;

public final class ConstantBooleanProvider
implements ParentDataProvider {
    public final ParcelableMutableState state;

    public ConstantBooleanProvider(boolean bl) {
        this.state = Analytics2.stateOf(bl);
    }

    @Override
    public final Object modifyParentData(Density density, Object object) {
        return this;
    }
}
