package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.webkit.ServiceWorkerWebSettings
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The partner classes of DrawContext.kt, one group per set of tags that use them. DrawContext
// merges many small library classes; each group below holds just the members its lines call.

// ---- The in-memory event store (tag 14) and the scope dispatcher (tag 11) ----

/** A suspend call's continuation, as the store's compiled count/onEvent take it. */
typealias CallFrame = Continuation<Any?>
typealias EventCompletion = Continuation<Any?>

/** Stored events: added under a cap, taken in keyed batches, read and dropped by key. */
interface EventRecordStore {
    suspend fun add(record: EventRecord)

    suspend fun clear()

    suspend fun take(key: String, count: Int): Collection<*>

    fun get(key: String): Any?

    fun remove(key: String)

    /** The number of stored events (the compiled form of a suspend count()). */
    fun count(frame: CallFrame): Any?

    fun onEvent(event: EventPayload, completion: EventCompletion): Any?
}

/** Hands a target its dispatch info on the holder's own coroutine scope. */
interface ScopeDispatcher {
    suspend fun dispatch(target: DispatchTarget, info: DispatchInfo)
}

/** What a dispatched info is delivered to. */
fun interface DispatchTarget {
    suspend fun deliver(info: DispatchInfo)
}

/** One dispatched item. */
interface DispatchInfo

/** The dispatch job DrawContext launches: delivers [info] to [target] (kind 3). */
@Suppress("UNUSED_PARAMETER")
fun DispatchTask(
    owner: DrawContext,
    target: DispatchTarget,
    info: DispatchInfo,
    completion: Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> kotlin.Unit = { target.deliver(info) }

/** The store's lock (a coroutine mutex). */
fun EventLock(): EventLock = kotlinx.coroutines.sync.Mutex()

// ---- Tracked calls (tag 9) ----

/** A tracked call; one with a parent belongs to another call. */
interface TrackedCall {
    val parent: Any?
}

/** Where a tracked call stands (the order is the ordinal DrawContext.onStateChanged switches on). */
enum class CallState {
    QUEUED,
    RUNNING,
    FINISHED,
    CANCELED
}

class BackingSet(capacity: Int) : java.util.LinkedHashSet<Any?>(capacity)

/** A set of tracked calls. */
class TrackedSet(capacity: Int) {
    @JvmField
    val items: BackingSet = BackingSet(capacity)

    fun add(item: Any?): Boolean = items.add(item)
}

// ---- Service worker settings (tag 24), attached services ----

class SettingsAdapter(@JvmField val kind: Int) {
    @JvmField
    var settings: ServiceWorkerWebSettings? = null
}

/** A service attached to a service map. */
interface AttachedService

class ServiceMap {
    @JvmField
    val services: MutableMap<kotlin.reflect.KClass<*>, Any?> = java.util.concurrent.ConcurrentHashMap()
}

// ---- Regex match groups (tag 18) ----

/** The groups of DrawContext's matcher as a list ("" for a group that did not take part). */
class ContextListView(@JvmField val owner: DrawContext) : AbstractList<String>() {
    private val matcher: java.util.regex.Matcher
        get() = owner.primary as java.util.regex.Matcher

    override val size: Int
        get() = matcher.groupCount() + 1

    override fun get(index: Int): String = matcher.group(index) ?: ""
}

// ---- Tink keysets (tags 16, 21) ----

/** Where an encrypted keyset is read from. */
class KeysetSource(@JvmField val stream: InputStream)

typealias EncryptedKeysetProto = com.google.crypto.tink.proto.EncryptedKeyset

/** The registry of primitive wrappers by primitive class. */
class WrapperMap {
    @JvmField
    val byClass: MutableMap<Class<*>, PrimitiveWrapper> = ConcurrentHashMap()
}

class WrapperRegistry {
    @JvmField
    val wrappers: AtomicReference<WrapperMap> = AtomicReference(WrapperMap())

    companion object {
        @JvmField
        val global = WrapperRegistry()
    }
}

/** Tink's primitive registry (its state is read before each build). */
object PrimitiveRegistry {
    @JvmStatic
    val state: com.google.crypto.tink.internal.MutablePrimitiveRegistry
        get() = com.google.crypto.tink.internal.MutablePrimitiveRegistry.globalInstance()
}

/** Throws GeneralSecurityException with the given message parts. */
object SecurityErrors {
    @JvmStatic
    fun withValue(prefix: String, value: Any?, suffix: String) {
        throw GeneralSecurityException(prefix + value + suffix)
    }

    @JvmStatic
    fun valuePrefixed(value: Any?, prefix: String) {
        throw GeneralSecurityException(prefix + value)
    }
}

object CryptoUtil {
    @JvmStatic
    fun describeClass(type: Class<*>, prefix: String): String = prefix + type.name
}

/** A keyset's public description: its primary ID and, per key, type URL, status, prefix and ID. */
object KeysetInfo {
    @JvmField
    val loaded: Boolean = true

    @JvmStatic
    fun describe(keyset: Keyset): com.google.crypto.tink.proto.KeysetInfo {
        val info = com.google.crypto.tink.proto.KeysetInfo.newBuilder().setPrimaryKeyId(keyset.primaryKeyId)
        for (key in keyset.keyList) {
            info.addKeyInfo(
                com.google.crypto.tink.proto.KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.keyData.typeUrl)
                    .setStatus(key.status)
                    .setOutputPrefixType(key.outputPrefixType)
                    .setKeyId(key.keyId)
                    .build()
            )
        }
        return info.build()
    }
}

