package unnamed;

import android.view.View;

import java.util.List;

/**
 * A pair of values (a reason and its cause, for example), a feature-flag query keyed by the flag
 * id, or the views of an inflated error layout.
 */
public final class FeatureQuery {
    public final Object first;
    public final Object second;
    /** The queried flag's id. */
    public final Object key;
    public final String name;
    public final Object slot;
    public final List extras;
    /** The root of the inflated error layout. */
    public final View k;
    /** The retry button of the error layout. */
    public final View l;
    public final View image;
    public final View title;
    public final View subtitle;

    /** The auth manager's features, when this is the auth manager component's query (first the component). */
    public final AuthManager getFeatures() {
        return ((AuthManagerComponent) this.first).authManager();
    }

    public FeatureQuery(Object first, Object second) {
        this(first, second, first, null, null, null, null, null, null, null, null);
    }

    public FeatureQuery(Object source) {
        this(source, null);
    }

    /**
     * The auth component's query (SharedUtils.featureQuery): its first value is the auth UI
     * component, its slot the biometric auth's slot the navigator reads when it opens the PIN setup.
     */
    public FeatureQuery(AuthUiComponent component, SlotHolder biometricAuth) {
        this(component, null, component, null, biometricAuth, null, null, null, null, null, null);
    }

    public FeatureQuery(String id, String name, Object feature, List extras) {
        this(id, feature, id, name, feature, extras, null, null, null, null, null);
    }

    public FeatureQuery(View root, View image, View retryButton, View title, View subtitle) {
        this(root, retryButton, null, null, null, null, root, retryButton, image, title, subtitle);
    }

    private FeatureQuery(Object first, Object second, Object key, String name, Object slot, List extras, View k, View l, View image, View title, View subtitle) {
        this.first = first;
        this.second = second;
        this.key = key;
        this.name = name;
        this.slot = slot;
        this.extras = extras;
        this.k = k;
        this.l = l;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
