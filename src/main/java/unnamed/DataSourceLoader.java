/*
 * Three-way function object over a shared density and state, picked by mode. Mode 0 builds a
 * DataSourceResult whose adapter factory is a new loader in mode 1 with the same density and
 * state. Mode 1 rounds a size to whole pixels and stores it. Any other mode turns the span between
 * two packed points into a pixel size and stores it. Modes 1 and 2 write into state and return the
 * unit value.
 */
package unnamed;

public final class DataSourceLoader implements Action {
    public final ComposeValue state;
    public final TextMeasureDensity density;
    /**
     * 0, 1 or anything else; every value other than 0 and 1 takes the default branch.
     */
    public final int mode;

    public DataSourceLoader(TextMeasureDensity density, ComposeValue state, int i) {
        this.mode = i;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        kga unit = kga.INSTANCE;
        ComposeValue state = this.state;
        TextMeasureDensity density = this.density;
        switch (i) {
            case 0:
                Provider5 provider = (Provider5) obj;
                SharedAdapters sharedAdapters = SharedAdapters.VARIANT_8;
                TypedFunction typedFunction = new TypedFunction(3, provider);
                // The factory shares this loader's density and state, so sizes it receives land in
                // the same state.
                DataSourceLoader adapterFactory = new DataSourceLoader(density, state, 1);
                AccessibilityKey key = AccessibilityDefaults.DEFAULT;
                return new DataSourceResult(typedFunction, adapterFactory, sharedAdapters);
            case 1:
                PackedSize size = (PackedSize) obj;
                // Width and height are rounded separately, so a fractional size such as 10.4 by
                // 19.6 becomes 10 by 20.
                int width = density.roundToPx(PackedSize.unpackWidth(size.packedValue));
                // Width goes into the high 32 bits, height into the low 32 bits
                long packed = density.roundToPx(PackedSize.unpackHeight(size.packedValue)) & 0xffffffffL | (long) width << 32;
                state.setValue(new ub4(packed));
                return unit;
            default:
                PackedPair pair = (PackedPair) obj;
                pair.getClass();
                long start = pair.first;
                long end = pair.second;
                float height = density.toPx((int) end - (int) start);
                // High halves give the width difference and low halves the height difference;
                // start (2, 3) and end (12, 8) give a size of toPx(10) by toPx(5).
                long packedSize = n85.packFloats(density.toPx((int) (end >> 32) - (int) (start >> 32)), height);
                state.setValue(new PackedSize(packedSize));
                return unit;
        }
    }
}
