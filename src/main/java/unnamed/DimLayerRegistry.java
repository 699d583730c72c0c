package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dim shared by the sheet dialogs shown on top of each other: only the top (last activated)
 * layer's window dims, with the strongest amount of the active layers, so stacked sheets don't
 * darken the screen twice. Main thread only.
 */
public final class DimLayerRegistry {
    /** The layers of the shown shared-dim sheets, in the order they were shown. */
    public static final Set<DimLayer> activeLayers = new LinkedHashSet<>();
    /** The dim each layer last asked for. */
    public static final Map<DimLayer, Float> dimAmounts = new HashMap<>();

    private DimLayerRegistry() {
    }

    public static void activate(DimLayer layer) {
        activeLayers.add(layer);
        applyAll();
    }

    public static void deactivate(DimLayer layer) {
        activeLayers.remove(layer);
        dimAmounts.remove(layer);
        layer.apply(0.0f);
        applyAll();
    }

    public static void applyAll() {
        List<DimLayer> layers = new ArrayList<>(activeLayers);
        float strongest = 0.0f;
        for (DimLayer layer : layers) {
            Float amount = dimAmounts.get(layer);
            strongest = Math.max(strongest, amount != null ? amount : layer.dialog.dimAmount);
        }
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).apply(i == layers.size() - 1 ? strongest : 0.0f);
        }
    }
}
