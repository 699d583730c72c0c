/*
 * A single BinaryFunction class with two behaviours picked by variant, which each constructor
 * fixes. Variant 0 builds a call options dialog fragment whose arguments carry a CallArgs under
 * "params" plus the stored extra pairs; variant 1 forwards its stored values to a Compose render
 * call and returns Unit.
 */
package unnamed;

import java.util.Arrays;

public final class BuildParamsAction implements BinaryFunction {
    public final int variant;
    public final Object target;
    public final int intArg;
    public final boolean flag;
    public final Object extra;

    @Override
    public final Object apply(Object p, Object p2) {
        // variant is 0 only from the Provider5 constructor and 1 only from the other one.
        switch (this.variant) {
            case 0:
                Provider5 provider5 = (Provider5) this.target;
                KeyValuePair[] pairs = (KeyValuePair[]) this.extra;
                DialogInput dialogInput = (DialogInput) p;
                Boolean bool = (Boolean) p2;
                dialogInput.getClass();
                bool.getClass();
                CallOptionsDialog.Companion adapters = CallOptionsDialog.Companion;
                String str = dialogInput.title;
                String str2 = dialogInput.message;
                boolean booleanValue = bool.booleanValue();
                // A shallow copy of the stored pairs, spread into the builder after params.
                KeyValuePair[] extraPairs = Arrays.copyOf(pairs, pairs.length);
                adapters.getClass();
                str.getClass();
                str2.getClass();
                // The provider's result must be a CallOptionsDialog or the cast throws
                // ClassCastException.
                Fragment2 fragment = (CallOptionsDialog) provider5.get();
                kotlin.jvm.internal.SpreadBuilder builder = new kotlin.jvm.internal.SpreadBuilder(2);
                // params is always first, followed by the extra pairs in stored order; title and
                // message come from the DialogInput and the boolean from p2.
                builder.add(new KeyValuePair("params", new CallArgs(this.intArg, str, str2, booleanValue, this.flag)));
                builder.addSpread(extraPairs);
                fragment.setArguments(BorderAppearanceLoader.bundleOf((KeyValuePair[]) builder.toArray(new KeyValuePair[builder.size()])));
                return fragment;
            default:
                Config config = (Config) this.target;
                Options options = (Options) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p;
                ((Integer) p2).getClass();
                // intArg is passed with bit 0 set before updateChangedFlags; p2 is only
                // null-checked.
                DefaultLookup.render(this.flag, config, options, composer, Analytics2.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
        }
    }

    public BuildParamsAction(Provider5 provider5, int i, boolean z, KeyValuePair[] pairs) {
        this.variant = 0;
        this.target = provider5;
        this.intArg = i;
        this.flag = z;
        this.extra = pairs;
    }

    public BuildParamsAction(boolean z, Config config, Options options, int i) {
        this.variant = 1;
        this.flag = z;
        this.target = config;
        this.extra = options;
        this.intArg = i;
    }
}
