package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

// Each function decodes the incoming payload on a background dispatcher and hands it to its
// handler; nothing is handled when decoding yields null.

internal suspend fun CoreWebViewViewModel.dispatchOpenDocument(sender: ReceivedPostMessageContext) {
    // Decoding into a nullable type means a JSON null payload yields null and the handler is
    // skipped. Malformed JSON throws from the decoder instead.
    val message = withContext(Dispatchers.Default) {
        json.decodeFromJsonElement<OpenDocumentMessage?>(sender.data)
    } ?: return
    handleOpenDocumentPostMessage(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchOpenLinkInApp(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        json.decodeFromJsonElement<OpenLinkInAppMessage?>(sender.data)
    } ?: return
    openLinkInApp(message, sender)
}

internal suspend fun CoreWebViewViewModel.dispatchOpenLinkInBrowser(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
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
        // Any JSON shape is accepted here; only a JSON null payload stops dispatch.
        json.decodeFromJsonElement<JsonElement?>(sender.data)
    } ?: return
    handleResult(message, sender)
    // The empty response goes out only after handleResult returns. An early return on a null
    // payload sends no response at all.
    sender.sendResponse(null)
}

internal suspend fun CoreWebViewViewModel.dispatchResultAlt(sender: ReceivedPostMessageContext) {
    val message = withContext(Dispatchers.Default) {
        json.decodeFromJsonElement<JsonElement?>(sender.data)
    } ?: return
    handleResult(message, sender)
    sender.sendResponse(null)
}
