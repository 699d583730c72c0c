/*
 * Builds the bodies of four-argument Compose lambdas and picks one by id. It also has two static
 * helpers: one parses an X.509 certificate from a stream, and one wraps a BinaryFunction as a
 * remembered ComposableLambda. E casts its four Object arguments to the types its id expects and
 * null-checks them with getClass. It then returns a Dp size, Unit, a new TextClassifierWrapper or
 * a remembered IndicatorStyle. The instance holds only id, so one object always runs the same
 * branch of E.
 */
package unnamed;

import android.content.Context;

/**
 * Each id chooses one lambda body. In every branch that starts a replace group, endGroup(false) runs
 * before the return, so the two must stay paired when the code is edited.
 */
public final class ComposableLambdaFactory implements FourArgumentFunction {
    /**
     * Selects the branch of E: 0 to 3 have their own bodies, and any other value, negatives
     * included, runs the IndicatorStyle branch.
     */
    public final int id;

    public ComposableLambdaFactory(int id) {
        this.id = id;
    }

    /** Reads one X.509 certificate from the stream (the pinned certificates in raw resources). */
    public static java.security.cert.Certificate readCertificate(java.io.InputStream stream) {
        // A new CertificateFactory is obtained on each call. Both a missing X.509 provider and a
        // parse failure surface as an unchecked IllegalStateException that wraps the
        // CertificateException.
        try {
            return java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(stream);
        } catch (java.security.cert.CertificateException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The composable lambda of block, remembered under key (Compose's rememberComposableLambda); block
     * gets the composer as a ComposeContext and its changed flags.
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, BinaryFunction block, ComposeContext composer) {
        // Adapts block to Kotlin's Function2: each call wraps the raw Composer in a ComposeContext
        // and returns kotlin.Unit, as Function2 requires.
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (inner, changed) -> {
            block.apply(ComposeContext.of(inner), changed);
            return kotlin.Unit.INSTANCE;
        };
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, content, composer.composer, 54);
    }

    @Override
    public final Object E(Object receiverArg, Object flagArg, Object composerArg, Object changedArg) {
        int id = this.id;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (id) {
            case 0:
                {
                    Object styleScope = receiverArg;
                    ((Boolean) flagArg).getClass();
                    ComposeContext composer = ComposeContext.of(composerArg);
                    ((Integer) changedArg).getClass();
                    styleScope.getClass();
                    composer.startReplaceGroup(-577322249);
                    composer.endGroup(false);
                    // The result is a fixed 32 dp whatever the Boolean flag holds.
                    return new Dp(32.0F);
                }
            case 1:
                {
                    Object contentScope = receiverArg;
                    Object contentArgs = flagArg;
                    ComposeContext composer = ComposeContext.of(composerArg);
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    contentArgs.getClass();
                    // Bit 0 of changed and a second flag go to shouldExecute. The flag is false
                    // only when the bits under 0x81 equal exactly 0x80, so changed 128 gives false
                    // while 0 or 129 give true. Unit is returned whether or not skipToGroupEnd
                    // ran.
                    if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 128 ? true : falseValue)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContinuationRef continuationRef = (ContinuationRef) receiverArg;
                    Context context = (Context) flagArg;
                    AccessibilityTextType config = (AccessibilityTextType) composerArg;
                    androidx.compose.ui.text.intl.LocaleList dispatcher = (androidx.compose.ui.text.intl.LocaleList) changedArg;
                    // No composer work happens here: the four arguments go straight into a new
                    // TextClassifierWrapper, with no null checks.
                    return new TextClassifierWrapper(continuationRef, context, config, dispatcher);
                }
            case 3:
                {
                    MetricsReader metricsReader = (MetricsReader) receiverArg;
                    boolean compact = (Boolean) flagArg;
                    ComposeContext composer = ComposeContext.of(composerArg);
                    ((Integer) changedArg).getClass();
                    metricsReader.getClass();
                    composer.startReplaceGroup(-958814799);
                    // compact true gives 12 dp and false gives 24 dp; the value is chosen inside
                    // the replace group opened just above.
                    float size = compact ? 12.0F : 24.0F;
                    composer.endGroup(false);
                    return new Dp(size);
                }
            default:
                {
                    FrameSourceFactory frameSourceFactory = (FrameSourceFactory) receiverArg;
                    Boolean selected = (Boolean) flagArg;
                    boolean isSelected = selected;
                    ComposeContext composer = ComposeContext.of(composerArg);
                    int changed = (Integer) changedArg;
                    frameSourceFactory.getClass();
                    composer.startReplaceGroup(-1309362834);
                    // color and shape are read from the current OffsetFactory tokens on every
                    // call, and both feed the invalidation check below.
                    int color = OffsetFactory.current(composer).tokens.color.value;
                    Integer boxedColor = color;
                    Object shape = OffsetFactory.current(composer).tokens.shapes.shape;
                    int shifted = changed << 3;
                    // Bitwise | makes the color and shape changed calls run every time, in that
                    // order. The last term is true when the shifted flags force it or
                    // composer.changed(selected) reports a change. With changed 0, shifted is 0: 0
                    // ^ 0x180 is 384, which is over 256, and 0 & 0x180 is not 256, so the term
                    // equals composer.changed(selected). With changed 32, shifted is 256: 256 ^
                    // 0x180 is 128 and 256 & 0x180 is 256, so the term is true and
                    // composer.changed(selected) is never called.
                    boolean invalid = composer.changed(boxedColor) | composer.changed(shape)
                            | (((shifted & 0x380 ^ 0x180) <= 256 || !composer.changed(selected)) && (shifted & 0x180) != 256 ? false : trueValue);
                    // Re-create the style only when one of its inputs changed
                    Object remembered = composer.rememberedValue();
                    // A new IndicatorStyle is stored when any input changed or nothing has been
                    // remembered yet (ComposeConstants.EMPTY); otherwise the earlier instance is
                    // reused.
                    if (invalid || remembered == ComposeConstants.EMPTY) {
                        // An unselected indicator gets 0 as its active color, and a selected one
                        // reuses color.
                        int activeColor = isSelected ? color : 0;
                        remembered = new IndicatorStyle(color, activeColor, shape);
                        composer.updateRememberedValue(remembered);
                    }
                    IndicatorStyle style = (IndicatorStyle) remembered;
                    composer.endGroup(false);
                    return style;
                }
        }
    }
}
