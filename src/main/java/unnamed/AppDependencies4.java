/*
 * Gives access to the Android Context and to shape, color, dimension, motion, locale, animation,
 * preference and clock providers through one interface.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies4 {
    Context getContext();

    ShapeProvider getShapeProvider();

    ValueSupplier5 getColorProvider();

    DimensionProvider5 getDimensionProvider();

    MotionProvider getMotionProvider();

    LocaleProvider5 getLocaleProvider();

    ValueSupplier5 getAnimationProvider();

    LocaleProvider5 getPreferenceProvider();

    ValueSupplier5 getClockProvider();
}