/**
 * Four slots whose use depends on the constructor: the primitive set builder (the primitive
 * class, the entries by output prefix, the primary entry, the monitoring annotations), or the
 * kotlin-reflect resolver ([first] is the resolve context).
 */
class CompositeState {
    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(primitiveClass: Class<*>) {
        first = primitiveClass
        second = ConcurrentHashMap<Any?, Any?>()
        fourth = com.google.crypto.tink.internal.MonitoringAnnotations.EMPTY
    }

    /** Adds an enabled key's primitives under its output prefix; the primary one is kept too. */
    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun addEntry(fullPrimitive: Any?, primitive: Any?, key: Keyset.Key, isPrimary: Boolean) {
        val entries = second as ConcurrentHashMap<Any?, Any?>?
            ?: throw IllegalStateException("addPrimitive cannot be called after build")
        if (key.status != KeyStatusType.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val prefix = com.google.crypto.tink.CryptoFormat.getOutputPrefix(key)
        val entry = PrimitiveEntry(primitive, prefix, key.keyId, fullPrimitive)
        val id = com.google.crypto.tink.util.Bytes.copyFrom(prefix)
        val list = ArrayList<Any?>()
        list.add(entry)
        val existing = entries.putIfAbsent(id, java.util.Collections.unmodifiableList(list)) as List<Any?>?
        if (existing != null) {
            val merged = ArrayList<Any?>(existing)
            merged.add(entry)
            entries[id] = java.util.Collections.unmodifiableList(merged)
        }
        if (isPrimary) {
            if (third != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            third = entry
        }
    }
}

/** Tink's byte string. */
typealias ByteSeq = com.google.crypto.tink.util.Bytes

val ByteSeq.data: ByteArray
    get() = toByteArray()

/** A key's secret bytes. */
class KeyMaterial(@JvmField val bytes: ByteSeq)

/**
 * A prefix variant of the AES-CMAC parameters ([PREFIX_ONE]: 0x01 and the ID; [PREFIX_ZERO] and
 * [PREFIX_ZERO_ALT]: 0x00 and the ID; [PREFIX_NONE]: none), and (kind 3) the marker that flags an
 * excluded emoji sequence when the whole sequence matches one entry.
 */
class VariantMarker(@JvmField val name: String, @JvmField val kind: Int) : EmojiCallback {
    override fun onMatch(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if (start == 0 && end == name.length) {
            entry.state = entry.state or 4
            return false
        }
        return true
    }

    override fun result(): Any? = this

    override fun toString(): String = name

    companion object {
        @JvmField
        val PREFIX_ONE = VariantMarker("TINK", 0)

        @JvmField
        val PREFIX_ZERO = VariantMarker("CRUNCHY", 0)

        @JvmField
        val PREFIX_ZERO_ALT = VariantMarker("LEGACY", 0)

        @JvmField
        val PREFIX_NONE = VariantMarker("NO_PREFIX", 0)
    }
}

class CmacParams(@JvmField val keySize: Int, @JvmField val variant: VariantMarker)

class CmacKey(@JvmField val parameters: CmacParams, @JvmField val keyBytes: KeyMaterial, @JvmField val outputPrefix: ByteSeq)

/** A prefix variant of the AES-GCM parameters. */
class GcmVariant(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val PREFIX_ONE = GcmVariant("TINK")

        @JvmField
        val PREFIX_ZERO = GcmVariant("CRUNCHY")

        @JvmField
        val PREFIX_NONE = GcmVariant("NO_PREFIX")
    }
}

class GcmParams(@JvmField val keySize: Int, @JvmField val variant: GcmVariant)

class GcmKey(@JvmField val parameters: GcmParams, @JvmField val keyBytes: KeyMaterial, @JvmField val outputPrefix: ByteSeq)

// ---- Emoji (tag 10) ----

/**
 * The emoji metadata repository's pieces under the names DrawContext uses: the repository
 * (ServiceHolder built from a typeface and its metadata list), its trie nodes and one emoji.
 */
typealias EmojiIndex = ServiceHolder
typealias EmojiNode = TrieNode
typealias EmojiEntry = EmojiMetadata

/** Checks whether the paint draws a sequence as one glyph. */
class GlyphChecker {
    @JvmField
    val paint: Paint = TextPaint().apply { textSize = 10f }

