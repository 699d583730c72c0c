/*
 * Decodes a post message's JSON payload into Data with the transport's Json and the given
 * serializer. When decoding fails, it answers the request with a 400 ErrorInfo, reports the
 * failure to the transport's error reporter, and returns null.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer

fun <Data : Any?> JsonPostMessageCoroutine(
    request: PostMessageCall,
    transport: Transport,
    serializer: KSerializer<Data>,
): JsonCoroutine<Data> = object : JsonCoroutine<Data> {

    override suspend fun run(): Data? {
        val data = try {
            Result.success(getData())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val data2 = data.exceptionOrNull()
        if (data2 != null) {
            val required = "Invalid ${request.message.type} post message content"
            request.sendSerialized(ErrorInfo(required, 400))

            // A message with no requestId is reported as a Request, and one that has a requestId
            // as a Response.
            val isSof = request.message.requestId == null

            val transferKind = if (isSof) {
                BridgeMessageDirection.Request
            } else {
                BridgeMessageDirection.Response
            }

            transport.errorReporter.notify(
                message = data2.message.toString(),
                transportName = request.message.type,
                kind = BridgeErrorKind.InvalidValue,
                direction = transferKind,
                transportAction = request.message.payload?.toString(),
            )
        }
        // Null both on failure and when a nullable Data decodes to null.
        return data.getOrNull()
    }

    private fun getData(): Data {
        // A missing payload throws IllegalStateException here, and run reports it like any other
        // decode error.
        val jsonContent = checkNotNull(request.message.payload) { "jsonElement is null for type ${request.message.type}" }
        return transport.json
            .decodeFromJsonElement(
                deserializer = serializer,
                element = jsonContent,
            )
    }
}
