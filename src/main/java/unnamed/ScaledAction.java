/*
 * Action whose behaviour is chosen by kind, with payload cast to a different type in each case.
 * Kind 0 advances an AnimationHolder from a frame time. Kind 1 makes a draw call through hv2.N
 * with offsets built from the draw scope and scale. Any other kind, including the 2 set by the
 * Scheduler constructor, turns the scheduler's remaining progress into a FloatKey.
 */
package unnamed;

public final class ScaledAction implements Action {
    public final int kind;
    public final float scale;
    public final Object payload;

    public ScaledAction(float scale, Scheduler targetScheduler) {
        this.kind = 2;
        this.scale = scale;
        this.payload = targetScheduler;
    }

    public ScaledAction(Object payload, float scale, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kga unit = kga.a;
        Object payload = this.payload;
        float scale = this.scale;
        switch (kind) {
            case 0:
                AnimationHolder animationHolder = (AnimationHolder) payload;
                long longValue = ((Long) arg).longValue();
                if (!animationHolder.isFinished()) {
                    FrameLongState offsetState = animationHolder.offset;
                    // Long.MIN_VALUE marks an offset that is not yet set: the first frame time
                    // becomes the offset, and the owner's state is set to true.
                    if (offsetState.f() == Long.MIN_VALUE) {
                        offsetState.i(longValue);
                        ((androidx.compose.runtime.MutableState) animationHolder.owner.state).setValue(Boolean.TRUE);
                    }
                    // Example: first frame at 1000, current frame at 1500 and scale 2 give 500,
                    // then round(250.0) = 250. A scale of 0 skips the division, and apply is told
                    // so through its second argument.
                    long m = longValue - offsetState.f();
                    if (scale != 0.0f) {
                        m = MathUtils.roundToLong((double) m / scale);
                    }
                    // valueState is written only when the holder has no source.
                    if (animationHolder.source == null) {
                        animationHolder.valueState.i(m);
                    }
                    animationHolder.apply(m, scale == 0.0f);
                }
                return unit;
            case 1:
                DrawOperation drawOperation = (DrawOperation) payload;
                DrawFrame drawFrame = (DrawFrame) arg;
                drawFrame.prepare();
                hv2 drawScope = drawFrame.scope;
                // The low 32 bits of drawScope.f() are read as a float here; the high 32 bits are
                // read in the call below.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
                long floatToRawIntBits = Float.floatToRawIntBits(scale);
                // Packs (0, height) as the start offset and (width, scale) as the end offset
                hv2.N(drawFrame, drawOperation, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32))) << 32) | (floatToRawIntBits & 4294967295L), 0.0f, null, null, 0, 120);
                return unit;
            default:
                Scheduler scheduler = (Scheduler) payload;
                // Example: fraction 0.25 and scale 100 give (int) 75. The mask keeps the int's 32
                // bits in the long without sign extension.
                return new FloatKey((int) ((1.0f - scheduler.progress.getFraction()) * scale) & 4294967295L);
        }
    }
}
