package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The device registration API (ActionDispatcher kind 1 registers the device through it, with the
 * device's type name as its id).
 */
interface DeviceApi {
    @POST("auth/mobile/registerDevice")
    fun registerDevice(@Body request: RegisterDeviceRequest): Call<kotlin.Unit>
}
