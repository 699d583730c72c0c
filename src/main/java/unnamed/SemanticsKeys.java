/*
 * Static table of semantics keys built once in the static block. Twenty stored StateHolder12 keys
 * each take 16, a merge or save function, a compare or clear policy, and false. Ten
 * SemanticsProperty keys each pair a policy with a merge function. transformOrFalse saves a value
 * through a Compose Saver and gives Boolean.FALSE when there is no value or no saved result.
 */
package unnamed;

public abstract class SemanticsKeys {
    /** The key of a node's autofill content type (Compose's SemanticsProperties.ContentType). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey CONTENT_KEY =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType$ui_release();
    /**
     * stateKey1 to stateKey15 are assigned in order from the first block of constructions.
     */
    public static final StateHolder12 stateKey1;
    public static final StateHolder12 stateKey2;
    public static final StateHolder12 stateKey3;
    public static final StateHolder12 stateKey4;
    public static final StateHolder12 stateKey5;
    public static final StateHolder12 stateKey6;
    public static final StateHolder12 stateKey7;
    public static final StateHolder12 stateKey8;
    public static final StateHolder12 stateKey9;
    public static final StateHolder12 stateKey10;
    public static final StateHolder12 stateKey11;
    public static final StateHolder12 stateKey12;
    public static final StateHolder12 stateKey13;
    public static final StateHolder12 stateKey14;
    public static final StateHolder12 stateKey15;
    /**
     * SemanticsProperty takes the policy first and the merge function second, the reverse of the
     * argument order used for StateHolder12.
     */
    public static final SemanticsProperty propertyKey1;
    public static final SemanticsProperty propertyKey2;
    public static final SemanticsProperty propertyKey3;
    public static final SemanticsProperty propertyKey4;
    /**
     * stateKey16 to stateKey20 are created between property keys, in the order their names
     * suggest.
     */
    public static final StateHolder12 stateKey16;
    public static final StateHolder12 stateKey17;
    public static final SemanticsProperty propertyKey5;
    public static final SemanticsProperty propertyKey6;
    public static final SemanticsProperty propertyKey7;
    public static final StateHolder12 stateKey18;
    public static final StateHolder12 stateKey19;
    public static final StateHolder12 stateKey20;
    public static final SemanticsProperty propertyKey8;
    public static final SemanticsProperty propertyKey9;
    public static final SemanticsProperty propertyKey10;

    static {
        new StateHolder12(16, new MergePolicy(1), new ClearPolicy(20), false);
        stateKey1 = new StateHolder12(16, new MergePolicy(8), new ComparePolicy(2), false);
        stateKey2 = new StateHolder12(16, new MergePolicy(20), new ComparePolicy(14), false);
        stateKey3 = new StateHolder12(16, new MergePolicy(27), new ComparePolicy(16), false);
        stateKey4 = new StateHolder12(16, new MergePolicy(29), new ComparePolicy(17), false);
        stateKey5 = new StateHolder12(16, new MergePolicy(6), new ClearPolicy(29), false);
        stateKey6 = new StateHolder12(16, new MergePolicy(17), new ComparePolicy(10), false);
        stateKey7 = new StateHolder12(16, new MergePolicy(28), new ComparePolicy(18), false);
        // stateKey8 and stateKey9 take SaveRestoreFunction variants where every other state key
        // takes a MergePolicy.
        stateKey8 = new StateHolder12(16, new SaveRestoreFunction(0), new ComparePolicy(19), false);
        stateKey9 = new StateHolder12(16, new SaveRestoreFunction(1), new ClearPolicy(19), false);
        stateKey10 = new StateHolder12(16, new MergePolicy(2), new ClearPolicy(21), false);
        stateKey11 = new StateHolder12(16, new MergePolicy(3), new ClearPolicy(22), false);
        stateKey12 = new StateHolder12(16, new MergePolicy(4), new ClearPolicy(23), false);
        stateKey13 = new StateHolder12(16, new MergePolicy(5), new ClearPolicy(24), false);
        stateKey14 = new StateHolder12(16, new MergePolicy(7), new ClearPolicy(25), false);
        new StateHolder12(16, new MergePolicy(9), new ClearPolicy(26), false);
        stateKey15 = new StateHolder12(16, new MergePolicy(10), new ClearPolicy(27), false);
        SwitchingProvider switchingProvider = SwitchingProvider.ID_5;
        NullPolicy nullPolicy = NullPolicy.INSTANCE;
        // The only property key that uses NullPolicy and a SwitchingProvider rather than a
        // ClearPolicy or ComparePolicy with a MergePolicy.
        propertyKey1 = new SemanticsProperty(nullPolicy, switchingProvider);
        // The local is reassigned before each use, so every property key gets its own MergePolicy
        // instance.
        MergePolicy mergePolicy = new MergePolicy(11);
        propertyKey2 = new SemanticsProperty(new ClearPolicy(28), mergePolicy);
        mergePolicy = new MergePolicy(12);
        propertyKey3 = new SemanticsProperty(new ComparePolicy(0), mergePolicy);
        mergePolicy = new MergePolicy(13);
        propertyKey4 = new SemanticsProperty(new ComparePolicy(1), mergePolicy);
        stateKey16 = new StateHolder12(16, new MergePolicy(14), new ComparePolicy(3), false);
        stateKey17 = new StateHolder12(16, new MergePolicy(15), new ComparePolicy(4), false);
        mergePolicy = new MergePolicy(16);
        propertyKey5 = new SemanticsProperty(new ComparePolicy(5), mergePolicy);
        mergePolicy = new MergePolicy(18);
        propertyKey6 = new SemanticsProperty(new ComparePolicy(6), mergePolicy);
        mergePolicy = new MergePolicy(19);
        propertyKey7 = new SemanticsProperty(new ComparePolicy(7), mergePolicy);
        stateKey18 = new StateHolder12(16, new MergePolicy(21), new ComparePolicy(8), false);
        stateKey19 = new StateHolder12(16, new MergePolicy(22), new ComparePolicy(9), false);
        stateKey20 = new StateHolder12(16, new MergePolicy(23), new ComparePolicy(11), false);
        mergePolicy = new MergePolicy(24);
        propertyKey8 = new SemanticsProperty(new ComparePolicy(12), mergePolicy);
        mergePolicy = new MergePolicy(25);
        propertyKey9 = new SemanticsProperty(new ComparePolicy(13), mergePolicy);
        mergePolicy = new MergePolicy(26);
        propertyKey10 = new SemanticsProperty(new ComparePolicy(15), mergePolicy);
    }

    /**
     * A null object returns FALSE without calling the saver; a non-null one is saved, and a null
     * save result also becomes FALSE, so callers get either the saved value or Boolean.FALSE.
     */
    public static final Object transformOrFalse(Object object, androidx.compose.runtime.saveable.Saver transformer, androidx.compose.runtime.saveable.SaverScope node) {
        if (object != null) {
            Object invoke = transformer.save(node, object);
            if (invoke != null) {
                return invoke;
            }
        }
        return Boolean.FALSE;
    }
}
