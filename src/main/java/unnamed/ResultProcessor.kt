/*
 * Turns a PostMessage into a request on the default dispatcher, maps the request to an Effect and
 * submits that effect to the Authenticator bus. ServerConfig requests are decoded by the handler
 * whose id matches their name, and EffectRequest requests wrap their value directly. The request's
 * test() result decides between a mapped global submission and a plain submit.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Turns incoming requests into effects and submits them to [eventBus].
 */
class ResultProcessor(
    connector: JsonCodec,
    eventBus: Authenticator,
    scope: kotlinx.coroutines.CoroutineScope,
    fileFetcher: RequestHandlerRegistry
) {

    companion object {
        /**
         * Handles actual request and submits the effect to [eventBus]
         */
        @JvmStatic
        suspend fun handleRequest(processor: ResultProcessor, message: PostMessage) {
            // Messages without a value are dropped.
            val data = message.value ?: return
            val tx = CoroutineBuilders.withContext(
                DefaultDispatcher.dispatcher,
                WebViewSuspendBlock(processor, data, null, 13)
            ) as BooleanProvider?

            if (tx == null) {
                // A null request ends processing, and nothing is submitted.
                return
            }

            val effect: Effect?
            if (tx is ServerConfig) {
                val registry = processor.handlers
                val name = tx.name
                val extra = tx.extra
                // The first handler with a matching id wins; when no handler matches, the effect
                // is null and nothing is submitted.
                val handler = registry.entries.firstOrNull { it.id == name }
                if (handler != null) {
                    val result: Result<Effect> = try {
                        Result.success(
                            registry.json.decodeFromJsonElement(
                                handler.serializer() as KSerializer2,
                                extra ?: RequestHandlerRegistry.EMPTY_PAYLOAD
                            ) as Effect
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        // Any other decoding failure is logged with its class, message, stack
                        // trace and extracted error text, then yields a null effect.
                        AppLogger.error("runCatchingAsync", "An error occurs", t)
                        AppLogger.event(
                            "application",
                            "catched_error",
                            @Suppress("UNCHECKED_CAST")
                            (ComposeUtils3.toNonNullMap(
                                se6("causeClass", t.javaClass.simpleName),
                                se6("causeMessage", t.message),
                                se6("stacktrace", t.stackTraceToString()),
                                se6("url", ComposeUtils3.extractErrorMessage(t))
                            ) as Map<String, Any?>)
                        )
                        Result.failure(t)
                    }
                    effect = result.getOrNull()
                } else {
                    effect = null
                }
            } else if (tx is EffectRequest) {
                effect = AbsoluteMapPayload(tx.value, EventOptions.DEFAULT)
            } else {
                // Any other request type goes to failNoWhenBranch.
                ErrorThrower.failNoWhenBranch()
                return
            }

            if (effect != null) {
                val global = tx.test()
                val bus = processor.eventBus
                // Global effects are first mapped by the bus's mapper and wrapped in a
                // ReplaceAction.
                if (global) {
                    val mapped = bus.mapper.map(effect)
                    bus.submitGlobal(ReplaceAction(mapped))
                } else {
                    bus.submit(effect)
                }
            }
        }
    }

    @JvmField val json = connector
    private val eventBus = eventBus
    private val handlers = fileFetcher
}
