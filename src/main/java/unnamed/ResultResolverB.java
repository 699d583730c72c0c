/*
 * Builds a feature-toggle request from the given tags and the policy state, and returns a
 * dispatcher wrapping the API call. Query parameters and platform parameters go into separate
 * insertion-ordered maps, with the fixed entries first and the state's extras after them. The
 * request is sent for "t_match/android" with "t_match" as a further argument. The response is
 * mapped through a SwitchLambda2 bound to this resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2;
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesFiltersV2;
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesParamsV2;

public final class ResultResolverB implements ResultResolver {
    public final ToggleApi_Factory api;
    public final ConfigStore configStore;

    public ResultResolverB(ToggleApi_Factory api, ConfigStore configStore) {
        this.api = api;
        this.configStore = configStore;
    }

    @Override
    public final ModeDispatcher resolve(ArrayList tags, PolicyState state) {
        DcoGetTogglesFiltersV2 preparedTags = null;
        // An empty tag list sends null filters rather than an empty filter object.
        if (!tags.isEmpty()) {
            preparedTags = new DcoGetTogglesFiltersV2(tags);
        }

        String deviceId = (String) state.deviceId;
        String ssoId = (String) state.ssoId;
        Map<String, String> extraQuery = (Map<String, String>) state.extraQueryParams;

        Map<String, String> query = new LinkedHashMap<>();
        query.put("deviceId", deviceId);

        // ssoId is added only when it is non-null, while deviceId is put even when it is null.
        if (ssoId != null) {
            query.put("ssoId", ssoId);
        }

        // Extras are added after the fixed keys, so an extra named deviceId or ssoId replaces the
        // value set above. The platform extras likewise can override platform, appName, appv or
        // connectionType.
        query.putAll(extraQuery);

        String appName = (String) state.appName;
        String appVersion = (String) state.appVersion;
        String netType = (String) state.connectionType;
        Map<String, String> extraHeaders = (Map<String, String>) state.extraPlatformParams;

        Map<String, String> platform = new LinkedHashMap<>();
        platform.put("platform", "android");
        platform.put("appName", appName);
        platform.put("appv", appVersion);
        platform.put("connectionType", netType);

        platform.putAll(extraHeaders);

        DcoGetTogglesParamsV2 request = new DcoGetTogglesParamsV2("t_match/android", preparedTags, "t_match", query, platform);

        RequestInput<DcoFeatureApiResponseV2> call = api.getToggles("t_match/android", request);

        SwitchLambda2 mapper = new SwitchLambda2(25, this);
        MapperAdapter eMapper = new MapperAdapter(23, mapper);

        return new ModeDispatcher(call, eMapper, 1);
    }
}
