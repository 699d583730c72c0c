package unnamed;

import java.util.ArrayList;
import java.util.Map;

import ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponse;
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesFilters;
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesParams;
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesUserContext;

/**
 * Builds the first-form (V1) feature-toggle request for the given tags: the tags as path filters,
 * the device as the user context (platform "android", as in ResultResolverB) and the extra query
 * params as the extended context. The answer is handed on as its toggle items.
 */
public final class ResultResolverA implements ResultResolver {
    public final ToggleApi_Factory api;

    public ResultResolverA(ToggleApi_Factory api) {
        this.api = api;
    }

    @Override
    public final ModeDispatcher resolve(ArrayList tags, PolicyState state) {
        DcoGetTogglesUserContext userContext = new DcoGetTogglesUserContext((String) state.deviceId, "android",
                (String) state.appVersion, (String) state.connectionType, null, (String) state.ssoId, null, null, null);
        DcoGetTogglesParams request = new DcoGetTogglesParams("t_match/android", new DcoGetTogglesFilters(tags),
                userContext, (Map<String, String>) state.extraQueryParams);
        RequestInput<DcoFeatureApiResponse> call = api.getTogglesV1("t_match/android", request);
        FlowFactory items = value -> ((DcoFeatureApiResponse) value).getResponse().getItems();
        return new ModeDispatcher(call, items, 1);
    }
}
