package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import android.content.res.Resources
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.SparseArray
import android.view.KeyEvent
import android.webkit.ServiceWorkerController
import android.webkit.ServiceWorkerWebSettings
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.util.ByteBufferUtil
import com.google.crypto.tink.Aead
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.internal.MonitoringAnnotations
import com.google.crypto.tink.internal.MutablePrimitiveRegistry
import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.mac.internal.AesUtil
import com.google.crypto.tink.subtle.EngineFactory
import com.google.crypto.tink.subtle.Validators
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.encoders.EncodingException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import ru.tinkoff.events.kit.storage.AnalyticsDatabase

/**
 * Shared holder whose behaviour depends on [tag]; [primary], [secondary] and [tertiary]
 * keep the state of the selected variant.
 */
open class DrawContext : KeyedHashFunction, BitmapImageReader, EventRecordStore, ScopeDispatcher, ImageStreamSource {

    /**
     * Variant selector, fixed once by the constructor that ran; toString checks it directly, and
     * every other method assumes the slots were filled by the matching constructor.
     */
    @JvmField
    val tag: Int

    /**
     * Third slot; depending on the tag it holds a cache, a lock object, a fallback value, the
     * second CMAC subkey, a draw scope or a layout root.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * First slot; usually the main subject of the variant, such as the keyset, the AES key spec,
     * the event list, the coroutine scope or the image buffer.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; usually the helper or companion state of the variant, such as the parsed key
     * entries, the first CMAC subkey, the event lock or the measure request.
     */
    @JvmField
    var secondary: Any? = null

    /** The transform of a canvas draw scope's context (tag 6): a Matrix2 that moves and clips its canvas. */
    @JvmField
    var transform: Any? = null

    /**
     * Tag-only constructor that fills default slot contents for tags 9, 11, 14, 24 and 26; any
     * other tag gets only a fresh plain object in tertiary, which currentLocales uses as its lock.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            // Tag 9: three empty tracked sets that onStateChanged fills and that hasPending and
            // isTracked read.
            9 -> {
                primary = TrackedSet(24)
                secondary = TrackedSet(24)
                tertiary = TrackedSet(24)
            }

            // Tag 11: a scope on the default dispatcher whose job is a SupervisorJob, so a failing
            // task launched by dispatch does not cancel the scope or the other tasks running in
            // it.
            11 -> {
                val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
                val job = kotlinx.coroutines.SupervisorJob()
                val scope: CoroutineScope = kotlinx.coroutines.CoroutineScope(dispatcher + job)
                primary = scope
            }

            // Tag 14: the pending event list, the lock that add holds while appending, and the map
            // of batches that take stores under a key.
            14 -> {
                primary = LinkedList<Any?>()
                secondary = EventLock()
                tertiary = LinkedHashMap<Any?, Any?>()
            }

            // Tag 24: the process-wide service worker controller and a settings adapter wrapped
            // around its service worker web settings.
            24 -> {
                primary = ServiceWorkerController.getInstance()
                val controller = primary as ServiceWorkerController?
                secondary = null
                // The lookup is repeated only when the first call gave null; the cast below then
                // requires a non-null controller.
                if (controller == null) {
                    primary = ServiceWorkerController.getInstance()
                }
                val serviceWorkerWebSettings: ServiceWorkerWebSettings =
                    (primary as ServiceWorkerController).serviceWorkerWebSettings
                val adapter = SettingsAdapter(26)
                adapter.settings = serviceWorkerWebSettings
                tertiary = adapter
            }

            // Tag 26: an LRU cache limited to 8 entries.
            26 -> primary = androidx.collection.LruCache<Any, Any>(8)
            else -> tertiary = Any()
        }
    }

    companion object {

        /**
         * Reads an encrypted keyset message from the source stream, decrypts it with the given
         * AEAD and empty associated data, parses the plaintext as a keyset and hands it to
         * wrapKeyset. The source's stream must be a ByteArrayInputStream. An empty ciphertext or a
         * plaintext that does not parse gives null after logging; a keyset that parses but has no
         * keys throws GeneralSecurityException instead, because that throw is not covered by the
         * InvalidProtocolBufferException catch.
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun parseKeyset(source: KeysetSource, aead: Aead): DrawContext? {
            // Zero-length associated data; decryption succeeds only for a ciphertext produced with
            // the same empty associated data, otherwise the AEAD throws.
            val associatedData = ByteArray(0)
            val stream = source.stream as ByteArrayInputStream
            val encrypted: EncryptedKeysetProto
            try {
                encrypted = EncryptedKeyset.parseFrom(stream, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry())
            } finally {
                // Closed in finally so the stream is released even when parsing throws.
                stream.close()
            }
            // A zero-length ciphertext is rejected here, before any decryption is attempted.
            if (encrypted.encryptedKeyset.size() != 0) {
                val keyset: KeysetProto
                try {
                    keyset = KeysetProto.parseFrom(
                        aead.decrypt(encrypted.encryptedKeyset.toByteArray(), associatedData),
                        com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                    )
                    // This exception leaves the method, because the catch below handles only
                    // malformed bytes.
                    if (keyset.keyCount <= 0) {
                        throw GeneralSecurityException("empty keyset")
                    }
                } catch (e: InvalidProtocolBufferException) {
                    Log2.securityFailure("invalid keyset, corrupted key material")
                    return null
                }
                return wrapKeyset(keyset)
            }
            Log2.securityFailure("empty keyset")
            return null
        }

        /**
         * Looks up the AttachedService from the ServiceMap in primary on first use and caches it
         * in tertiary. The lock on the context makes concurrent first calls perform a single
         * lookup; if the lookup returns null, nothing is cached and the next call searches again.
         */
        @JvmStatic
        fun cachedComponent(context: DrawContext): AttachedService? {
            return synchronized(context) {
                if (context.tertiary as AttachedService? == null) {
                    context.tertiary = (context.primary as ServiceMap).services
                        .get(AttachedService::class) as AttachedService?
                }
                context.tertiary as AttachedService?
            }
        }

