package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The flows the web view screen builds from its value sources (the app's theme, the balances'
 * mask mode) before it hands their post messages to the message bus.
 */

/**
 * The page's post message for each value of [upstream], a flow of [source]: kind 13 takes the
 * theme (ThemeVariant) as an onThemeChanged message, kind 0 the mask state (MaskState) as an
 * onMaskedBalancesChanged one; the message's value is the JSON tree of its model, and
 * ContinuationRouter's post steps (27, 6) wrap it.
 */
internal class ScreenTransformedFlow(
    private val upstream: Flow<Any?>,
    val source: ValueFlowSource,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val post = ContinuationRouter(collector, if (kind == 13) 27 else 6)
        upstream.collect {
            post.emit(
                if (kind == 13) pageTree(OnThemeChanged.Companion.serializer(), OnThemeChanged(it as ThemeVariant))
                else pageTree(OnMaskedBalancesChanged.Companion.serializer(), OnMaskedBalancesChanged(it as MaskState))
            )
        }
    }
}

/** [value] as the JSON tree the page's messages carry, written by [serializer] with the app's codec. */
private fun pageTree(serializer: lp4, value: Any): SerializableSealedType =
    JsonTreeSerializer.toAppTree(JsonCodec.DEFAULT.json.encodeToJsonElement(KotlinxSerializer.of(serializer), value))

/** The values of [upstream], each only when it differs from the one before. */
internal class ScreenDistinctFlow(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<Any?>) :
    Flow<Any?> by upstream.distinctUntilChanged()
