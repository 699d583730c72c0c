/*
 * Composable-style remember for a ContentPaddingPolicy. When both arguments equal the defaults, it
 * returns the shared DEFAULT without touching the slot table. Otherwise it keeps one instance in
 * the composer's remembered slot. That instance is rebuilt when either argument is reported or
 * detected as changed, or when the slot is still empty.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ContentPaddingPolicy DEFAULT = new ContentPaddingPolicy(SpacingSpecs.DEFAULT, Transforms.HORIZONTAL_START_BIAS);

    public static final ContentPaddingPolicy remember(SpacingSpec startPadding, VerticalBias endPadding, ComposeContext composer, int changedFlags) {
        // Both arguments match the defaults, so the shared instance is returned and the group
        // stays empty.
        if (ComposeHelpers.equalsNullSafe(startPadding, SpacingSpecs.DEFAULT) && ComposeHelpers.equalsNullSafe(endPadding, Transforms.HORIZONTAL_START_BIAS)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startGroup(-1073779616);
        int startBits = ((changedFlags & 14) ^ 6);
        boolean startChanged;
        // Three flag bits per argument: for the first, 4 means changed, 2 means unchanged without
        // a check, and 0 gives 0 ^ 6 = 6 > 4, which asks composer.changed.
        if (startBits > 4 && composer.changed(startPadding) || (changedFlags & 6) == 4) {
            startChanged = true;
        } else {
            startChanged = false;
        }
        int endBits = ((changedFlags & 112) ^ 48);
        boolean endChanged;
        // The same test for the second argument, with the bits shifted by three: 32 means changed,
        // 16 unchanged, and 0 asks composer.changed.
        if (endBits > 32 && composer.changed(endPadding) || (changedFlags & 48) == 32) {
            endChanged = true;
        } else {
            endChanged = false;
        }
        boolean invalid = startChanged | endChanged;
        Object cached = composer.rememberedValue();
        // EMPTY means this slot holds no value yet, so a new policy is created even when neither
        // argument changed.
        if (invalid || cached == ComposeConstants.EMPTY) {
            cached = new ContentPaddingPolicy(startPadding, endPadding);
            composer.updateRememberedValue(cached);
        }
        ContentPaddingPolicy contentPadding = (ContentPaddingPolicy) cached;
        composer.endGroup(false);
        return contentPadding;
    }
}
