package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A statist tracker's uploader (DispatchingTask case 21): the HTTP client with its interceptor
 * and 30 s call timeout, the analytics server's base URL and the kind of telemetry it carries.
 * A flush POSTs the batch EventSender hands it to the base URL as a JSON array: each event as the
 * v2 [EventRequest] its serializer writes, each property report as the v1 [SecondRequest] the
 * [SendableRequest] serializer writes (under its serial name); the server's status and headers are the answer, and a
 * call that gets no response answers [ResponseDefaults.noResponse].
 */
class SuspendFunctionOwner(
    @JvmField val client: OkHttpClient,
    @JvmField val baseUrl: String,
    @JvmField val type: TelemetryType,
) : EventUploader {
    override suspend fun flush(records: List<Any?>): EventResponse = withContext(Dispatchers.IO) {
        val uploadTime = Transforms.nowInstant().toEpochMillisClamped()
        val json = JsonCodec.DEFAULT.json
        val serializer = KotlinxSerializer(EventRequest.Companion.serializer())
        val v1Serializer = KotlinxSerializer(SendableRequestCompanion.INSTANCE.serializer())
        // Property reports go as the v1 API's requests (the only model of them); other records as their text.
        val items = records.map { record ->
            when (record) {
                is StatistEvent -> json.encodeToJsonElement(serializer, request(record, uploadTime))
                is PropertyEvent -> json.encodeToJsonElement(v1Serializer, SecondRequest.of(record, uploadTime))
                else -> JsonPrimitive(record?.toString())
            }
        }
        val body = JsonArray(items).toString().toRequestBody("application/json".toMediaType())
        try {
            client.newCall(Request.Builder().url(baseUrl).post(body).build()).execute().use { response ->
                EventResponse(response.code, response.headers)
            }
        } catch (e: IOException) {
            ResponseDefaults.noResponse.value
        }
    }

    /**
     * The call InvokeSuspendContinuation re-enters: uploads [records] as [flush] does. Guess: no line
     * shows what the attempt number and the two trailing arguments are, so they are not read.
     */
    suspend fun invoke(records: List<Any?>?, attempt: Int, first: Any?, second: Any?): EventResponse =
        flush(records.orEmpty())

    /** An event as the v2 request: an event without an id of its own goes by its name. */
    private fun request(event: StatistEvent, uploadTime: Long): EventRequest {
        val device = event.sdkInfo
        val clientParameters = EventClientParametersRequest(
            event.ssoId, event.sessionStartTime, event.sessionId, event.client, event.clientVersion, event.deviceId,
            device.locationLng, device.locationLat, device.deviceBrand, device.deviceModel, device.deviceCarrier,
            device.deviceManufacturer, device.osVersion, device.osName, device.language, device.screenWidth,
            device.screenHeight, device.sdkVersion, event.codegenVersion, event.clientBundle, event.screenId,
            event.utmSource, event.utmMedium, event.utmCampaign, event.utmTerm, event.utmContent
        )
        val eventParameters = EventParameters(15, event.uuid, event.timestamp, uploadTime, event.sessionNumber)
        val parameters = TypeConverter.toJson(event.metadata.parameters ?: emptyMap<String, Any?>()) as JsonObject
        return EventRequest(UpdateKind.EVENT, clientParameters, eventParameters, event.eventId ?: event.metadata.name, parameters)
    }
}
