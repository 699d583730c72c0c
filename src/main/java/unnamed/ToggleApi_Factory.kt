package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponse
import ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesParams
import ru.tinkoff.analytics.featuretoggle.dco.DcoGetTogglesParamsV2

/** The DCO toggle server's API (Retrofit). */
internal interface ToggleApi_Factory {
    /** Posts the toggle query for the app path (e.g. "t_match/android", the same path the body names). */
    @POST("{path}")
    fun getToggles(
        @Path(value = "path", encoded = true) path: String,
        @Body params: DcoGetTogglesParamsV2,
    ): RequestInput<DcoFeatureApiResponseV2>

    /** The first-form (V1) toggle query, posted to the same app path. */
    @POST("{path}")
    fun getTogglesV1(
        @Path(value = "path", encoded = true) path: String,
        @Body params: DcoGetTogglesParams,
    ): RequestInput<DcoFeatureApiResponse>
}
