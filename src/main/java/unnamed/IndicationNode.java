package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** A click's indication as ComposeLambda2 remembers it (Ripples.create): Compose's IndicationNodeFactory. */
public interface IndicationNode {
    IndicationNodeFactory getFactory();
}
