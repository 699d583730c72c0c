/*
 * Two render calls share one two-argument callback, picked by the kind each constructor sets. A
 * ContentState target renders through CompareUtils.render with the stored flag, ignoring the
 * Integer value; a Transition2 target renders through OffsetFactory.render when shouldExecute
 * agrees and otherwise skips to the group's end. Both return Unit.INSTANCE.
 */
package unnamed;

public final class ProxyBiFunction implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ProxyBiFunction(boolean flag, Transition2 target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    public ProxyBiFunction(ContentState target, boolean flag, int flags) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object composerObject, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
        case 0:
                ContentState state = (ContentState) target;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changed).getClass();
                CompareUtils.render(state, flag, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
        default:
                Transition2 vl = (Transition2) target;
                ComposeContext zm = (ComposeContext) composerObject;
                int intValue = (Integer) changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2.
                if (zm.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OffsetFactory.render(flag, vl, zm, 0, 0);
                } else {
                    zm.skipToGroupEnd();
                }
                return unit;
        }
    }
}
