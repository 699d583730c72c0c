package unnamed;

public final class DeferredAction3 implements tq3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final do5 fourth;
    public final boolean flag;
    public final AnyFunction fifth;
    public final int flags;

    public DeferredAction3(String value, boolean checkbox, ActionSpec action, do5 modifier, uq3 icon, fq3 onCloseRequest, int changedFlags) {
        this.kind = 0;
        this.first = value;
        this.flag = checkbox;
        this.second = action;
        this.fourth = modifier;
        this.third = icon;
        this.fifth = onCloseRequest;
        this.flags = changedFlags;
    }

    public DeferredAction3(SheetConfig metrics, MetricsReader sheetValue, LayoutSpec onSheetValueChange, do5 modifier, boolean isDebugInspectorInfoEnabled, Transition2 actions, int changedFlags) {
        this.kind = 1;
        this.first = metrics;
        this.second = sheetValue;
        this.third = onSheetValueChange;
        this.fourth = modifier;
        this.flag = isDebugInspectorInfoEnabled;
        this.fifth = actions;
        this.flags = changedFlags;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        int mode = kind;
        kga unit = kga.a;
        int changedFlags = this.flags;
        AnyFunction actions = this.fifth;
        boolean enabled = this.flag;
        Object onSheetValueChange = this.third;
        do5 modifier = this.fourth;
        Object sheetValue = this.second;
        Object metadata = this.first;
        switch (mode) {
            case 0:
                ActionSpec action = (ActionSpec) sheetValue;
                uq3 icon = (uq3) onSheetValueChange;
                fq3 onCloseRequest = (fq3) actions;
                zm1 composer = (zm1) obj;
                String value = (String) metadata;
                // The stored flags are ORed with 1 before vq4.e0, so bit 0 is set in the argument
                // to that call. For example, flags 4 become 5.
                int updatedFlags = vq4.e0(changedFlags | 1);
                ComposeActions.renderAction(value, enabled, action, modifier, icon, onCloseRequest, composer, updatedFlags);
                break;
            default:
                MetricsReader sheetValue2 = (MetricsReader) sheetValue;
                LayoutSpec onSheetValueChange2 = (LayoutSpec) onSheetValueChange;
                Transition2 actions2 = (Transition2) actions;
                zm1 composer2 = (zm1) obj;
                SheetConfig metrics = (SheetConfig) metadata;
                int updatedFlags2 = vq4.e0(changedFlags | 1);
                SerializationUtils.renderSheet(metrics, sheetValue2, onSheetValueChange2, modifier, enabled, actions2, composer2, updatedFlags2);
                break;
        }
        return unit;
    }
}
