package unnamed;

import java.util.HashMap;

/** Each insets ruler's current state (an InsetsState), keyed by the ruler. */
public final class RulerStateMap extends HashMap {
}
