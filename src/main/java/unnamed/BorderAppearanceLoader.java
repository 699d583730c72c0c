package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import okhttp3.internal.HostnamesKt;

/**
 * Shared helpers: border tokens from style resources, argument bundles from key/value pairs, host
 * names, and the auth screens' tui check.
 */
public class BorderAppearanceLoader {
    /** Attributes a border style sets: colour, width and inset, in this order. */
    public static final int[] BORDER_ATTRS = {android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.inset};

    /** The kind code its subclasses (NoNeedMode, PartlyBatch, IndexedOperation) pass up. */
    public final int kind;

    public BorderAppearanceLoader() {
        this(0);
    }

    public BorderAppearanceLoader(int kind) {
        this.kind = kind;
    }

    /** The view embedded in a composition that a focus group holds. */
    public static android.view.View getFocusView(FocusHost host) {
        return host.embeddedView;
    }

    /**
     * Reads a border style resource; 0 gives BorderAppearance.DEFAULT.
     */
    public static BorderAppearance load(Context context, int styleRes) {
        if (styleRes == 0) {
            return BorderAppearance.DEFAULT;
        }
        TypedArray array = context.obtainStyledAttributes(styleRes, BORDER_ATTRS);
        try {
            int color = array.getColor(0, 0);
            int width = array.getDimensionPixelSize(1, 0);
            int inset = array.getDimensionPixelSize(2, 0);
            return new BorderAppearance(color, width, inset, null);
        } finally {
            array.recycle();
        }
    }

    /** The message's value of extension, or null when it is not set (kotlin-reflect's getExtensionOrNull). */
    public static Object readExtension(ExtensionHolder message, ExtensionDescriptor extension) {
        MessageExtension lite = ExtensionHolder.extensionOf(extension);
        return message.hasExtension(lite) ? message.getExtension(lite) : null;
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        return toBundle(pairs);
    }

    /**
     * A Bundle holding each pair's value under its key; null values are kept as null.
     */
    public static Bundle toBundle(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Binder) {
                bundle.putBinder(key, (Binder) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * True for the tui variants of the auth screens (the *TuiFragment classes).
     */
    public static boolean isAuthTuiMode(Object fragment) {
        return fragment != null && fragment.getClass().getSimpleName().endsWith("TuiFragment");
    }

    /** The canonical form of a host name or IP address, or null when it is not valid. */
    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    /** The cookie domain for a host, or null when the host is not valid. */
    public static String toCookieDomain(String host) {
        return canonicalHost(host);
    }

    /**
     * A focus search in tree order among parent's children (Compose's one-dimensional search): direction 1 (next)
     * offers onFound the children after focused, 2 (previous) those before it, nearest first; true when one takes focus.
     */
    public static boolean searchTwoDimensional(FocusNode parent, FocusNode focused, int direction, FocusScope onFound) {
        java.util.List<FocusTargetNode> children = parent.children;
        int index = children.indexOf(focused);
        if (direction == 1) {
            for (int i = index + 1; i < children.size(); i++) {
                if (onFound.onFound(children.get(i))) {
                    return true;
                }
            }
        } else if (direction == 2) {
            for (int i = (index < 0 ? children.size() : index) - 1; i >= 0; i--) {
                if (onFound.onFound(children.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
