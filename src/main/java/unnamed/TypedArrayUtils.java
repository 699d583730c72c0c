/*
 * Static helpers for reading styled attributes from a TypedArray: strings and text resolved
 * through resource ids, fonts with an optional style, and dimensions converted to pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;

public abstract class TypedArrayUtils {

    /**
     * One TypedValue reused by both lookups; each getValue call overwrites it, so it holds only
     * the most recent read.
     */
    public static final TypedValue sharedValue = new TypedValue();

    public static final String getStringOrResource(int index, Context context, TypedArray typedArray) {
        Objects.requireNonNull(typedArray);
        context.getClass();

        TypedValue value = sharedValue;
        // A string attribute backed by a resource id is fetched through the context's resources;
        // any other case, including id 0, falls back to the TypedArray's own string.
        if (typedArray.getValue(index, value) && value.type == TypedValue.TYPE_STRING) {
            int resId = value.resourceId;
            if (resId != 0) {
                return context.getString(resId);
            }
        }

        return typedArray.getString(index);
    }

    public static final CharSequence getTextOrResource(int index, Context context, TypedArray typedArray) {
        Objects.requireNonNull(typedArray);
        TypedValue value = sharedValue;

        // Same rule as getStringOrResource, except it returns CharSequence text, so styling spans
        // are kept.
        if (typedArray.getValue(index, value) && value.type == TypedValue.TYPE_STRING) {
            int resId = value.resourceId;
            if (resId != 0) {
                return context.getText(resId);
            }
        }

        return typedArray.getText(index);
    }

    /** Same as getStringOrResource. */
    public static final String getString(int index, Context context, TypedArray typedArray) {
        return getStringOrResource(index, context, typedArray);
    }

    /** Same as getTextOrResource. */
    public static final CharSequence getText(int index, Context context, TypedArray typedArray) {
        return getTextOrResource(index, context, typedArray);
    }

    /**
     * The font resource at index in the given style (Typeface style bits), or null when the
     * attribute names no font.
     */
    public static final Typeface getFont(TypedArray typedArray, Context context, int index, int style) {
        // A missing or non-resource attribute gives id 0, which yields null without any font
        // lookup.
        int resId = typedArray.getResourceId(index, 0);
        Typeface font = resId != 0 ? ResourcesCompat.getFont(context, resId) : null;
        if (font == null) {
            return null;
        }
        // Style 0 returns the loaded font unchanged; any other style bits derive a new Typeface
        // from it.
        return style == 0 ? font : Typeface.create(font, style);
    }

    /** A dimension value in pixels; a plain float is taken as it is, anything else is 0. */
    public static final float toDimension(TypedValue value, Context context) {
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // For example, 16dp at display density 2 gives 32 pixels.
            return TypedValue.complexToDimension(value.data, context.getResources().getDisplayMetrics());
        }
        if (value.type == TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        return 0.0f;
    }
}