    companion object {
        @JvmField
        val builders: ThreadLocal<StringBuilder?> = ThreadLocal()
    }
}

/** Told of each matched emoji sequence; false stops the scan. */
interface EmojiCallback {
    fun onMatch(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean

    fun result(): Any?
}

/** Makes the span of a matched emoji. */
interface SpanFactory

// ---- Button size tokens (the design system's theme) ----

class ButtonTheme(@JvmField val tokens: ThemeState)

/** The size tokens of one button size, read from the theme's token set. */
open class ButtonSizeTokens(@JvmField val source: ThemeSource?) {
    @JvmField
    val theme: ButtonTheme = ButtonTheme(ThemeState(false))
}

typealias LargeButtonTokens = ButtonSizeTokens
typealias MediumButtonTokens = ButtonSizeTokens
typealias SmallButtonTokens = ButtonSizeTokens
typealias Dimension = androidx.compose.ui.unit.Dp
typealias TextFont = androidx.compose.ui.text.TextStyle

object Validation {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

class ThemedToken(@JvmField val theme: ThemeSource?, @JvmField val kind: Int)

// ---- Misc holders (tags 5, 6, 7, 12) ----

interface FieldCodec

interface QueryHandler

interface WorkQueue

interface QueueOptions

/** Gives the value that stands in for a failed one, or null. */
fun interface FallbackSupplier {
    fun fallback(): Any?
}

class DeferredHandler(@JvmField val callback: ResultHandler)

class ScopedTransform(@JvmField val kind: Int, @JvmField val owner: DrawContext)

/** Encodes a value into an encoder context. */
interface ValueEncoder {
    fun encode(value: Any, context: ObjectEncoderContext)
}

interface ObjectEncoder : ValueEncoder

/** Where encoders write: the stream and the encoders by class, with the fallback for the rest. */
class ObjectEncoderContext(
    @JvmField val stream: OutputStream,
    @JvmField val objectEncoders: Map<Any?, Any?>,
    @JvmField val valueEncoders: Map<Any?, Any?>,
    @JvmField val fallback: ObjectEncoder
)
