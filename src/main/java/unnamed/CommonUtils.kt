package unnamed

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

/** Helpers shared by the auth screens. */
object CommonUtils {
    /**
     * [modifier] with a layout of its own (Compose's Modifier.layout): [measure] is called with the
     * measure scope, the child and its constraints (boxed, as Java takes them) and gives the result.
     */
    @JvmStatic
    fun withCallback(modifier: Modifier3, measure: TernaryFunction): Modifier3 =
        Modifier3.of(modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult })

    /** Whether the point (x, y) lies in rect (edges included). */
    @JvmStatic
    fun containsPoint(rect: Placement, x: Float, y: Float): Boolean =
        x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom

    /** A JSON input cut for an error message: long input keeps its last 60 characters, or 30 on each side of offset. */
    @JvmStatic
    fun shortenForMessage(offset: Int, input: String): CharSequence {
        if (input.length < 200) return input
        if (offset == -1) return "....." + input.substring(input.length - 60)
        val start = maxOf(offset - 30, 0)
        val end = minOf(offset + 30, input.length)
        return (if (start > 0) "....." else "") + input.substring(start, end) + (if (end < input.length) "....." else "")
    }

    /** The message of a failed JSON read: the offset when known, the path and hint when given, then the input. */
    @JvmStatic
    fun buildErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
        val text = StringBuilder(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
        if (path != null) text.append(" at path: ").append(path)
        if (hint != null) text.append('\n').append(hint)
        if (input != null) text.append("\nJSON input: ").append(input)
        return text.toString()
    }

    /** The image type the parsers read from the stream's header (Glide's ImageHeaderParserUtils, over the pool's buffers). */
    @JvmStatic
    fun getImageType(
        parsers: List<com.bumptech.glide.load.ImageHeaderParser>,
        stream: java.io.InputStream,
        pool: ArrayBufferPool,
    ): com.bumptech.glide.load.ImageHeaderParser.ImageType =
        com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, pool.pool)

    /** A packed colour from its ARGB value (ComposeHelpers.colorFromLong), as the TUI styles call it. */
    @JvmStatic
    fun toColor(argb: Long): Long = ComposeHelpers.colorFromLong(argb)

    /** The hidden string table that StringIndexer lookups name; held empty (no decoder). */
    @JvmField
    val stringTable: Array<String> = emptyArray()

    /** The auth UI component, or null before the auth SDK has built it. */
    @JvmStatic
    val component: AuthUiComponent?
        get() = AuthComponentHolder.component

    /** PackageManager.PERMISSION_GRANTED when [permission] is granted, else PERMISSION_DENIED. */
    @JvmStatic
    fun getPermissionState(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** The colour state list of resource [resId], resolved against [context]'s theme. */
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? =
        AppCompatResources.getColorStateList(context, resId)

    /** Rethrows [error] when it is fatal to the VM and must not be swallowed. */
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error)
    }

    /** The error router of [fragment], made on first use. */
    @JvmStatic
    fun createLazyState(fragment: androidx.fragment.app.Fragment): Lazy<ErrorRouter> =
        lazy(LazyThreadSafetyMode.NONE) { ErrorRouter(fragment) }

    /** The message for an empty random range [from, until). */
    @JvmStatic
    fun randomRangeError(from: Any, until: Any): String = "Random range is empty: [$from, $until)."

    /** [n] sp as a packed Compose TextUnit (TextUnit.pack(0x100000000L, n)). */
    @JvmStatic
    fun packInt(n: Int): Long = packFloatBits(n.toFloat(), 0x100000000L)

    /** [value] sp as a packed Compose TextUnit. */
    @JvmStatic
    fun packFloat(value: Float): Long = packFloatBits(value, 0x100000000L)

    /** Packs [value] with [unitType] the way Compose's TextUnit.pack does. */
    @JvmStatic
    fun packFloatBits(value: Float, unitType: Long): Long =
        unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The modifier local under which a shadow container hands its [Holder] to the shadows drawn
     * inside it (DispatchingFunction kind 25 puts its drawable into the holder's state); null where
     * no container provides one.
     */
    @JvmField
    val HOLDER_KEY: androidx.compose.ui.modifier.ProvidableModifierLocal<Holder?> =
        androidx.compose.ui.modifier.modifierLocalOf { null }

    /**
     * The JVM signature of [descriptor] (for example "java/util/Collection.contains(Ljava/lang/Object;)Z"),
     * as kotlin-reflect computes it, or null when it has none.
     */
    @JvmStatic
    fun keyOf(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): String? =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(descriptor)

    /** The colour of an ARGB value given as a long (Compose's Color(Long)), packed. */
    @JvmStatic
    fun forL(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