        /** Deletes the whole span under a collapsed selection when a delete key hits it. */
        @JvmStatic
        fun deleteSpanAtCursor(text: Editable, event: KeyEvent, isDeletionUpDown: Boolean): Boolean {
            // Only a plain delete key press is handled; with Shift, Ctrl, Alt or Meta held the
            // event is left to the default handling.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(text)
                val selectionEnd = Selection.getSelectionEnd(text)
                // Acts only on a collapsed caret; -1 means the text has no selection, and a real
                // range selection is left to normal deletion.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = text.getSpans(selectionStart, selectionEnd, androidx.emoji2.text.EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val deleteFrom = text.getSpanStart(span)
                            val deleteTo = text.getSpanEnd(span)
                            // When isDeletionUpDown is true, a span starting at the caret is
                            // removed; when false, a span ending at the caret; in either case,
                            // also a span that strictly contains the caret. Example: span [3,5),
                            // caret 5, flag false gives deleteTo 5 == 5, so chars 3..5 go.
                            if (isDeletionUpDown && deleteFrom == selectionStart || !isDeletionUpDown && deleteTo == selectionStart || selectionStart > deleteFrom && selectionStart < deleteTo) {
                                text.delete(deleteFrom, deleteTo)
                                // Stops after the first matching span, so at most one span is
                                // deleted per key event.
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Builds a tag-16 instance from a keyset: each key is turned into a serialization, parsed
         * through the global serialization registry and stored as a KeyEntry in the same order as
         * keyList. A key that fails to parse or has a status outside ordinals 1 to 3 gets a null
         * entry rather than being dropped, which keeps entries[i] aligned with keyset.getKey(i)
         * for getPrimitive. An empty keyset gives null after logging.
         */
        @JvmStatic
        fun wrapKeyset(keyset: Keyset): DrawContext? {
            if (keyset.keyCount > 0) {
                val count = keyset.keyCount
                val list = ArrayList<Any?>(count)
                for (key in keyset.keyList as List<Keyset.Key>) {
                    val id = key.keyId
                    // RAW-prefix keys carry no ID requirement; other prefix types require the
                    // key's own id. Example: a key with id 42 and a non-RAW prefix gets
                    // idRequirement 42, a RAW one gets null.
                    val idRequirement: Int? = if (key.outputPrefixType == OutputPrefixType.RAW) null else Integer.valueOf(id)
                    val serialization: SerializedKey
                    try {
                        serialization = SerializedKey.create(
                            key.keyData.typeUrl,
                            key.keyData.value,
                            key.keyData.keyMaterialType,
                            key.outputPrefixType,
                            idRequirement
                        )
                    } catch (e: GeneralSecurityException) {
                        // A serialization that cannot be created from the stored fields is
                        // reported as an internal error, not as a bad key.
                        throw TinkBugException("Creating a protokey serialization failed", e)
                    }
                    try {
                        val parsed: com.google.crypto.tink.Key = MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get())
                        val ordinal = key.status.ordinal
                        // Statuses whose ordinal is not 1, 2 or 3 are thrown here and caught just
                        // below, so they become a null entry.
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            throw GeneralSecurityException("Unknown key status")
                        }
                        list.add(KeyEntry(parsed))
                    } catch (e: GeneralSecurityException) {
                        list.add(null)
                    }
                }
                // Read-only, so the entry list cannot change after the instance is created.
                val entries = Collections.unmodifiableList(list)
                return DrawContext(keyset, entries)
            }
            Log2.securityFailure("empty keyset")
            return null
        }
    }

    /**
     * Converts the platform default locale list into a LocaleSet, caching the result in secondary
     * and the source list in primary. The cache is reused only while LocaleList.getDefault returns
     * the same object, compared by identity, so a new but equal list still triggers a rebuild.
     * Each locale is rebuilt from its language tag. Requires tertiary to hold a lock object, as
     * the tag-only constructor provides for tags outside its switch.
     */
    fun currentLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        synchronized(tertiary as Any) {
            val cached = secondary as LocaleSet?
            if (cached == null || locales !== primary as LocaleList?) {
                val size = locales.size()
                val list = ArrayList<androidx.compose.ui.text.intl.Locale>(size)
                for (i in 0 until size) {
                    list.add(androidx.compose.ui.text.intl.Locale(locales.get(i).toLanguageTag()))
                }
                val result = LocaleSet(list)
                primary = locales
                secondary = result
                return result
            }
            return cached
        }
    }

    /**
     * Reports the number of records still pending in the tag-14 list, boxed as an Integer.
     */
    override fun count(frame: CallFrame): Any? {
        val size = (primary as LinkedList<*>).size
        return Integer(size)
    }

    /**
     * The draw accessors below read and write the parameters of the CanvasDrawScope held in
     * tertiary, so they work on a tag-6 instance built from a scope.
     */
    fun getDensity(): Density {
        return (tertiary as CanvasDrawScope).drawParams.density
    }

    /**
     * Creates a list view over this instance on the first call and caches it in tertiary, so later
     * calls return the same view object.
     */
    fun asList(): List<*> {
        if (tertiary as ContextListView? == null) {
            tertiary = ContextListView(this)
        }
        val view = tertiary as ContextListView
        return view
    }

    fun getLayoutDirection(): LayoutDirection {
        return (tertiary as CanvasDrawScope).drawParams.layoutDirection
    }

    /**
     * Turns the tag-16 keyset into a wrapped primitive of the requested class. It finds the
     * registered wrapper and its input class, checks the enabled keys, creates a legacy primitive
     * from each enabled key's raw data and a full primitive from the matching parsed entry,
     * collects them into a primitive set with the primary marked, and wraps that set. Failures of
     * the keyset rules are logged and give null; a missing wrapper throws
     * GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        val registryState = PrimitiveRegistry.state
        var inputClass: Class<*>?
        try {
            val wrappers = (WrapperRegistry.global.wrappers.get() as WrapperMap).byClass
            if (wrappers.containsKey(primitiveClass)) {
                inputClass = (wrappers[primitiveClass] as PrimitiveWrapper).inputPrimitiveClass()
            } else {
                // A missing wrapper and a failed lookup both leave inputClass null, which ends in
                // the exception below.
                SecurityErrors.withValue("No input primitive class for ", primitiveClass, " available")
                inputClass = null
            }
        } catch (e: GeneralSecurityException) {
            inputClass = null
        }
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val entries = secondary as List<*>
        val keyset = primary as KeysetProto
        val loadedMarker = KeysetInfo.loaded
        val primaryKeyId = keyset.primaryKeyId
        val iterator = keyset.keyList.iterator()
        var enabledCount = 0
        var hasPrimary = false
        var allPublic = true
        val enabled = KeyStatusType.ENABLED
        while (iterator.hasNext()) {
            val key = iterator.next() as Keyset.Key
            // Only ENABLED keys take part in the checks and the count; disabled or destroyed keys
            // are skipped silently.
            if (key.status != enabled) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.keyId))
            }
            if (key.outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.keyId))
            }
            if (key.status == KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.keyId))
            }
            // A second enabled key with the primary id makes the keyset ambiguous, so the method
            // returns null.
            if (key.keyId == primaryKeyId) {
                if (hasPrimary) {
                    Log2.securityFailure("keyset contains multiple primary keys")
                    return null
                }
                hasPrimary = true
            }
            // allPublic stays true only if every enabled key holds asymmetric public material;
            // such a keyset is accepted below even without a primary key.
            if (key.keyData.keyMaterialType != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        // A keyset with no enabled key falls through to the final log and null.
        if (enabledCount != 0) {
            if (!hasPrimary && !allPublic) {
                Log2.securityFailure("keyset doesn't contain a valid primary key")
                return null
            }
            val builder = CompositeState(inputClass)
            val annotations = tertiary as MonitoringTags
            // The builder's entry map being non-null means it has not been built yet; build clears
            // it below.
            if (builder.second as ConcurrentHashMap<*, *>? != null) {
                builder.fourth = annotations
                // Iterates by index rather than over keyList so that entries[i] from wrapKeyset
                // matches the key at position i.
                for (i in 0 until keyset.keyCount) {
                    val key = keyset.getKey(i)
                    if (key.status == enabled) {
                        var primitive: Any?
                        try {
                            val keyData = key.keyData
                            val state = PrimitiveRegistry.state
                            primitive = com.google.crypto.tink.Registry.getPrimitive(keyData.typeUrl, keyData.value, inputClass)
                        } catch (e: GeneralSecurityException) {
                            // Only the messages for a missing or unsupported key manager are
                            // tolerated and leave the legacy primitive null; any other failure is
                            // rethrown.
                            if (!e.message!!.contains("No key manager found for key type ") &&
                                !e.message!!.contains(" not supported by key manager of type ")
                            ) {
                                throw e
                            }
                            primitive = null
                        }
                        var fullPrimitive: Any?
                        if (entries[i] != null) {
                            val parsed = (entries[i] as KeyEntry).key
                            try {
                                fullPrimitive = MutablePrimitiveRegistry.globalInstance().getPrimitive(parsed, inputClass)
                            } catch (e: GeneralSecurityException) {
                                fullPrimitive = null
                            }
                        } else {
                            fullPrimitive = null
                        }
                        // The entry whose id equals the keyset's primary id is marked as primary.
                        if (key.keyId == keyset.primaryKeyId) {
                            builder.addEntry(fullPrimitive, primitive, key, true)
                        } else {
                            builder.addEntry(fullPrimitive, primitive, key, false)
                        }
                    }
                }
                val entryMap = builder.second as ConcurrentHashMap<*, *>?
                if (entryMap != null) {
                    val primaryEntry = builder.third as PrimitiveEntry?
                    val tags = builder.fourth as MonitoringTags?
                    val builtClass = builder.first as Class<*>
                    val primitiveSet = PrimitiveSetImpl()
                    primitiveSet.entries = entryMap
                    primitiveSet.primary = primaryEntry
                    primitiveSet.annotations = tags
                    // Clearing the map marks the builder as used, so a second build would reach
                    // the illegal-state branch.
                    builder.second = null
                    val state = PrimitiveRegistry.state
                    val wrappers = (WrapperRegistry.global.wrappers.get() as WrapperMap).byClass
                    if (!wrappers.containsKey(primitiveClass)) {
                        throw GeneralSecurityException(CryptoUtil.describeClass(primitiveClass, "No wrapper found for "))
                    }
                    val wrapper = wrappers[primitiveClass] as PrimitiveWrapper
                    // The wrapper is applied only when the class the set was built for equals the
                    // wrapper's input class; otherwise null is logged and returned.
                    if (builtClass == wrapper.inputPrimitiveClass() && wrapper.inputPrimitiveClass() == builtClass) {
                        return wrapper.wrap(primitiveSet)
                    }
                    Log2.securityFailure("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
                    return null
                }
                Fail.illegalState("build cannot be called twice")
                return null
            }
            Fail.illegalState("setAnnotations cannot be called after build")
            return null
        }
        Log2.securityFailure("keyset must contain at least one ENABLED key")
        return null
    }

    /**
     * Returns the current match of the tag-18 matcher as a half-open range; a match at start 2 and
     * end 5 gives 2 until 5, that is 2..4. The matcher must hold a successful match, otherwise
     * start() throws.
     */
    fun range(): kotlin.ranges.IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    fun getSize(): Long {
        return (tertiary as CanvasDrawScope).drawParams.size
    }

    /** Checks (once, then caches in [entry]) whether the paint can draw text[start, end) as one glyph. */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        // The low two bits of entry.state cache the answer: 0 means not yet checked, 1 no glyph, 2
        // glyph present; bit 4 is kept unchanged. Example: state 4 with a glyph found becomes 4 or
        // 2 = 6, and later calls see (6 and 3) == 2 and return true without asking the paint
        // again.
        if ((entry.state and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val metadata = entry.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            // One builder per thread is reused and cleared before each check, so concurrent
            // callers do not share text.
            val builders = GlyphChecker.builders as ThreadLocal<StringBuilder?>
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val sequence = builder.toString()
            val sdkLevel = android.os.Build.VERSION.SDK_INT
            val found = paint.hasGlyph(sequence)
            val flags = entry.state and 4
            entry.state = if (found) flags or 2 else flags or 1
        }
        return (entry.state and 3) == 2
    }

    /**
     * True when at least one of the three tag-9 sets is non-empty.
     */
    fun hasPending(): Boolean {
        return !(((primary as TrackedSet).items as BackingSet).isEmpty() &&
            ((tertiary as TrackedSet).items as BackingSet).isEmpty() &&
            ((secondary as TrackedSet).items as BackingSet).isEmpty())
    }

    /**
     * Runs one measurement of the widget through the tag-4 request object in secondary: the
     * widget's behaviours and size are copied in, the measurer fills the measured values, and
     * these are written back to the widget. The same request object is reused on every call, so
     * each call overwrites the previous widget's values. Returns whether the measurer asked for a
     * solver pass.
     */
    fun measure(strategy: Int, measurer: BasicMeasure.Measurer, widget: ConstraintWidget): Boolean {
        val request = secondary as BasicMeasure.Measure
        val modes = widget.mResolvedMatchConstraintDefault
        request.horizontalBehavior = widget.horizontalDimensionBehaviour
        request.verticalBehavior = widget.verticalDimensionBehaviour
        request.horizontalDimension = widget.width
        request.verticalDimension = widget.height
        request.measuredNeedsSolverPass = false
        request.measureStrategy = strategy
        // MATCH_CONSTRAINT with a positive dimension ratio and constraint mode 4 is switched to
        // FIXED before measuring.
        val horizontalMatch = request.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = request.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // modes holds the resolved match-constraint default for each axis; index 0 is horizontal
        // and index 1 vertical.
        if (horizontalRatio && modes[0] == 4) {
            request.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalRatio && modes[1] == 4) {
            request.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, request)
        widget.setWidth(request.measuredWidth)
        widget.setHeight(request.measuredHeight)
        // The reported flag is applied first, then replaced by whether the baseline distance is
        // positive, so a baseline of 0 ends as no baseline even if the measurer reported one.
        widget.setHasBaseline(request.measuredHasBaseline)
        widget.baselineDistance = request.measuredBaseline
        widget.setHasBaseline(widget.baselineDistance > 0)
        // The strategy is reset to 0 after use so the shared request does not carry it into the
        // next call.
        request.measureStrategy = 0
        return request.measuredNeedsSolverPass
    }

    /** Walks [text] and reports every matched emoji sequence to [callback]. */
    fun process(
        text: CharSequence,
        startIndex: Int,
        endIndex: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        // A fresh matcher starts at the root of the index trie held in secondary for each call.
        val matcher = EmojiMatcher((secondary as EmojiIndex).rootNode)
        var index = startIndex
        // Reads the first code point eagerly, so startIndex must lie inside the text.
        var codePoint = Character.codePointAt(text, index)
        var matches = 0
        var proceed = true
        outer@ while (true) {
            // Each pass of the outer loop starts a new candidate sequence at start; index moves
            // ahead as code points are consumed.
            val start = index
            while (index < endIndex && matches < maxMatches && proceed) {
                val children: SparseArray<*>? = matcher.node.children
                val next: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                val action: Int
                // State 2 means the matcher is inside a sequence; outside it, a missing child ends
                // the attempt (action 1) and a present child starts a match of length 1 (action
                // 2).
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.node = next
                        matcher.matchLength = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.node = next
                    matcher.matchLength++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.node
                    if (current.entry != null) {
                        // A match of a single code point is reported only if the matcher accepts
                        // single matches; longer matches are reported whenever the node has an
                        // entry.
                        if (matcher.matchLength == 1) {
                            if (!matcher.acceptsSingle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.matchedNode = matcher.node
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.matchedNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    // Action 3 reports the match ending at index without consuming the current
                    // code point, which then begins the next candidate in the following outer
                    // pass.
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, a sequence the paint can already draw as one glyph
                        // is skipped and does not count toward maxMatches.
                        if (!replaceAll && hasGlyph(text, start, index, matcher.matchedNode.entry)) {
                            continue@outer
                        }
                        // The callback can stop the scan by returning false; the count stops it
                        // once it reaches maxMatches.
                        proceed = callback.onMatch(text, start, index, matcher.matchedNode.entry)
                        matches++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < endIndex) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // After a failed attempt the scan restarts one code point after start, not at
                // index, so a partly matched prefix is rescanned. Example: a failed match starting
                // with a surrogate pair at 0 resumes at index 2.
                index = Character.charCount(Character.codePointAt(text, start)) + start
                if (index < endIndex) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // When the range ends inside a sequence, the pending match is reported here if it
            // would have qualified in the loop.
            if (matcher.state == 2 && matcher.node.entry != null &&
                (matcher.matchLength > 1 || matcher.acceptsSingle()) && matches < maxMatches && proceed &&
                (replaceAll || !hasGlyph(text, start, index, matcher.node.entry))
            ) {
                callback.onMatch(text, start, index, matcher.node.entry)
            }
            return callback.result()
        }
    }

    /**
     * Stores the value in the preference store under the key held in secondary (tag 23).
     */
    fun save(value: Any?) {
        (primary as PreferenceStore).put(value, secondary as String)
    }

    fun setCanvas(canvas: DrawCanvas?) {
        (tertiary as CanvasDrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density?) {
        (tertiary as CanvasDrawScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection?) {
        (tertiary as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiary as CanvasDrawScope).drawParams.size = size
    }

    /**
     * Resizes the container and lays out the tag-4 root. The minimums are cleared before setting
     * the size so they cannot constrain it, then restored with negatives clamped to 0; example: a
     * minimum width of -5 comes back as 0. The root in tertiary then gets the pass level and runs
     * layout.
     */
    fun applyMeasure(container: LayoutContainer, level: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = tertiary as LayoutContainer
        root.setPass(level)
        root.layout()
    }

    /**
     * Maps a Java array type to a Kotlin type. A non-void primitive component gives the matching
     * primitive array type with its annotations merged; otherwise the component is mapped through
     * transformJavaType and wrapped in an array type. Annotation parameters get a single type
     * (arrays of objects use out variance only when they are varargs); elsewhere the result is
     * flexible, from the invariant array to the nullable out-projected array.
     */
    fun transformArrayType(arrayType: JavaArrayType, attributes: TypeAttributes, isVararg: Boolean): UnwrappedTypeRef {
        val resolver = primary as CompositeState
        val context = resolver.first as ResolveContext
        val forAnnotation = attributes.isForAnnotationParameter
        val componentType = arrayType.componentType
        val primitiveType: JavaPrimitiveType? = if (componentType is JavaPrimitiveType) componentType else null
        val primitiveKind: PrimitiveKind?
        if (primitiveType != null && primitiveType.type != Void.TYPE) {
            primitiveKind = JvmPrimitive.forName(primitiveType.type.name).kind()
        } else {
            primitiveKind = null
        }
        val annotations = LazyAnnotations(resolver, arrayType, true)
        if (primitiveKind != null) {
            val arrayKotlinType = context.moduleHolder.builtIns().primitiveArrayType(primitiveKind)
            val groups = arrayOf<AnnotationGroup>(arrayKotlinType.annotations, annotations)
            val replaced = TypeOps.replaceAnnotations(arrayKotlinType, CompositeAnnotations(groups))
            val simpleType = replaced as SimpleTypeRef
            if (forAnnotation) {
                return simpleType
            }
            // Outside annotation parameters, a primitive array is flexible between the non-null
            // and the nullable form of the same type.
            return FlexTypes.flexible(simpleType, simpleType.withNullability(true))
        }
        val elementType = transformJavaType(
            componentType,
            TypeAttrFactory.attributesFor(TypeUsage.COMMON, forAnnotation, null, 6)
        )
        val invariant = TypeVariance.INVARIANT
        val outVariance = TypeVariance.OUT_VARIANCE
        if (forAnnotation) {
            val variance = if (isVararg) outVariance else invariant
            return context.moduleHolder.builtIns().arrayType(variance, elementType, annotations)
        }
        // Example: a Java object array becomes flexible between Array of T and a nullable Array of
        // out T, with T the mapped component type.
        return FlexTypes.flexible(
            context.moduleHolder.builtIns().arrayType(invariant, elementType, annotations),
            context.moduleHolder.builtIns().arrayType(outVariance, elementType, annotations).withNullability(true)
        )
    }

    /**
     * Maps a Java type to a Kotlin type by its kind: primitives to built-in primitive types, with
     * void to Unit; classifier types to a simple or flexible type built by computeSimpleType;
     * arrays through transformArrayType; wildcards to their bound or nullable Any; a null type to
     * nullable Any. Unresolvable classifiers become error types, and any other kind is reported as
     * unsupported.
     */
    fun transformJavaType(type: JavaType?, attributes: TypeAttributes): KotlinTypeRef? {
        val context = (primary as CompositeState).first as ResolveContext
        val isPrimitive = type is JavaPrimitiveType
        var primitiveKind: PrimitiveKind? = null
        if (isPrimitive) {
            val primitiveClass = (type as JavaPrimitiveType).type
            if (primitiveClass != Void.TYPE) {
                primitiveKind = JvmPrimitive.forName(primitiveClass.name).kind()
            }
            if (primitiveKind != null) {
                return context.moduleHolder.builtIns().primitiveType(primitiveKind)
            }
            return context.moduleHolder.builtIns().unitType()
        }
        val isClassifier = type is JavaClassifierType
        if (isClassifier) {
            val classifierType = type as JavaClassifierType
            val reflectType: Type = classifierType.reflectType
            // Annotation parameters and supertypes get a single non-flexible type unless the type
            // is raw.
            val allowFlexible = !attributes.isForAnnotationParameter && attributes.usage != TypeUsage.SUPERTYPE
            val raw = classifierType.isRaw()
            val errorKind = ErrorKind.UNRESOLVED_JAVA_CLASS
            if (!raw && !allowFlexible) {
                val simpleType = computeSimpleType(classifierType, attributes, null)
                if (simpleType != null) {
                    return simpleType
                }
                return ErrorTypes.create(errorKind, reflectType.toString())
            }
            // The lower bound is computed first because the upper-bound call receives it to reuse
            // its attributes and its constructor.
            val lower = computeSimpleType(
                classifierType,
                TypeAttributes.copyOf(attributes, FlexibilityMode.FLEXIBLE_LOWER_BOUND, false, null, null, 61),
                null
            )
            if (lower == null) {
                return ErrorTypes.create(errorKind, reflectType.toString())
            }
            val upper = computeSimpleType(
                classifierType,
                TypeAttributes.copyOf(attributes, FlexibilityMode.FLEXIBLE_UPPER_BOUND, false, null, null, 61),
                lower
            )
            if (upper == null) {
                return ErrorTypes.create(errorKind, reflectType.toString())
            }
            // Raw types get a dedicated raw flexible type; the checker is run on its two bounds
            // first.
            if (raw) {
                val rawType = RawFlexibleType(lower, upper, 0)
                TypeCheckers.DEFAULT.check(lower, upper)
                return rawType
            }
            return FlexTypes.flexible(lower, upper)
        }
        if (type is JavaArrayType) {
            return transformArrayType(type, attributes, false)
        }
        if (type is JavaWildcardType) {
            // A wildcard maps to its bound under the same attributes; an unbounded wildcard maps
            // to nullable Any.
            val bound = type.bound()
            if (bound != null) {
                return transformJavaType(bound, attributes)
            }
            return context.moduleHolder.builtIns().nullableAnyType()
        }
        if (type == null) {
            return context.moduleHolder.builtIns().nullableAnyType()
        }
        Reports.failWith(type, "Unsupported type: ")
        return null
    }

    fun updateHierarchy(container: LayoutContainer) {
        val matched = primary as ArrayList<Any?>
        // Cleared first so the list holds only the children of the latest hierarchy.
        matched.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val child = container.children.get(i)
            // Children with MATCH_CONSTRAINT in either dimension are collected. The dependency
            // graph is then marked invalid so it gets rebuilt.
            if (child.horizontalDimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT ||
                child.verticalDimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                matched.add(child)
            }
        }
        // Called after collecting so the container rebuilds its dependency graph.
        container.invalidateGraph()
    }

    /**
     * Accepts the event without doing anything and reports completion right away.
     */
    override fun onEvent(event: EventPayload, completion: EventCompletion): Any? {
        return kotlin.Unit
    }

    /**
     * Forwards subscription to the downstream source in primary.
     */
    override fun onSubscribe(handle: CloseableHandle) {
        (primary as ImageStreamSource).onSubscribe(handle)
    }

    /**
     * The value is kept in the slot before forwarding, so a later onError can replay it instead of
     * the error.
     */
    override fun onSuccess(value: Any) {
        (secondary as ValueSlot).set(value)
        (primary as ImageStreamSource).onSuccess(value)
    }

    /** AES-CMAC of [data], truncated to [outputLength] bytes. */
    override fun compute(outputLength: Int, data: ByteArray): ByteArray? {
        // The tag cannot exceed one AES block, so 16 bytes is the most that can be returned.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding")
            // Mode 1 is encrypt mode; ECB with no padding applies the block cipher to exactly one
            // 16-byte block per call.
            cipher.init(1, primary as SecretKeySpec)
            // Number of blocks, at least one even for empty input. Example: 0 bytes gives 1, 16
            // gives 1, 17 gives 2.
            val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
            val lastBlock: ByteArray
            // A full last block is XORed with the first subkey from secondary; a partial last
            // block is padded with the byte 0x80 followed by zeros and XORed with the second
            // subkey from tertiary.
            if (blocks * 16 == data.size) {
                lastBlock = CoreUtils.xorRange((blocks - 1) * 16, 0, 16, data, secondary as ByteArray)
            } else {
                val tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.size)
                if (tail.size >= 16) {
                    Fail.illegalArgument("x must be smaller than a block.")
                    return null
                }
                val padded = Arrays.copyOf(tail, 16)
                padded[tail.size] = -128
                lastBlock = CoreUtils.xor(padded, tertiary as ByteArray)
            }
            var state = ByteArray(16)
            // Chains every block except the last through the cipher in CBC fashion, starting from
            // an all-zero state.
            for (i in 0 until blocks - 1) {
                state = cipher.doFinal(CoreUtils.xorRange(0, i * 16, 16, state, data))
            }
            // The last block is encrypted with the chained state and the result is cut to
            // outputLength bytes; example: outputLength 8 keeps the first 8 bytes of the 16.
            return Arrays.copyOf(cipher.doFinal(CoreUtils.xor(lastBlock, state)), outputLength)
        }
        Log2.securityFailure("Can not use AES-CMAC in FIPS-mode.")
        return null
    }

    /**
     * Drops the batch stored under the key by an earlier take.
     */
    override fun remove(key: String) {
        (tertiary as LinkedHashMap<String, Any?>).remove(key)
    }

    override suspend fun add(record: EventRecord) {
        val events = primary as LinkedList<Any?>
        // Appending runs under the event lock, and the list is capped at 500 records.
        val lock = secondary as EventLock
        lock.lock()
        try {
            events.add(record)
            if (events.size > 500) {
                // Once a 501st record arrives, the oldest one is dropped, so the list holds at
                // most the latest 500.
                events.removeFirst()
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * The in-memory event store's (tag 14) keeping of an analytics event, as its hand-written frame
     * ContinuationWrapper3 re-enters it: the event is added like [add]; the frame's resume passes
     * null, which adds nothing.
     */
    suspend fun fetch(event: StatistEvent?): Any? {
        if (event != null) {
            add(EventRecord(event, null))
        }
        return kotlin.Unit
    }

    /**
     * Sorts a tracked call into the tag-9 sets by the state's ordinal: 0 goes to the first and
     * third sets, 1 to the second and third, 2 and 3 go to the third set when the call has a
     * parent and otherwise to the first or second set respectively. Any other ordinal reaches the
     * no-branch error.
     */
    fun onStateChanged(argument: TrackedCall, passed: CallState) {
        val firstSet = primary as TrackedSet
        val secondSet = secondary as TrackedSet
        val thirdSet = tertiary as TrackedSet
        when (passed.ordinal) {
            0 -> {
                firstSet.add(argument)
                thirdSet.add(argument)
            }

            1 -> {
                secondSet.add(argument)
                thirdSet.add(argument)
            }

            2 -> {
                if (argument.parent != null) {
                    thirdSet.add(argument)
                } else {
                    firstSet.add(argument)
                }
            }

            3 -> {
                if (argument.parent != null) {
                    thirdSet.add(argument)
                } else {
                    secondSet.add(argument)
                }
            }

            else -> ErrorThrower.noWhenBranch()
        }
    }

    /**
     * Builds a CMAC key from parameters (primary), key material (secondary) and an optional ID
     * (tertiary). Both parameters and material must be set and the material length must equal the
     * parameters' key size. An ID must be present exactly when the variant adds a prefix; the
     * output prefix is then one marker byte followed by the ID as a 4-byte big-endian int. Every
     * rule violation is logged and gives null.
     */
    fun buildCmacKey(): CmacKey? {
        val params = primary as CmacParams?
        if (params != null) {
            val material = secondary as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSeq).data.size) {
                    val variant = params.variant
                    val noPrefix = VariantMarker.PREFIX_NONE
                    // A prefixing variant with no ID is rejected here.
                    if (variant !== noPrefix && tertiary as Int? == null) {
                        Log2.securityFailure("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    // Reaching this test means either the variant prefixes and an ID exists, or
                    // the variant adds no prefix; it fails only for a no-prefix variant given an
                    // ID.
                    if (variant !== noPrefix || tertiary as Int? == null) {
                        val idRequirementBytes: ByteSeq
                        if (variant === noPrefix) {
                            idRequirementBytes = ByteSeq.copyFrom(ByteArray(0))
                        } else if (variant !== VariantMarker.PREFIX_ZERO && variant !== VariantMarker.PREFIX_ZERO_ALT) {
                            if (variant !== VariantMarker.PREFIX_ONE) {
                                SecurityErrors.valuePrefixed(
                                    (primary as CmacParams).variant,
                                    "Unknown AesCmacParametersParameters.Variant: "
                                )
                                return null
                            }
                            // The prefix-one variant writes marker 1; example: ID 7 gives 01 00 00
                            // 00 07.
                            idRequirementBytes = ByteSeq.copyFrom(
                                ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array()
                            )
                        } else {
                            idRequirementBytes = ByteSeq.copyFrom(
                                ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array()
                            )
                        }
                        return CmacKey(primary as CmacParams, material, idRequirementBytes)
                    }
                    Log2.securityFailure("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                Log2.securityFailure("Key size mismatch")
                return null
            }
        }
        Log2.securityFailure("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Builds a GCM key with the same checks and prefix layout as buildCmacKey: parameters and
     * material required, sizes equal, an ID present exactly for prefixing variants, and a 5-byte
     * prefix of marker byte plus big-endian ID.
     */
    fun buildGcmKey(): GcmKey? {
        val params = primary as GcmParams?
        if (params != null) {
            val material = secondary as KeyMaterial?
            if (material != null) {
                if (params.keySize == (material.bytes as ByteSeq).data.size) {
                    val variant = params.variant
                    val noPrefix = GcmVariant.PREFIX_NONE
                    if (variant !== noPrefix && tertiary as Int? == null) {
                        Log2.securityFailure("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant !== noPrefix || tertiary as Int? == null) {
                        val outputPrefix: ByteSeq
                        if (variant === noPrefix) {
                            outputPrefix = ByteSeq.copyFrom(ByteArray(0))
                        } else if (variant === GcmVariant.PREFIX_ZERO) {
                            outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                        } else {
                            if (variant !== GcmVariant.PREFIX_ONE) {
                                SecurityErrors.valuePrefixed((primary as GcmParams).variant, "Unknown AesGcmParameters.Variant: ")
                                return null
                            }
                            outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                        }
                        return GcmKey(params, material, outputPrefix)
                    }
                    Log2.securityFailure("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                Log2.securityFailure("Key size mismatch")
                return null
            }
        }
        Log2.securityFailure("Cannot build without parameters and/or key material")
        return null
    }

    /** Resolves the large, medium and small button size tokens. */
    fun readButtonTokens() {
        // The three token sources come from the theme constructor's default branch: large in
        // primary, medium in secondary, small in tertiary. A token that is missing or not resolved
        // reads as null, while a resolved value of the wrong type fails the cast outside the try.
        val text2base = primary as LargeButtonTokens
        val largeTokens = text2base.theme.tokens
        val borderRadius = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.corner-radius") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as CornerSize?
        val height = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.height") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val horizontalPadding = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.horizontal-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val iconSize = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.icon-size") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val loaderSize = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.loader-size") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val spaceBetween = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.space-between-icon-and-text") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val font = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.text-font") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as TextFont?
        val textHorizontalPadding = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.text-horizontal-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val verticalPadding = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.vertical-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val width = (try { (TokenLookup.find(largeTokens, "tui-button.base.size.large.width") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val large2text = secondary as MediumButtonTokens
        val mediumTokens = large2text.theme.tokens
        val borderRadius2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.corner-radius") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as CornerSize?
        val height2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.height") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val horizontalPadding2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.horizontal-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val iconSize2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.icon-size") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val loaderSize2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.loader-size") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val spaceBetween2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.space-between-icon-and-text") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val font2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.text-font") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as TextFont?
        val textHorizontalPadding2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.text-horizontal-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val verticalPadding2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.vertical-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val width2 = (try { (TokenLookup.find(mediumTokens, "tui-button.base.size.medium.width") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val medium2text = tertiary as SmallButtonTokens
        val smallTokens = medium2text.theme.tokens
        val borderRadius3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.corner-radius") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as CornerSize?
        if (borderRadius3 == null && (50.0f < 0.0f || 50.0f > 100.0f)) {
            Validation.fail("The percent should be in the range of [0, 100]")
        }
        val height3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.height") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val horizontalPadding3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.horizontal-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val iconSize3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.icon-size") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val loaderSize3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.loader-size") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val spaceBetween3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.space-between-icon-and-text") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val font3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.text-font") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as TextFont?
        val textHorizontalPadding3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.text-horizontal-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val verticalPadding3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.vertical-padding") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
        val width3 = (try { (TokenLookup.find(smallTokens, "tui-button.base.size.small.width") as? ResolvedToken)?.value } catch (e: ClassCastException) { null }) as Dimension?
    }

    /**
     * Empties only the pending list; batches stored by take stay in the map until removed.
     */
    override suspend fun clear() {
        (primary as LinkedList<*>).clear()
    }

    /**
     * Returns the batch stored under the key, or an empty list when there is none.
     */
    override fun get(key: String): Any? {
        val list = (tertiary as LinkedHashMap<String, Any?>)[key] as List<*>?
        return list ?: emptyList<Any?>()
    }

    /**
     * Builds the simple Kotlin type for a Java classifier type under the given attributes. It
     * resolves the classifier to a type constructor (mapped built-in, reflection class, resolved
     * Java class or type parameter), decides nullability from the flexibility and usage, and
     * builds the type arguments by erasure, by mapping each Java argument, or as error types when
     * the counts differ. When lowerResult is given, this call computes the upper bound and reuses
     * the lower bound's attributes.
     */
    fun computeSimpleType(
        classifierType: JavaClassifierType,
        attributes: TypeAttributes,
        lowerResult: SimpleTypeRef?
    ): SimpleTypeRef? {
        val usage = attributes.usage
        val flexibility = attributes.flexibility
        val forAnnotation = attributes.isForAnnotationParameter
        val resolver = primary as CompositeState
        val context = resolver.first as ResolveContext
        // The upper bound shares the lower bound's attributes; otherwise they are built from the
        // classifier type's annotations.
        var typeAttributes: TypeAttrSet? = lowerResult?.attributeSet()
        if (typeAttributes == null) {
            typeAttributes = AttributeLists.fromAnnotations(LazyAnnotations(resolver, classifierType, false))
        }
        val classifier = classifierType.classifier
        val reflectType: Type = classifierType.reflectType
        if (classifier != null) {
            val isClass = classifier is JavaClassClassifier
            val outVariance = TypeVariance.OUT_VARIANCE
            val supertype = TypeUsage.SUPERTYPE
            val lowerBound = FlexibilityMode.FLEXIBLE_LOWER_BOUND
            val constructor: TypeConstructorRef?
            if (isClass) {
                val classClassifier = classifier as JavaClassClassifier
                val fqName = classClassifier.fqName()
                if (fqName == null) {
                    Preconditions2.failWith(classifier, "Class type should have a FQ name: ")
                    return null
                }
                var descriptor: ClassRef?
                if (forAnnotation && fqName == JavaNames.LANG_CLASS) {
                    val reflection = context.reflectionTypes
                    val property = ReflectionTypes.PROPERTIES[0]
                    val name = Token2.identifier(TextUtil.capitalize(property.name))
                    val found = (reflection.scopeLazy.value as MemberScopeRef)
                        .getContributedClassifier(name, LookupSource.FROM_REFLECTION)
                    descriptor = if (found is ClassRef) found else null
                    if (descriptor == null) {
                        val moduleResolver = reflection.moduleResolver
                        val packageName = ReflectNames.PACKAGE
                        descriptor = moduleResolver.findClass(ClassIdRef(packageName, name), Ranges.singletonList(1))
                    }
                } else {
                    val builtIns = context.moduleHolder.builtIns()
                    // Other Java classes are first mapped to a Kotlin built-in by fully qualified
                    // name.
                    val classId = JavaToKotlinMap.mapJavaToKotlin(fqName)
                    descriptor = if (classId != null) builtIns.findClass(classId.fqName()) else null
                    if (descriptor != null) {
                        val unsafeName = DescriptorNames.unsafeFqName(descriptor)
                        // For convertible collection types, a lower bound or a supertype always
                        // takes the converted form; other positions convert only when the last
                        // argument is a bounded wildcard whose reflected upper bound is Object, as
                        // for a super wildcard, and the matching mutable class's last parameter is
                        // not out-variant.
                        if (JavaToKotlinMap.convertible.containsKey(unsafeName)) {
                            if (flexibility != lowerBound && usage != supertype) {
                                val lastArgument = CollectionHelpers.elementOrNull(classifierType.typeArguments()) as JavaType?
                                val wildcard: JavaWildcardType? = if (lastArgument is JavaWildcardType) lastArgument else null
                                if (wildcard != null && wildcard.bound() != null) {
                                    val upperBounds = wildcard.reflectType.upperBounds
                                    if ((if (upperBounds.size == 0) null else upperBounds[0]) == Any::class.java) {
                                        val readOnlyName = DescriptorNames.unsafeFqName(descriptor)
                                        val prefix = JavaToKotlinMap.PREFIX
                                        val mutableName = JavaToKotlinMap.mutableFor(readOnlyName)
                                        if (mutableName == null) {
                                            Log2.illegalArgument("Given class ", descriptor, " is not a read-only collection")
                                            return null
                                        }
                                        val mutableParameters = Descriptors.builtInsOf(descriptor).findClass(mutableName)
                                            .typeConstructor().parameters()
                                        val lastParameter = CollectionHelpers.elementOrNull(mutableParameters) as TypeParamRef?
                                        if (lastParameter != null) {
                                            val variance = lastParameter.variance()
                                            if (variance != null && variance != outVariance) {
                                                descriptor = CollectionMaps.convert(descriptor)
                                            }
                                        }
                                    }
                                }
                            } else {
                                descriptor = CollectionMaps.convert(descriptor)
                            }
                        }
                    }
                }
                // Classes without a built-in or reflection mapping are resolved through the Java
                // class resolver.
                if (descriptor == null) {
                    descriptor = context.resolverHolder.resolver.resolveClass(classClassifier)
                }
                val resolved = descriptor?.typeConstructor()
                if (descriptor == null || resolved == null) {
                    val root = QualifiedName.ROOT
                    Reports.failWith(reflectType, "Type not found: ")
                    return null
                }
                constructor = resolved
            } else {
                if (classifier !is JavaTypeParameterClassifier) {
                    Log2.illegalValue(classifier, "Unknown classifier kind: ")
                    return null
                }
                // Type parameters are resolved through the resolver in secondary; an unresolved
                // one leaves the constructor null and the method returns null.
                val parameter = (secondary as TypeParamResolver).resolveTypeParameter(classifier)
                constructor = parameter?.typeConstructor()
            }
            if (constructor == null) {
                return null
            }
            // The type is nullable unless it is a lower bound, an annotation parameter or a
            // supertype.
            val nullable = !(flexibility == lowerBound || forAnnotation || usage == supertype)
            // For an upper bound of a non-raw type with the same constructor as the lower bound,
            // the nullable copy of the lower bound is returned directly.
            if (lowerResult?.typeConstructor() == constructor && !classifierType.isRaw() && nullable) {
                return lowerResult!!.withNullability(true)
            }
            // Arguments are erased for raw types and for types written with no arguments whose
            // constructor declares parameters. Example: a raw List is erased; a class with no
            // parameters and no arguments keeps its empty argument list.
            var eraseArguments = true
            if (!classifierType.isRaw()) {
                if (classifierType.typeArguments().isEmpty()) {
                    val declared: Collection<*> = constructor.parameters()
                    if (declared.isEmpty()) {
                        eraseArguments = false
                    }
                } else {
                    eraseArguments = false
                }
            }
            val parameters = constructor.parameters()
            val arguments: List<*>
            if (eraseArguments) {
                val projections = ArrayList<Any?>(IterableSizes.sizeOrDefault(parameters, 10))
                arguments = projections
                for (parameter in parameters as List<TypeParamRef>) {
                    val projection: TypeProjectionRef
                    // A parameter whose bound refers back to itself gets a star projection;
                    // otherwise its erased bound is computed lazily in storage.
                    if (TypeOps.isRecursive(parameter, null, attributes.visited)) {
                        projection = StarProjections.forParameter(parameter, attributes)
                    } else {
                        val storage = context.storage
                        val boundComputer = BoundComputer(this, parameter, attributes, constructor, classifierType)
                        val lazyBound = LazyValue(storage, boundComputer)
                        projection = ProjectionHelper.projectionFor(
                            parameter,
                            TypeAttributes.copyOf(attributes, null, classifierType.isRaw(), null, null, 59),
                            tertiary as ErasureTool,
                            lazyBound
                        )
                    }
                    projections.add(projection)
                }
            } else if (parameters.size == classifierType.typeArguments().size) {
                val indexed = CollectionHelpers.indexed(classifierType.typeArguments())
                val projections = ArrayList<Any?>(IterableSizes.sizeOrDefault(indexed, 10))
                val iterator = indexed.iterator()
                while (true) {
                    val indexing = iterator as IndexingIterator
                    if (!indexing.source.hasNext()) {
                        break
                    }
                    val item = indexing.next() as IndexedItem
                    val index = item.index
                    val argument = item.value as JavaType
                    parameters.size
                    val parameter = parameters[index] as TypeParamRef
                    val common = TypeUsage.COMMON
                    val argumentAttributes = TypeAttrFactory.attributesFor(common, false, null, 7)
                    val isWildcard = argument is JavaWildcardType
                    val invariant = TypeVariance.INVARIANT
                    val projection: TypeProjectionRef
                    if (isWildcard) {
                        val wildcard = argument as JavaWildcardType
                        val bound = wildcard.bound()
                        val upperBounds = wildcard.reflectType.upperBounds
                        val variance: TypeVariance
                        // A reflected upper bound other than Object marks an extends wildcard
                        // (out); Object marks a super wildcard (in).
                        if ((if (upperBounds.size == 0) null else upperBounds[0]) != Any::class.java) {
                            variance = outVariance
                        } else {
                            variance = TypeVariance.IN_VARIANCE
                        }
                        // The wildcard keeps its bound only if the parameter is invariant or has
                        // the same variance; otherwise a star projection is used.
                        if (bound != null && (parameter.variance() == invariant || variance == parameter.variance())) {
                            if (wildcard.bound() == null) {
                                Fail.illegalArgument("Nullability annotations on unbounded wildcards aren't supported")
                                return null
                            }
                            val annotationIterator = LazyAnnotations(resolver, wildcard, false).iterator()
                            var found: Any? = null
                            // First annotation on the wildcard whose name is a known nullability annotation.
                            search@ while (true) {
                                val candidates = annotationIterator as AnnotationIterator
                                if (!candidates.hasNext()) {
                                    found = null
                                    break
                                }
                                found = candidates.next()
                                val annotation = found as AnnotationRef
                                val names = NullabilityAnnotations.NAMES
                                val length = names.size
                                var i = 0
                                while (true) {
                                    if (i >= length) {
                                        continue@search
                                    }
                                    val name = names[i]
                                    if (annotation.fqName() == name) {
                                        break
                                    }
                                    i++
                                }
                                break
                            }
                            val nullability = found as AnnotationRef?
                            var boundType = transformJavaType(bound, TypeAttrFactory.attributesFor(common, false, null, 7))
                            // A nullability annotation found on the wildcard is added to the bound
                            // type's annotations.
                            if (nullability != null) {
                                val merged = CollectionHelpers.plusItem(boundType!!.annotations, nullability)
                                boundType = TypeOps.replaceAnnotations(
                                    boundType,
                                    if (merged.isEmpty()) SharedHolder.EMPTY else CompositeAnnotations(0, merged)
                                )
                            }
                            projection = TypeOps.projectionOf(boundType, variance, parameter)
                        } else {
                            projection = StarProjections.forParameter(parameter, argumentAttributes)
                        }
                    } else {
                        // A non-wildcard argument becomes an invariant projection of its mapped
                        // type.
                        val argumentType = transformJavaType(argument, argumentAttributes)
                        projection = ProjectionEntry(argumentType, invariant)
                    }
                    projections.add(projection)
                }
                arguments = CollectionHelpers.copyToList(projections)
            } else {
                val projections = ArrayList<Any?>(IterableSizes.sizeOrDefault(parameters, 10))
                val iterator = parameters.iterator()
                while (iterator.hasNext()) {
                    val parameter = iterator.next() as TypeParamRef
                    val names = arrayOf(parameter.name.asString())
                    val errorType = ErrorTypes.create(ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, *names)
                    projections.add(ProjectionEntry(errorType))
                }
                arguments = CollectionHelpers.copyToList(projections)
            }
            return FlexTypes.simpleType(typeAttributes, constructor, arguments, nullable)
        }
        val root = QualifiedName.ROOT
        Reports.failWith(reflectType, "Type not found: ")
        return null
    }

    /**
     * True only for a call with a parent that sits in the first or second tag-9 set; the third set
     * is not consulted.
     */
    fun isTracked(call: TrackedCall): Boolean {
        val detached = call.parent == null
        val contained = ((primary as TrackedSet).items as BackingSet).contains(call) ||
            ((secondary as TrackedSet).items as BackingSet).contains(call)
        return !detached && contained
    }

    /**
     * On failure, a value recorded by onSuccess is forwarded as a success; without one the
     * fallback supplier's value is tried, and only when both are null does the error go
     * downstream.
     */
    override fun onError(error: Throwable) {
        var value: Any? = (secondary as ValueSlot).get()
        if (value == null) {
            value = (tertiary as FallbackSupplier).fallback()
        }
        val downstream = primary as ImageStreamSource
        if (value != null) {
            downstream.onSuccess(value)
            return
        }
        downstream.onError(error)
    }

    @Throws(IOException::class)
    override fun getOrientation(): Int {
        // Tries each parser on the rewound buffer in list order and returns the first orientation
        // other than -1; -1 is returned when no parser answers or the buffer is null.
        val parsers = secondary as List<*>
        val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
        val pool = tertiary as ArrayPool
        if (buffer != null) {
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as ImageHeaderParser
                val orientation: Int
                try {
                    orientation = parser.getOrientation(buffer, pool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
            }
        }
        return -1
    }

    /**
     * Moves up to count of the oldest pending records into a batch stored under the key, replacing
     * any earlier batch with that key. Example: with 3 pending and count 5, all 3 are taken and
     * the list is left empty.
     */
    override suspend fun take(key: String, count: Int): Collection<*> {
        val active = primary as LinkedList<*>
        val taken = CollectionHelpers.firstItems(count, active) as Collection<*>
        val size = taken.size
        for (i in 0 until size) {
            active.removeFirst()
        }
        (tertiary as LinkedHashMap<String, Any?>)[key] = taken
        return taken
    }

    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        val factories = primary as HashMap<Any?, Any?>
        val violator = ObjectEncoderContext(stream, factories, secondary as HashMap<Any?, Any?>, tertiary as ObjectEncoder)
        val enc: ValueEncoder? = factories[value.javaClass] as ObjectEncoder?
        if (enc == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        enc.encode(value, violator)
    }

    override fun toString(): String {
        return when (tag) {
            // Tag 16 prints the keyset description; every other tag uses the default object text.
            16 -> KeysetInfo.describe(primary as Keyset).toString()
            else -> super.toString()
        }
    }

    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        // The buffer is rewound first, so each decode reads the image from its start.
        val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
        return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
    }

    fun load(): Any? {
        val value = (primary as PreferenceStore).get(secondary as String)
        if (value == null) {
            return tertiary
        }
        return value
    }

    /**
     * Nothing to reset for this holder.
     */
    override fun reset() {
    }

    override suspend fun dispatch(target: DispatchTarget, info: DispatchInfo) {
        // Launches the dispatch task in the tag-11 scope and returns without waiting for it to
        // finish.
        Async.launch(primary as CoroutineScope, null, null, DispatchTask(this, target, info, null, 3), 3)
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageType? {
        // Reads the image type from the rewound buffer using the parser list in secondary.
        return ImageHeaderParserUtils.getType(secondary as List<ImageHeaderParser>, ByteBufferUtil.rewind(primary as ByteBuffer))
    }

    fun getCanvas(): DrawCanvas {
        return (tertiary as CanvasDrawScope).drawParams.canvas
    }

    /**
     * Generic constructor that stores the three slots as given under any tag.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Int) {
        this.tag = tag
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Tag 5: a name, its value and an optional codec.
     */
    constructor(name: String, value: String, codec: FieldCodec?) {
        tag = 5
        primary = name
        secondary = value
        tertiary = codec
    }

    /**
     * Tag 23: the preference store, the key used by save and load, and the fallback that load
     * returns when nothing is stored.
     */
    constructor(store: PreferenceStore, key: String?, fallback: Any?) {
        tag = 23
        primary = store
        secondary = key
        tertiary = fallback
    }

    /**
     * Tag 0: the database and a callback that refers back to this instance; tertiary stays null.
     */
    constructor(database: AnalyticsDatabase?) {
        tag = 0
        primary = database
        secondary = DatabaseCallback(1, this)
    }

    /**
     * Tag 15: the resolver state used by the type mapping methods, the type parameter resolver,
     * and the erasure tool passed to computeSimpleType's projections.
     */
    constructor(resolver: CompositeState?, typeParameters: TypeParamResolver) {
        tag = 15
        primary = resolver
        secondary = typeParameters
        val helper = ProjectionHelper(28)
        tertiary = ErasureTool(helper)
    }

    /**
     * Leaves all three slots null, unlike the tag-only constructor, which fills defaults.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * Tag 28 gets two themed tokens and an erasure tool; every other tag gets the large, medium
     * and small button token sources that readButtonTokens reads.
     */
    constructor(theme: ThemeSource?, tag: Int) {
        this.tag = tag
        when (tag) {
            28 -> {
                primary = ThemedToken(theme, 12)
                secondary = ThemedToken(theme, 13)
                tertiary = ErasureTool(theme, 17)
            }

            else -> {
                primary = LargeButtonTokens(theme)
                secondary = MediumButtonTokens(theme)
                tertiary = SmallButtonTokens(theme)
            }
        }
    }

    /**
     * Tag 21: validates the AES key size, stores the key spec and derives the two CMAC subkeys
     * used by compute. The first subkey is the doubling of the encrypted all-zero block and goes
     * to secondary; doubling it again gives the second subkey in tertiary. When the non-FIPS
     * algorithm check fails, the failure is logged and construction throws.
     */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        tag = 21
        Validators.validateAesKeySize(key.size)
        val spec = SecretKeySpec(key, "AES")
        primary = spec
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            Log2.securityFailure("Can not use AES-CMAC in FIPS-mode.")
            throw NullPointerException()
        }
        val cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding")
        cipher.init(1, spec)
        val firstSubKey = AesUtil.dbl(cipher.doFinal(ByteArray(16)))
        secondary = firstSubKey
        tertiary = AesUtil.dbl(firstSubKey)
    }

    /**
     * Tag 12: the query handler, its task scope and the result sink.
     */
    constructor(handler: QueryHandler, scope: TaskScope?, sink: ResultSink?) {
        tag = 12
        primary = handler
        secondary = scope
        tertiary = sink
    }

    /**
     * Tag 20: the owner, its items and an optional parent instance.
     */
    constructor(owner: ScopeOwner, items: List<*>, parent: DrawContext?) {
        tag = 20
        primary = owner
        secondary = items
        tertiary = parent
    }

    /**
     * Tag 6: the canvas scope whose draw parameters the draw accessors use, plus a scoped
     * transform and a matrix that both receive this instance.
     */
    constructor(scope: CanvasScope?) {
        tag = 6
        tertiary = scope
        primary = ScopedTransform(18, this)
        transform = Matrix2(this)
    }

    /**
     * Tag 7: the handler, the work queue and a deferred handler wrapping a callback bound to this
     * instance.
     */
    constructor(handler: ResultHandler?, queue: WorkQueue, options: QueueOptions?) {
        tag = 7
        primary = handler
        secondary = queue
        val callback = ResultHandler(16, this)
        tertiary = DeferredHandler(callback)
    }

    /**
     * Tag 4: the list updateHierarchy fills, the reusable measure request for measure, and the
     * container that applyMeasure lays out.
     */
    constructor(container: LayoutContainer?) {
        tag = 4
        primary = ArrayList<Any?>()
        secondary = BasicMeasure.Measure()
        tertiary = container
    }

    /**
     * Tag 10: the span factory, the emoji index and the glyph checker. The index must be stored
     * before the loop because process reads it from secondary.
     */
    constructor(index: EmojiIndex?, spanFactory: SpanFactory?, checker: GlyphChecker?, excluded: Set<*>) {
        tag = 10
        primary = spanFactory
        secondary = index
        tertiary = checker
        if (!excluded.isEmpty()) {
            for (codePoints in excluded as Set<IntArray>) {
                // Each excluded code-point array becomes a string that is scanned once with at
                // most one match and replaceAll set, so no glyph check runs and the marker
                // callback receives the sequence.
                val sequence = String(codePoints, 0, codePoints.size)
                val marker = VariantMarker(sequence, 3)
                process(sequence, 0, sequence.length, 1, true, marker)
            }
        }
    }

    /**
     * Tag 18: the matcher read by range and the input it matches.
     */
    constructor(matcher: Matcher?, input: CharSequence) {
        tag = 18
        primary = matcher
        secondary = input
    }

    /**
     * Tag 16: the keyset, its index-aligned entries from wrapKeyset and empty monitoring
     * annotations used by getPrimitive.
     */
    constructor(keyset: KeysetProto?, entries: List<*>?) {
        tag = 16
        primary = keyset
        secondary = entries
        tertiary = MonitoringAnnotations.EMPTY
    }

    /**
     * Tag 29: the view, a paint with flag 1 (anti-alias), and a color resolved from the view's
     * resources under its current theme.
     */
    constructor(view: android.view.View) {
        tag = 29
        primary = view
        secondary = Paint(1)
        val resources: Resources = view.resources
        tertiary = androidx.core.content.res.ResourcesCompat.getColor(resources, 2131101159, view.context.theme)
    }
}
