package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

/**
 * Scales an icon by the system font scale: scales maps a font scale to the icon scale that holds
 * from that font scale up. The map is read on each call, so changes to it apply at once.
 */
public final class ScaleRegistry {
    /** No enlargement: font scale 1 keeps the icon at scale 1. */
    public static final TreeMap<Float, Float> DEFAULT_SCALES = new TreeMap<>(Map.of(1.0f, 1.0f));

    public final Context context;
    public final TreeMap<Float, Float> scales;

    public ScaleRegistry(Context context, TreeMap<Float, Float> scales) {
        this.context = context;
        this.scales = scales;
    }

    /** The icon scale for the current font scale; 1 below the smallest font scale in the map. */
    public float getScale() {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Map.Entry<Float, Float> entry = scales.floorEntry(fontScale);
        return entry == null ? 1.0f : entry.getValue();
    }
}
