package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The SSO validation API (FlashCallHandler kind 0, for RemoteConfigRepository.observeDependency):
 * asks whether an auth key is valid for an audience; the answer is a named flag.
 */
interface JvmDelegate {
    @POST("auth/mobile/validate")
    fun invoke(@Body request: QualifiedDelegate): RequestInput<NamedFlag>
}
