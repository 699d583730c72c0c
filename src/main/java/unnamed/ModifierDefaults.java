/*
 * Holds a default ModifierConfig built once at class load, and a Compose helper that remembers a
 * ListStateFactory for an index and hands it to Memoizer.remember with ContinuationOwner2.SAVER.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ModifierDefaults {
    public static final ModifierConfig DEFAULT;

    static {
        DefaultShape shape = new DefaultShape();
        kotlinx.coroutines.CoroutineScope fetcherFactory = DefaultLookup.createFetcherFactory(EmptyCoroutineContext.INSTANCE);
        FontDensity fontDensity = DefaultLookup.createFontDensity(1.0f);
        long packedSize = SizeUtils.pack(0, 0, 15);
        DEFAULT = new ModifierConfig(null, 0, false, 0.0f, shape, 0.0f, false, fetcherFactory, fontDensity, packedSize, EmptyList2.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ContinuationOwner2 rememberState(int i, ComposerScope composer, int i2, int i3) {
        // Bit 0 of i3 means i was omitted, so i defaults to 0.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        ObservableMap snapshotStateMap = ContinuationOwner2.SAVER;
        // i2 = 4 gives (4 ^ 6) = 2, which skips composer.changed, and (4 & 6) == 4 then reports a
        // change; i2 = 0 gives 6 > 4, so the composer is asked.
        boolean changedFirst = (((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4;
        boolean changedSecond = true;
        if ((((i2 & 112) ^ 48) <= 32 || !composer.changed(0)) && (i2 & 48) != 32) {
            changedSecond = false;
        }
        boolean changed = changedFirst | changedSecond;
        Object remembered = composer.rememberedValue();
        // A new factory is made on a reported change or when the slot still holds
        // ComposeConstants.EMPTY.
        if (changed || remembered == ComposeConstants.EMPTY) {
            remembered = new ListStateFactory(i);
            composer.updateRememberedValue(remembered);
        }
        return (ContinuationOwner2) Memoizer.remember(inputs, snapshotStateMap, (Provider5) remembered, composer, 0);
    }
}
