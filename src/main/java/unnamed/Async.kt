package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as flowFirst
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.materialize

/**
 * Coroutine entry points for callers that pass a default mask: bit 0 set means no context was
 * given, bit 1 set means no start mode was given.
 */
object Async {

    /** [flow] with a buffer of [capacity] (kotlinx's buffer; -1 keeps only the latest value). */
    @JvmStatic
    fun buffer(flow: Any?, capacity: Int): BufferedFlow = BufferedFlow(flow, capacity)

    /** A one-item list (Kotlin's listOf(element)). */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** A list of the given items (Kotlin's listOf(vararg)). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, mode, block)
    }

    /**
     * [launch] for callers that name the start mode with the code's StartMode (the same four modes
     * in CoroutineStart's order); a CoroutineStart or null goes to the overload above.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Any?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, (start as StartMode?)?.let { CoroutineStart.valueOf(it.name) }, block, mask)

    /** [launch] of an [UpdateScope] block (the window recomposer's run): the block runs on the new coroutine's scope. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: UpdateScope, mask: Int): Job =
        launch(scope, context, start, { block.apply(this) }, mask)

    /**
     * [block] as a coroutine on [receiver] that ends in [completion], not yet run (Kotlin's
     * createCoroutineUnintercepted): the body a lazily started coroutine runs when it starts.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutine(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: BinaryFunction): kotlin.coroutines.Continuation<kotlin.Unit> =
        (block as (suspend Any?.() -> Any?)).createCoroutineUnintercepted(receiver, completion)

    /** [continuation] wrapped by its context's interceptor (Kotlin's intercepted). */
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    /** [launch] under the name ProgressUpdateCoroutine calls it by. */
    @JvmStatic
    fun Y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /** Encodes [value] with [serializer] to the app's JSON tree, through [codec]'s kotlinx Json. */
    @JvmStatic
    fun encodeToElement(codec: JsonCodec, value: Any?, serializer: KSerializer2): Any? =
        JsonTreeSerializer.toAppTree(codec.json.encodeToJsonElement(KotlinxSerializer.of(serializer), value))

    /** Encodes [value] with [serializer] to the app's JSON tree (the element LtaSerializer puts under "Android"). */
    @JvmStatic
    fun toJsonElement(codec: JsonCodec, value: Any?, serializer: KSerializer2): SerializableSealedType =
        encodeToElement(codec, value, serializer) as SerializableSealedType

    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** The first value of [flow], waiting until it comes. */
    suspend fun awaitFirst(flow: FlowSource): Any? = flow.asFlow().flowFirst()

