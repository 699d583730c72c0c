/*
 * Keeps the feature toggle list as JSON text in a private SharedPreferences file under the key
 * "features", with a FeatureRegistry2 holding the parsed copy in memory. Writes go through
 * saveFeatures, which stores the JSON and then refreshes the cache, and clear is
 * saveFeatures(null). Reads check the cache first and parse the stored text only when the cache
 * returns null, putting the parsed list back into the cache. A failed parse replaces the stored
 * value through saveFeatures(null), reports to the ConfigStore and yields null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

import ru.tinkoff.analytics.featuretoggle.FeatureParseException;

public final class FeatureToggleRepository implements FeatureRegistry {
    public final FeatureRegistry2 cache;
    public final ConfigStore analytics;
    public final Context appContext;
    public volatile String lastStatus = "unknown";
    public final Repository jsonParser;
    public final LazyValue3 preferences;

    public FeatureToggleRepository(Context context, FeatureTypeResolver featureResolvers, ConfigStore configStore) {
        this.analytics = configStore;
        this.appContext = context.getApplicationContext();
        GsonRepositoryBuilder gsonBuilder = new GsonRepositoryBuilder();
        // ToggleEntry values are read and written through an adapter built from featureResolvers.
        gsonBuilder.b(ToggleEntry.class, new FeatureToggleJsonAdapter(featureResolvers));
        this.jsonParser = gsonBuilder.a();
        this.cache = new FeatureRegistry2(0);
        // The preferences file is opened on the lazy value's first getValue, not in the
        // constructor.
        this.preferences = new LazyValue3(new AntiDdosDependenciesProvider(0, this, FeatureToggleRepository.class, "getSharedPreferences", "getSharedPreferences$core_feature_toggle_impl_release()Landroid/content/SharedPreferences;", 0, 0, 12));
    }

    public final void saveFeatures(List<? extends ToggleEntry> list) {
        ((SharedPreferences) this.preferences.getValue()).edit().putString("features", this.jsonParser.h(list)).apply();
        this.cache.setEntries(list);
    }

    /**
     * The toggle store's preferences, which the constructor's lazy value reaches by this name: the
     * feature cache's preferences file (as RoomFeatureToggleRepository's).
     */
    public final SharedPreferences getSharedPreferences$core_feature_toggle_impl_release() {
        return this.appContext.getSharedPreferences("feature_cache_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public void clear() {
        saveFeatures(null);
    }

    @Override
    public ToggleEntry getFeature(String str) {
        return InterfaceDefaults.findFeature(this, str);
    }

    @Override
    public List<ToggleEntry> getFeatures() {
        List<ToggleEntry> cached = this.cache.getFeatures();
        if (cached != null) {
            return cached;
        }
        String string = ((SharedPreferences) this.preferences.getValue()).getString("features", null);
        if (string != null) {
            try {
                Repository repository = this.jsonParser;
                Type type = i9a.a(List.class, ToggleEntry.class).b;
                List<ToggleEntry> list2 = (List) repository.d(string, new i9a<>(type));
                this.cache.setEntries(list2);
                return list2;
            } catch (FeatureParseException e) {
                ConfigStore configStore = this.analytics;
                String key = e.featureKey;
                ge5 params = new ge5();
                if (!e29.y0(string)) {
                    params.put("toggleValue", string);
                }
                params.put("errorClass", "FeatureParseException");
                StringBuilder sb = new StringBuilder("Caused by FeatureParseException, message: ");
                sb.append(e.getMessage());
                params.put("errorMessage", sb.toString());
                configStore.reportParseError(key, params.b());
                saveFeatures(null);
                return null;
            } catch (Exception e2) {
                saveFeatures(null);
                this.analytics.reportError(this.lastStatus);
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public ToggleEntry resolve(Reason reason) {
        // The reason's key must be a String, or the cast throws ClassCastException.
        return getFeature((String) reason.key);
    }
}
