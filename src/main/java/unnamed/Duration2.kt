package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as flowFirst

/**
 * Static helpers the Java files call: state flows made with a first value, the first value of a
 * flow, and the character and radix checks of kotlin.text. Each one hands on to kotlin/kotlinx.
 */
object Duration2 {

    /** The executor that runs a task at once on the calling thread (glide's directExecutor; ConnectionTask's keys). */
    @JvmField
    val DEFAULT: java.util.concurrent.Executor = com.bumptech.glide.util.Executors.directExecutor()

    /**
     * The composable ComposeCallback restarts. No file holds its body; the plainest form its arguments
     * imply: a box of [modifier] with a shadow of [elevation] dp, dimmed while not [enabled]
     * ([theme], [alignment] and [typography] are handed in but have nothing here to style).
     */
    @JvmStatic
    fun draw(modifier: Modifier3, theme: ThemeSpec?, alignment: Alignment?, typography: Brush?, elevation: Float,
             enabled: Boolean, composer: ComposeContext, changed: Int) {
        val drawn = modifier.shadow(Dp(elevation)).alpha(if (enabled) 1f else 0.38f)
        RenderBox.render(Modifier3.of(drawn), composer, 0)
    }

    /** [modifier] made clickable: a click runs [action] (Compose's clickable, enabled, no role). */
    @JvmStatic
    fun withAction(modifier: Modifier3, action: Action): Modifier3 =
        Modifier3.of(modifier.then(androidx.compose.ui.Modifier.clickable { action.invoke(null) }))

    /** The layout coordinates of an attached [node] (Compose's requireLayoutCoordinates). */
    @JvmStatic
    fun resolve(node: AttachableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    /** A state flow (a StateCell) that starts with [value]. */
    @JvmStatic
    fun <T> stateOf(value: T): StateCell<T> = StateCell(value)

    @JvmStatic
    fun <T> create(value: T): StateCell<T> = StateCell(value)

    @JvmStatic
    fun <T> createState(value: T): StateCell<T> = StateCell(value)

    @JvmStatic
    fun <T> createStateFlow(value: T): StateCell<T> = StateCell(value)

    @JvmStatic
    fun <T> stateFlowOf(value: T): StateCell<T> = StateCell(value)

    @JvmStatic
    fun <T> e(value: T): StateCell<T> = StateCell(value)

    /** The mark a claimed state-flow slot holds while no collector waits on it (ClaimOnceHandler). */
    @JvmField
    val NONE: Any = Any()

    /** Suspends until [flow] gives its first value and returns it. */
    suspend fun <T> first(flow: Flow<T>): T = flow.flowFirst()

    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    /**
     * A packed offset (x and y float bits, x in the high 32 bits) rounded to whole pixels, packed
     * the same way as ints (Compose's Offset.round()).
     */
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        val y = Math.round(Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /** A packed offset rounded to whole pixels, as [round]. */
    @JvmStatic
    fun fromRaw(offset: Long): Long = round(offset)

    /** [size] (width and height float bits packed) times [scaleFactor] (x and y packed the same way). */
    @JvmStatic
    fun scaleTo(size: Long, scaleFactor: Long): Long {
        val w = Float.fromBits((size shr 32).toInt()) * Float.fromBits((scaleFactor shr 32).toInt())
        val h = Float.fromBits(size.toInt()) * Float.fromBits(scaleFactor.toInt())
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The offset rounded to whole pixels (Offset.round), as a coordinator's position. */
    @JvmStatic
    fun toIntPosition(offset: Long): Long = round(offset)

    /** A packed offset rounded to whole pixels, as [round] (the insets rulers' root position). */
    @JvmStatic
    fun roundOffset(offset: Long): Long = round(offset)

    /**
     * A packed float offset moved by a packed int offset (x high, y low), packed as floats again
     * (Compose's Offset + IntOffset).
     */
    @JvmStatic
    fun offsetBy(point: Long, intOffset: Long): Long {
        val x = Float.fromBits((point shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((point and 0xFFFFFFFFL).toInt()) + intOffset.toInt()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Returns [radix] when it lies in 2..36, else throws IllegalArgumentException. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        val range = Character.MIN_RADIX..Character.MAX_RADIX
        require(radix in range) { "radix $radix was not in valid range $range" }
        return radix
    }

    /**
     * The raw value (Kotlin's Duration encoding, as DurationConstants reads it) of an ISO-8601
     * duration such as "PT1M30S" or "-PT2H"; kotlin.time parses it and throws
     * IllegalArgumentException for a string that is not one.
     */
    @JvmStatic
    fun parseIso(value: String): Long {
        val duration = kotlin.time.Duration.parseIsoString(value)
        val maxMillis = Long.MAX_VALUE / 2
        if (duration.isInfinite()) {
            return if (duration.isPositive()) (maxMillis shl 1) + 1 else (-maxMillis shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        val maxNanos = maxMillis / 1_000_000 * 1_000_000 - 1
        return if (nanos in -maxNanos..maxNanos) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    /** Suspends until [job] is done, then gives [value] (ResumeContinuation12 re-enters it). */
    @JvmStatic
    suspend fun suspendUntilDone(job: kotlinx.coroutines.Job, value: Any?): Any? {
        job.join()
        return value
    }

    /**
     * A composable lambda of [key] running [block] (Compose's rememberComposableLambda): made once at
     * this place of the composition, its block replaced on each call.
     */
    @JvmStatic
    fun composable(key: Int, block: Any, composer: ComposeContext): Transition2 {
        val remembered = composer.rememberedValue()
        if (remembered is Transition2) {
            remembered.update(block)
            return remembered
        }
        val made = Transition2(key, true, block)
        composer.updateRememberedValue(made)
        return made
    }

    /** [composable] under the name the animated content's child calls (ComposableContentLambda). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: ComposeContext): Transition2 = composable(key, block, composer)

    /** [composable] under the name the popup's content wrapper calls. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: ComposeContext): Transition2 = composable(key, block, composer)
}
