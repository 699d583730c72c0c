/*
 * Routes post messages from the web view to CoreWebViewViewModel handlers, with one suspend
 * extension per message type. Each extension decodes the message, then calls its handler on the
 * caller's context. Most types decode with kotlinx serializers found by type. Two Java message
 * classes go through javaMessageSerializer instead. The two result routes also send an empty
 * response back through the sender after handling.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.decodeFromJsonElement

// Each function decodes the incoming payload on a background dispatcher and hands it to its
// handler; nothing is handled when decoding yields null.

internal suspend fun CoreWebViewViewModel.dispatchOpenDocument(sender: ReceivedPostMessageContext) {
    // Decoding runs on Dispatchers.Default so large payloads stay off the caller's dispatcher. The
    // cast is unchecked because the serializer is typed Any?.
    val message = withContext(Dispatchers.Default) {
        // The message class is Java with its own serializer, which kotlinx cannot find by type.
        json.decodeFromJsonElement(javaMessageSerializer(OpenDocumentSerializer.INSTANCE), sender.data) as OpenDocumentMessage?
    } ?: return
    handleOpenDocumentPostMessage(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchOpenLinkInApp(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        // Same Java-serializer path as dispatchOpenDocument, using the open-link-in-app
        // serializer.
        json.decodeFromJsonElement(javaMessageSerializer(OpenLinkInAppSerializer.INSTANCE), sender.data) as OpenLinkInAppMessage?
    } ?: return
    openLinkInApp(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchOpenLinkInBrowser(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        // The nullable type argument makes a JSON null payload decode to null, which the elvis
        // turns into an early return.
        json.decodeFromJsonElement<DefaultPostMessageFromWeb.OpenLinkInBrowser?>(sender.data)
    } ?: return
    handleOpenLinkInBrowserPostMessage(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchNavigate(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        json.decodeFromJsonElement<DefaultPostMessageFromWeb.Navigate?>(sender.data)
    } ?: return
    handleNavigate(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchAlert(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        json.decodeFromJsonElement<AlertPMContent?>(sender.data)
    } ?: return
    handleAlertPostMessage(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchResult(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        // The payload is kept as a raw JsonElement, so any JSON shape is accepted. Only a JSON
        // null payload stops here.
        json.decodeFromJsonElement<JsonElement?>(sender.data)
    } ?: return
    handleResult(message, sender)
    // The sender receives a null response only after handleResult returns. A null payload returns
    // earlier and gets no response.
    sender.sendResponse(null)
}

internal suspend fun CoreWebViewViewModel.dispatchResultAlt(sender: ReceivedPostMessageContext) {
    // Same steps as dispatchResult: decode to JsonElement, handle, then reply with null.
    val message = withContext(Dispatchers.Default) {
        json.decodeFromJsonElement<JsonElement?>(sender.data)
    } ?: return
    handleResult(message, sender)
    sender.sendResponse(null)
}

/** The serializer of a Java post-message class (its own serializer, shown to kotlinx), null allowed. */
@Suppress("UNCHECKED_CAST")
private fun javaMessageSerializer(serializer: lp4): kotlinx.serialization.KSerializer<Any?> =
    (KotlinxSerializer.of(serializer) as kotlinx.serialization.KSerializer<Any>).nullable
