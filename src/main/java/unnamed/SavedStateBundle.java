package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of a saved-state registry (StateHolder12 kind 15): the providers by key, guarded by lock,
 * the bundle restored for them until each key is consumed, and whether restoring has happened and
 * saving is still allowed.
 */
public final class SavedStateBundle {
    public final Object lock = new Object();
    public final Map components = new LinkedHashMap();
    public boolean isRestored;
    public boolean isAllowingSavingState = true;
    public Bundle restoredState;
}
