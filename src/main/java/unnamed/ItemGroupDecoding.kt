package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Reads a vibrate message's value as an [ItemGroup], as WebViewSuspendBlock case 14 does: a value
 * that does not decode gives null (logged by no one here), a cancellation is passed on.
 */
fun JsonCodec.decodeItemGroup(payload: SerializableSealedType): ItemGroup? =
    try {
        decodeFromJsonElement(ItemGroup.Companion.serializer() as lp4, payload) as ItemGroup?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