    /** [node]'s layout node, whose owner gives the density the node measures in. */
    @JvmStatic
    fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): LayoutNodeRef =
        LayoutNodeRef(node.requireDensity())

    /** [modifier] with its composed parts made for [composer] (Compose's Composer.materialize). */
    @JvmStatic
    fun resolveModifier(composer: ComposeContext, modifier: androidx.compose.ui.Modifier): Modifier3 =
        Modifier3.of(composer.composer.materialize(modifier))

    /** [resolveModifier] under the name the text field's body calls it by. */
    @JvmStatic
    fun modifierFor(composer: ComposeContext, modifier: androidx.compose.ui.Modifier): Modifier3 =
        resolveModifier(composer, modifier)

    /** [resolveModifier] under the name node-emitting bodies call it by. */
    @JvmStatic
    fun materialize(composer: ComposeContext, modifier: androidx.compose.ui.Modifier): Modifier3 =
        resolveModifier(composer, modifier)

    /** [resolveModifier] under the name the action buttons (ComposeLambda2) call it by. */
    @JvmStatic
    fun materializeModifier(composer: ComposeContext, modifier: androidx.compose.ui.Modifier): Modifier3 =
        resolveModifier(composer, modifier)

    /** The view that hosts [node]'s layout node (Compose's requireView). */
    @JvmStatic
    fun findView(node: androidx.compose.ui.node.DelegatableNode): android.view.View =
        node.requireView()

    /** Whether a key event is of the Android key code [keyCode] (19..23 are the D-pad keys). */
    @JvmStatic
    fun isKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** A StateCell read as the code's flow type: each current value goes to the collector. */
    @JvmStatic
    fun fromState(state: StateCell<*>): FlowSource = FlowAsSource(state)

    /** A kotlinx Flow read as the code's flow type: each value goes to the collector. */
    @JvmStatic
    fun fromFlow(flow: Flow<*>): FlowSource = FlowAsSource(flow)

    /** The same as [fromState], under the second name its callers use. */
    @JvmStatic
    fun w(state: StateCell<*>): FlowSource = FlowAsSource(state)

    /** The same as [fromChannel], under the name PasskeyRequestHandler's event flow calls. */
    @JvmStatic
    fun asFlow(channel: EventChannel): FlowSource = FlowAsSource(channel.asFlow())

    /** One-off events of an EventChannel read as the code's flow type, each value received once. */
    @JvmStatic
    fun fromChannel(channel: EventChannel): FlowSource = FlowAsSource(channel.asFlow())

    /** The same as [fromChannel], under the second name its callers use. */
    @JvmStatic
    fun i0(channel: EventChannel): FlowSource = FlowAsSource(channel.asFlow())

    /** Suspends until [flow] gives its first value, and returns it (kotlinx's Flow.first()). */
    @JvmStatic
    suspend fun await(flow: Flow<Any?>): Any? = flow.flowFirst()

    /** Padding values of [horizontal] dp at the start and end (Compose's PaddingValues(horizontal); mask bit 2 set: no vertical value given, 0). */
    @JvmStatic
    fun create(mask: Int, horizontal: Float): ScaleTransform = InsetValues(horizontal, 0f, horizontal, 0f)

    /** The layout coordinates of a draggable node (Compose's requireLayoutCoordinates). */
    @JvmStatic
    fun requireCoordinates(node: DraggableNode): NodeCoordinates = NodeCoordinates(node.requireLayoutCoordinates())

    /** The view that hosts the composition of a focus group's embedded view (its owner). */
    @JvmStatic
    fun getHost(host: FocusHost): android.view.View? = host.hostView

    /** The view hosting [node]'s composition: the owner of the nearest focus node up its tree that has one. */
    @JvmStatic
    fun requireOwner(node: FocusNode): ContentCaptureView {
        var current: FocusTargetNode? = node
        while (current != null) {
            (current as? FocusNode)?.owner?.let { return it }
            current = current.parent
        }
        throw IllegalStateException("This focus node is not attached to an owner")
    }

    /** [modifier] padded by [horizontal] dp left and right and [vertical] dp top and bottom. */
    @JvmStatic
    fun withPadding(modifier: Modifier3, horizontal: Float, vertical: Float): Modifier3 =
        PaddingModifiers.padding(modifier, horizontal, vertical, horizontal, vertical)

    /** [modifier] padded by the four sides in dp (Compose's padding; IconContentLambda). */
    @JvmStatic
    fun padding(modifier: Modifier3, start: Float, top: Float, end: Float, bottom: Float): Modifier3 =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    /** [padding] with defaults, under the name ScreenComponents calls ([paddingDefaults]). */
    @JvmStatic
    fun padding(modifier: Modifier3, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier3 =
        paddingDefaults(modifier, start, top, end, bottom, mask)

    /** [modifier] padded by [horizontal] at both sides and [vertical] at top and bottom; a side whose bit (horizontal 1, vertical 2) is set in [mask] is 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier3, horizontal: Float, vertical: Float, mask: Int): Modifier3 =
        withPadding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** [padding] with defaults: each side whose bit (start 1, top 2, end 4, bottom 8) is set in [mask] is 0. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier3, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier3 =
        PaddingModifiers.padding(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /** Hands a kotlinx Flow on as a FlowSource: a collects it into the ii3 collector. */
    private class FlowAsSource(private val flow: Flow<*>) : FlowSource {
        override suspend fun a(collector: ii3): Any? {
            flow.collect { collector.o(it) }
            return kotlin.Unit
        }
    }
}
