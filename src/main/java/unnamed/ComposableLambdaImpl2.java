/*
 * Renders either one entry of a list of ad states or a single ad, as a composable callback. invoke
 * first merges the caller's change bits with what the composer reports about the receiver and the
 * index. It then either renders through AdItems.render or skips the group. switchId picks the
 * branch, and tracking picks whether the modifier is decorated by the receiver. Every call returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ComposableLambdaImpl2 implements TouchListener {

    /**
     * Passed unchanged to AdItems.render as the content callback for either branch.
     */
    public final ContentCallback content;

    public final DataHolder dataHolder;

    /**
     * When true, the bare Modifier.Companion is used; when false, it is first wrapped by
     * Collector.decorate with the receiver.
     */
    public final boolean tracking;

    /**
     * 0 renders dataHolder.adStates at the given index; any other value renders the single
     * dataHolder.ad.
     */
    public final int switchId;

    public ComposableLambdaImpl2(DataHolder dataHolder, ContentCallback content, boolean tracking, int switchId) {
        this.switchId = switchId;
        this.dataHolder = dataHolder;
        this.content = content;
        this.tracking = tracking;
    }

    /** The rows (kind 0) or header (kind 1) of a group, a click handed on to action (CaseDispatchFunction). */
    public ComposableLambdaImpl2(Group group, Action action, boolean tracking, int switchId) {
        this(new DataHolder(group.children, group.info), new ContentCallback(action), tracking, switchId);
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2, Object arg3) {
        int switchId = this.switchId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean tracking = this.tracking;
        DataHolder dataHolder = this.dataHolder;

        switch (switchId) {
            case 0:
                Collector collector = (Collector) receiver;
                int index = (Integer) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                collector.getClass();

                int localChanged = changed;

                // Mask 6 holds the receiver's change bits; only when the caller left them empty
                // does the composer decide, giving 4 if it reports a change and 2 if not.
                if ((changed & 6) == 0) {
                    int bit = composer.hasChanged(collector) ? 4 : 2;
                    localChanged |= bit;
                }

                // Mask 0x30 holds the index's bits, filled the same way with 0x20 or 0x10. For
                // example, changed 0 with both unchanged gives 2 | 0x10 = 0x12.
                if ((changed & 0x30) == 0) {
                    int bit = composer.hasChangedInt(index) ? 0x20 : 0x10;
                    localChanged |= bit;
                }

                // The flag is false only when the bits under 0x93 are exactly 0x92. For example,
                // changed 0x80 with both unchanged gives 0x92, so shouldRun may let the body be
                // skipped.
                boolean requiresRestart = (localChanged & 0x93) != 0x92;
                if (composer.shouldRun(localChanged & 1, requiresRestart)) {
                    AdState adState = (AdState) dataHolder.adStates.get(index);
                    // Shifting right by 3 and masking with 0x0E moves the index bits down to 0x06.
                    // For example, 0x12 becomes 0x02.
                    int changedState = localChanged >> 3;
                    int changedMask = changedState & 0x0E;
                    Modifier mod = Modifier.Companion;
                    Modifier modifier = tracking ? mod : Collector.decorate(collector, mod);
                    AdItems.render(index, adState, content, modifier, composer, changedMask);
                }
                else {
                    // Taken when shouldRun declines, so the group's earlier output is kept.
                    composer.skipGroup();
                }
                break;

            default:
                Collector collector2 = (Collector) receiver;
                int index2 = (Integer) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int changed2 = (Integer) arg3;
                collector2.getClass();

                int localChanged2 = changed2;

                if ((changed2 & 6) == 0) {
                    int bit = composer2.hasChanged(collector2) ? 4 : 2;
                    localChanged2 |= bit;
                }

                if ((changed2 & 0x30) == 0) {
                    int bit = composer2.hasChangedInt(index2) ? 0x20 : 0x10;
                    localChanged2 |= bit;
                }

                boolean requiresRestart2 = (localChanged2 & 0x93) != 0x92;
                if (composer2.shouldRun(localChanged2 & 1, requiresRestart2)) {
                    // Unlike case 0, the index is not used to pick the data; it is only passed on
                    // to render.
                    Ad ad = dataHolder.ad;
                    int changedState2 = localChanged2 >> 3;
                    int changedMask2 = changedState2 & 0x0E;
                    Modifier mod2 = Modifier.Companion;
                    Modifier modifier2 = tracking ? mod2 : Collector.decorate(collector2, mod2);
                    AdItems.render(index2, ad, content, modifier2, composer2, changedMask2);
                }
                else {
                    composer2.skipGroup();
                }
        }

        return unit;
    }

}
