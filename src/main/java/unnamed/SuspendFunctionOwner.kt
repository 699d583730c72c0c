package unnamed

import okhttp3.OkHttpClient

/**
 * A statist tracker's uploader (DispatchingTask case 21): the HTTP client with its interceptor
 * and 30 s call timeout, the analytics server's base URL and the kind of telemetry it carries.
 * EventSender keeps the records in its own pending store and hands none to flush, so flush has
 * nothing to send.
 */
class SuspendFunctionOwner(
    @JvmField val client: OkHttpClient,
    @JvmField val baseUrl: String,
    @JvmField val type: TelemetryType,
) : EventUploader {
    override suspend fun flush() {}
}
