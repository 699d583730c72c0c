/*
 * Composable that paints a painter, optionally tinted by a color, within the caller's modifier. It
 * builds a changed mask from its arguments, runs the body only when shouldExecute allows,
 * remembers a ColorTint across recompositions, picks a size modifier from the painter's intrinsic
 * size and renders a painted box. On exit it registers a restart block so the call can rerun with
 * the same arguments.
 */
package unnamed;

public abstract class ContainerBackground {
    /**
     * Fallback size modifier, used when the painter has an unspecified intrinsic size or one that
     * is infinite in both dimensions.
     */
    public static final Modifier3 defaultSizeModifier = BorderDefaults.size(Sizes.INSTANCE, 24.0f);

    public static final void drawBackground(Painter painter, Modifier3 modifier3, long color, ComposeContext composer, int i2) {
        composer.startRestartGroup(-1142959010);
        // Builds the mask i3 from the caller's flags i2, adding a changed-or-not bit for each
        // parameter whose bits in i2 are still clear.
        int i3 = (composer.changedInstance(painter) ? 4 : 2) | i2;
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedLong(color) ? 2048 : 1024;
        }
        int i4 = 1;
        // When shouldExecute refuses, the whole group is skipped to its end instead of running the
        // body.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of i2 is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i5 becomes 1 when the color's bits in i3 equal 2048, or when they pass the first
            // test and changedLong reports a change; otherwise it is 0.
            int i5 = ((i3 & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedLong(color)) && (i3 & 0xc00) != 2048 ? 0 : i4;
            Object remembered = composer.rememberedValue();
            // The tint is rebuilt when the color changed or nothing is remembered yet; an
            // unspecified color stores null, and that null is what paint receives.
            if (i5 != 0 || remembered == ComposerSlots.EMPTY) {
                if (ColorValue.equalsColor(color, ColorValue.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new ColorTint(color, 5);
                }
                composer.updateRememberedValue(remembered);
            }
            ColorTint a2 = (ColorTint) remembered;
            composer.startReplaceGroup(609378564);
            composer.end(false);
            // 9205357640488583168L is the packed unspecified size
            boolean unspecified = SupportColors.sizeEquals(painter.getIntrinsicSize(), 9205357640488583168L);
            Sizes empty = Sizes.INSTANCE;
            Modifier3 sizeModifier;
            if (!unspecified) {
                long intrinsicSize = painter.getIntrinsicSize();
                // Width sits in the high 32 bits and height in the low 32. A finite width or
                // height means the painter keeps its own size; only when both are infinite is the
                // 24 fallback used. For example, 48 by 48 gets no size modifier, and infinity by
                // infinity gets defaultSizeModifier.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = empty;
                } else {
                    sizeModifier = defaultSizeModifier;
                }
            } else {
                sizeModifier = defaultSizeModifier;
            }
            // The size modifier is chained after the caller's modifier, and the painter is then
            // painted with tint a2 and rendered.
            RenderBox.render(PainterModifiers.paint(modifier3.then(sizeModifier), painter, DefaultInstances.textHelper, 0.0f, a2, 22).then(empty), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        yc7 r = composer.endRestartGroup();
        // The restart block captures the same four arguments so the call can be rerun.
        if (r != null) {
            r.d = new ContainerBackgroundRestart(painter, modifier3, color, i2);
        }
    }
}
