package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Window
import android.widget.Magnifier

import com.google.gson.JsonIOException

import io.reactivex.exceptions.CompositeException

import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.IntBuffer
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.Optional

import javax.crypto.IllegalBlockSizeException

import org.json.JSONArray
import org.json.JSONException

import retrofit2.HttpException

/**
 * Multi-purpose holder whose behaviour depends on [variant]; [value] carries the state of that
 * variant (for instance the notification bundle, a converter or a continuation).
 */
class NotificationParams : retrofit2.Converter<Any?, Any?>, ResultErrorCallback, retrofit2.Callback<Any?>,
    io.reactivex.functions.Function<Any?, Any?>, KeyResolver, FieldVisitor, ResultCallback4 {

    /**
     * Selects the meaning of value; each method casts value to the type it expects, so calling a
     * method meant for another variant fails with a ClassCastException.
     */
    @JvmField
    val variant: Int

    @JvmField
    var value: Any? = null

    /** The view model the holder of these params belongs to (read by MessageSender.clear); null while none. */
    @JvmField
    var viewModel: Any? = null

    /**
     * marker only separates this overload from constructor(Int, Any?); variants not listed leave
     * value null.
     */
    constructor(i: Int, marker: Byte) {
        variant = i
        when (i) {
            4 -> value = ComponentState(9)
            9 -> {
            }
            11 -> value = MutableVector(arrayOfNulls<Any?>(16))
            12 -> {
                // The store is entered at most once here; a closed store is never entered.
                val store = ManagedValuesStore(1)
                value = store
                if (!store.closed) {
                    // entered is set only after enter() succeeds, so reaching this branch means
                    // the same store was entered before.
                    if (store.entered) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            13 -> value = KeyedStore(LinkedHashMap<Any?, Any?>())
            27 -> value = LinkedHashSet<Any?>()
            28 -> {
                // SHA-256 round constants
                val ls = longArrayOf(
                    1116352408L, 1899447441L, 3049323471L, 3921009573L, 961987163L, 1508970993L,
                    2453635748L, 2870763221L, 3624381080L, 310598401L, 607225278L, 1426881987L, 1925078388L,
                    2162078206L, 2614888103L, 3248222580L, 3835390401L, 4022224774L, 264347078L, 604807628L,
                    770255983L, 1249150122L, 1555081692L, 1996064986L, 2554220882L, 2821834349L, 2952996808L,
                    3210313671L, 3336571891L, 3584528711L, 113926993L, 338241895L, 666307205L, 773529912L,
                    1294757372L, 1396182291L, 1695183700L, 1986661051L, 2177026350L, 2456956037L, 2730485921L,
                    2820302411L, 3259730800L, 3345764771L, 3516065817L, 3600352804L, 4094571909L, 275423344L,
                    430227734L, 506948616L, 659060556L, 883997877L, 958139571L, 1322822218L, 1537002063L,
                    1747873779L, 1955562222L, 2024104815L, 2227730452L, 2361852424L, 2428436474L, 2756734187L,
                    3204031479L, 3329325298L
                )
                // toInt keeps the low 32 bits, so constants above Int.MAX_VALUE become negative;
                // this matches the 32-bit wrap-around arithmetic in sha256, which reads this array
                // as value.
                val collection: MutableCollection<Int> = ArrayList(64)
                for (i1 in 0 until 64) {
                    collection.add(ls[i1].toInt())
                }
                value = collection.toIntArray()
            }
            else -> value = null
        }
    }

    constructor(gson: com.google.gson.Gson, adapter: JsonTypeAdapter<*>) {
        variant = 3
        value = adapter
    }

    constructor(bundle: Bundle) {
        variant = 15
        // Keeps its own copy, so later changes to the caller's bundle are not seen here.
        value = Bundle(bundle)
    }

    constructor(stream: InputStream) {
        variant = 8
        value = java.io.InputStreamReader(stream, Charsets.UTF_8)
    }

    constructor(i: Int, o: Any?) {
        variant = i
        value = o
    }

    constructor(i: Int) {
        // The argument is the array length, not the variant; this constructor always uses variant
        // 16.
        variant = 16
        value = IntArrayBox.of(IntArray(i))
    }

    public companion object {

        private const val NOTIF_PARAMS = "NotificationParams"

        /**
         * Walks the context chain until an [Activity] is found.
         *
         * @return the activity's window or `null` if the chain holds no activity
         */
        @JvmStatic
        fun findWindow(context: Context): Window? {
            if (context is Activity) {
                return context.window
            }
            // Each ContextWrapper is unwrapped through baseContext; a context that is not a
            // wrapper ends the search with null.
            var current: Context = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current.window
                }
                current = current.baseContext
            }
            return null
        }

        @JvmStatic
        fun isKeyUserNotAuthenticated(e: Exception): Boolean {
            // Only an IllegalBlockSizeException whose cause carries this keystore message counts;
            // every other exception, or a null cause or message, gives false.
            if (e is IllegalBlockSizeException) {
                val message = e.cause?.message
                if (message != null && message.contains("Key user not authenticated", ignoreCase = false)) {
                    return true
                }
            }
            return false
        }

        /**
         * @param data message bundle
         * @return `true` if `gcm.n.e` (or its `gcm.notification.` form) is set to "1"
         */
        @JvmStatic
        fun hasEventFlag(data: Bundle): Boolean {
            // The second lookup reads "gcm.notification.e", the long form of the same key.
            return "1" == data.getString("gcm.n.e") ||
                    "1" == data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other keys are
            // returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }

    fun create(context: ComponentContext): Component {
        return StateComponent(value as ComponentState)
    }

    /**
     * Computes the SHA-256 digest of [bs]; the round constants are taken from [value].
     */
    fun sha256(bs: ByteArray): ByteArray {
        // SHA-256 initial hash values, written as longs so the ones above Int.MAX_VALUE fit; toInt
        // keeps their low 32 bits.
        val ls = longArrayOf(
            1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L,
            1541459225L
        )
        val list: MutableList<Int> = ArrayList(8)
        for (i1 in 0 until 8) {
            list.add(ls[i1].toInt())
        }
        val state = list.toIntArray()
        // an extra block is needed when the 0x80 marker and the 64-bit length don't fit in the last one
        val blockCount = if (bs.size % 64 + 9 > 64) 2 else 1
        // Each 64-byte block is 16 ints; the buffer starts zeroed, which supplies the zero
        // padding.
        val words = IntBuffer.allocate((bs.size / 64 + blockCount) * 16)
        val input = ByteBuffer.wrap(bs)
        for (i in 0 until bs.size / 4) {
            words.put(input.getInt())
        }
        // Takes the 0 to 3 bytes left over after the whole ints, then the 0x80 marker; the rest of
        // the int stays zero.
        val tail = ByteBuffer.allocate(4)
        (tail.put(input).put((-128).toByte()) as Buffer).rewind()
        words.put(tail.getInt())
        (words as Buffer).position(words.capacity() - 2)
        // Multiplying by 8L keeps the bit count from overflowing Int for inputs of 256 MiB or
        // more.
        val bitLength = bs.size * 8L
        words.put((bitLength ushr 32).toInt())
        words.put(bitLength.toInt())
        val padded = words.array()
        val constants = value as IntArray
        // Additions below wrap modulo 2^32, as the algorithm requires.
        for (block in 0 until padded.size / 16) {
            val schedule = IntArray(64)
            System.arraycopy(padded, block * 16, schedule, 0, 16)
            for (t in 16 until 64) {
                val w16 = schedule[t - 16]
                val w15 = schedule[t - 15]
                val s0 = Integer.rotateRight(w15, 18) xor Integer.rotateRight(w15, 7) xor (w15 ushr 3)
                val w2 = schedule[t - 2]
                val s1 = (w2 ushr 10) xor (Integer.rotateRight(w2, 17) xor Integer.rotateRight(w2, 19))
                schedule[t] = w16 + s0 + schedule[t - 7] + s1
            }
            var a = state[0]
            var b = state[1]
            var c = state[2]
            var d = state[3]
            var e = state[4]
            var f = state[5]
            var g = state[6]
            var h = state[7]
            for (t in 0 until 64) {
                val t1 = h + (Integer.rotateRight(e, 6) xor Integer.rotateRight(e, 11) xor Integer.rotateRight(e, 25)) +
                        ((e and f) xor (e.inv() and g)) + constants[t] + schedule[t]
                val t2 = (Integer.rotateRight(a, 2) xor Integer.rotateRight(a, 13) xor Integer.rotateRight(a, 22)) +
                        ((a and b) xor (a and c) xor (b and c))
                h = g
                g = f
                f = e
                e = d + t1
                d = c
                c = b
                b = a
                a = t1 + t2
            }
            state[0] += a
            state[1] += b
            state[2] += c
            state[3] += d
            state[4] += e
            state[5] += f
            state[6] += g
            state[7] += h
        }
        // The digest is always 32 bytes, the big-endian encoding of the eight state words.
        val out = ByteBuffer.allocate(state.size * 4)
        for (word in state) {
            out.putInt(word)
        }
        return out.array()
    }

    override fun onResult(o: Any?, e: Throwable?) {
        when (variant) {
            // Variant 7 holds a CompletionSink; every other variant hands on to another ResultErrorCallback.
            7 -> (value as CompletionSink).handle(o, e)
            else -> (value as ResultErrorCallback).onResult(o, e)
        }
    }

    fun refresh() {
        (value as RefreshHost).view.refresh()
    }

    /**
     * Stores the window's current soft input mode and switches it to adjust-nothing / state-hidden.
     */
    fun adjustSoftInput(context: Context?) {
        if (context != null) {
            val window = findWindow(context)
            if (window != null) {
                // The current mode is stored in value so restoreSoftInput can bring it back.
                val softInputMode = window.attributes.softInputMode
                value = softInputMode
                window.setSoftInputMode(0x32 or softInputMode)
            }
        }
    }

    /**
     * Restores the soft input mode stored by [adjustSoftInput].
     */
    fun restoreSoftInput(context: Context?) {
        // A null value means no mode was stored, and nothing changes.
        val previousResizeState = value as Int?
        if (previousResizeState != null) {
            if (context != null) {
                findWindow(context)?.setSoftInputMode(previousResizeState)
            }
        }
    }

    /** Opens the system's NFC settings from [fragment], so the user can turn NFC on. */
    fun launchNfcSettings(fragment: androidx.fragment.app.Fragment) {
        fragment.startActivity(android.content.Intent(android.provider.Settings.ACTION_NFC_SETTINGS))
    }

    /**
     * Copies the message bundle, keeping only the `google.c.a.` keys and `from`.
     */
    fun stripReservedKeys(): Bundle {
        val bundle = value as Bundle
        val scrubbedBundle = Bundle(bundle)
        // Iterates the original's keys while removing from the copy, so the loop never changes the
        // set it walks.
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                scrubbedBundle.remove(key)
            }
        }
        return scrubbedBundle
    }

    override fun onComplete() {
        (value as StreamObserver).onComplete()
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any? {
        val os = o as Array<Any?>
        // Any other array length is passed to ArrayErrors.sizeMismatch and null is returned.
        if (os.size == 9) {
            val holder = value as SecuritySettingsHolder
            val source = holder.source as SecuritySettingsSource
            val unlockMode = source.unlockMode
            val dependencies = source.dependencies
            val s = os[0] as String
            val booleanValue = os[1] as Boolean
            val optional = os[2] as Optional<String>
            val s1 = os[3] as String
            val booleanValue1 = os[4] as Boolean
            val s2 = os[5] as String
            val booleanValue2 = os[6] as Boolean
            val optional1 = os[7] as Optional<String>
            val optional2 = os[8] as Optional<String>
            // A null unlock mode gives a null mode string rather than a default.
            val usesPin = unlockMode.value as Boolean?
            val s3 = if (usesPin != null) (if (usesPin) "pin" else "finger") else null
            val s4 = optional2.orElse(null)
            val s5 = optional1.orElse(null)
            val s6 = optional.orElse(null)
            // Fails with a NullPointerException before the result is built if the settings are
            // missing.
            Objects.requireNonNull(dependencies.config.settings)
            return SecuritySettings(s, s3, s4, booleanValue, booleanValue1, s5, s6, s1, s2, booleanValue2)
        }
        ArrayErrors.sizeMismatch(os.size, "Array of size 9 expected but got ")
        return null
    }

    override fun resolveKey(o: Any?, o1: Any?): Any? {
        val s = o1 as String
        val table = value as IndexedStringTable
        val mapping = table.mapping
        val lookup = mapping.lookup
        val values = table.values
        // Indices given to the lookup are shifted by mapping.offset and shifted back before
        // reading values. An unknown s gives indexOf -1, so the lookup receives offset - 1.
        val number = lookup.resolve(o, values.indexOf(s) + mapping.offset) as Int?
        if (number != null) {
            return values[number - mapping.offset] as String
        }
        return null
    }

    override fun onSubscribe(es: CloseableHandle) {
        (value as StreamObserver).onSubscribe(es)
    }

    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        (value as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)
    }

    override fun onNext(o: Any?) {
        val response = o as retrofit2.Response<*>?
        val observer = value as StreamObserver
        // A non-null response is passed on wrapped as a Result.
        if (response != null) {
            observer.onNext(retrofit2.adapter.rxjava2.Result.response(response))
            return
        }
        NullFailures.raise("response == null")
    }

    /**
     * Loads [className] without initializing it and reads its Kotlin metadata.
     *
     * @return `null` if the class is missing or carries no Kotlin metadata
     */
    fun loadKotlinClass(className: String): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result? {
        val loader = value as ClassLoader
        val classOrNull: Class<*>? =
            try {
                // initialize is false, so the class's static initializers do not run.
                Class.forName(className, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        if (classOrNull != null) {
            val reflected = ReflectedClasses.create(classOrNull)
            if (reflected != null) {
                return kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass(reflected, null)
            }
        }
        return null
    }

    /**
     * Helper to interpret a notification parameter as a boolean.
     *
     * @param key the parameter name.
     * @return `true` if parameter's value is "1" or "true" (ignoring case).
     */
    public fun getBoolean(key: String): Boolean {
        val param = getRawParam(key)
        return "1" == param || java.lang.Boolean.parseBoolean(param)
    }

    override fun end() {
    }

    override fun onFailure(v: retrofit2.Call<Any?>, e: Throwable) {
        (value as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(e))
    }

    /**
     * Unknown names are ignored, as are values of the wrong type and an empty "xs".
     */
    override fun visitValue(fs: Token2, o: Any?) {
        val reader = value as KotlinHeaderReader
        when (fs.asString()) {
            "k" -> if (o is Int) {
                // An id missing from entryById maps to UNKNOWN instead of null.
                reader.kind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.getById(o)
            }
            "mv" -> if (o is IntArray) {
                reader.metadataVersion = o
            }
            "xs" -> if (o is String && o.isNotEmpty()) {
                reader.extraString = o
            }
            "xi" -> if (o is Int) {
                reader.extraInt = o
            }
            // the package name is not stored
            "pn" -> {
            }
        }
    }

    override fun visitCustom(fs: Token2, be: DescriptorValue) {
    }

    override fun convert(o: Any?): Any? {
        when (variant) {
            3 -> {
                val body = o as HttpResponseBody
                // The reader is cached on the body (byte-order mark aware, UTF-8 by default), so
                // another conversion of the same body reuses it rather than opening a second reader.
                val reader = body.charStream()
                val jsonReader = JsonReader(reader)
                jsonReader.setMode(2)
                try {
                    val result = (value as JsonTypeAdapter<*>).read(jsonReader)
                    // Input left over after the adapter returns is rejected; the finally block
                    // closes the body on success and on failure.
                    if (jsonReader.peek() != 10) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    body.close()
                }
            }
            else -> {
                val body = o as HttpResponseBody?
                return Optional.ofNullable((value as retrofit2.Converter<okhttp3.ResponseBody?, Any?>).convert(body))
            }
        }
    }

    override fun onResponse(v: retrofit2.Call<Any?>, mo: retrofit2.Response<Any?>) {
        val continuation = value as kotlin.coroutines.Continuation<Any?>
        if (mo.isSuccessful) {
            val body = mo.body()
            if (body == null) {
                // The !! throws if the request carries no CallInvocation tag.
                val invocation = v.request().tag(retrofit2.Invocation::class.java)!!
                val service = invocation.service()
                val method = invocation.method()
                // A successful call with no body is reported as a failure, since the declared body
                // type is non-null.
                val e = KotlinNullPointerException(
                    "Response from " + service.name + "." +
                            method.name + " was null but response body type was declared as non-null"
                )
                continuation.resumeWith(Result.failure(e))
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        // Any unsuccessful status resumes with HttpException, whether or not a body is present.
        val e = HttpException(mo)
        continuation.resumeWith(Result.failure(e))
    }

    override fun visitChild(fs: Token2): ChildVisitor? {
        val s = fs.asString()
        // Only "d1" and "d2" get a visitor, writing to slots 0 and 1; other arrays are skipped by
        // returning null.
        if ("d1" == s) {
            return MetadataArrayVisitor(this, 0)
        }
        if ("d2" == s) {
            return MetadataArrayVisitor(this, 1)
        }
        return null
    }

    override fun visitPair(fs: Token2, yd: AuthTypePair, fs1: Token2) {
    }

    override fun onError(e: Throwable?) {
        val observer = value as StreamObserver
        try {
            // A null error is turned into a NullPointerException so that the catch block passes it
            // to onError.
            if (e == null) {
                throw NullPointerException("error == null")
            }
            // A non-null error is delivered as a Result holding it, followed by onComplete, not
            // as an error.
            observer.onNext(retrofit2.adapter.rxjava2.Result.error<Any?>(e))
        } catch (e1: Throwable) {
            try {
                observer.onError(e1)
            } catch (e2: Throwable) {
                // Fatal errors are rethrown; otherwise both the original and the onError failure
                // go to ErrorPlugins.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e2)
                io.reactivex.plugins.RxJavaPlugins.onError(CompositeException(e1, e2))
            }
            // Returning here keeps onComplete from following an onError.
            return
        }
        observer.onComplete()
    }

    /**
     * @return the value of `key` as an `Int`, or `null` if it is unset or not a number.
     */
    fun getIntParam(key: String): Int? {
        val param = getRawParam(key)
        // Null and empty values give null without a log entry; only text that fails to parse is
        // logged.
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param)
            } catch (e: NumberFormatException) {
                Log.w(
                    NOTIF_PARAMS, "Couldn't parse value of " + stripNotificationPrefix(key)
                            + "(" + param + ") into an int"
                )
                return null
            }
        }
        return null
    }

    /**
     * @return a `JSONArray` parsed from the notification bundle for the given `key`, or `null`
     * if it is unset or malformed.
     */
    fun getJsonArrayParam(key: String): JSONArray? {
        val paramString = getRawParam(key)
        // Null and empty values give null without a log entry; only malformed JSON is logged.
        if (TextUtils.isEmpty(paramString)) {
            return null
        }
        try {
            return JSONArray(paramString)
        } catch (e: JSONException) {
            Log.w(
                NOTIF_PARAMS, ("Malformed JSON for key " + stripNotificationPrefix(key)
                        + ": " + paramString) + ", falling back to default"
            )
            return null
        }
    }

    /**
     * @return an array containing [color, on time, off time] read from `gcm.n.light_settings`,
     * or null if it has not been set or is invalid.
     */
    fun getLightSettings(): IntArray? {
        val lightSettings = getJsonArrayParam("gcm.n.light_settings")
                ?: return null

        val colorArr = IntArray(3)

        try {
            // Exactly three entries are required; more or fewer fail.
            if (lightSettings.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // parseColor throws IllegalArgumentException for text it does not recognise, and the
            // second catch handles that.
            val ledColor = Color.parseColor(lightSettings.optString(0))
            if (ledColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            colorArr[0] = ledColor
            // optInt gives 0 for an entry that is not a number, so such timings are read as 0
            // rather than rejected.
            colorArr[1] = lightSettings.optInt(1)
            colorArr[2] = lightSettings.optInt(2)
            return colorArr
        } catch (e: JSONException) {
            Log.w(
                NOTIF_PARAMS, "LightSettings is invalid: $lightSettings. Skipping setting LightSettings"
            )
        } catch (e: IllegalArgumentException) {
            Log.w(
                NOTIF_PARAMS,
                "LightSettings is invalid: $lightSettings. ${e.message}. Skipping setting LightSettings"
            )
        }

        return null
    }

    override fun visitNested(yd: AuthTypePair, fs: Token2): FieldVisitor? {
        return null
    }

    /**
     * Thin wrapper around [getJsonArrayParam] to extract the individual values
     * as strings.
     *
     * @param prefix The params prefix in the notification bundle i.e. gcm.n.link
     * @return the localization arguments, or `null` if the bundle doesn't contain `_loc_args`.
     */
    fun getLocalizedArgs(prefix: String): Array<out Any?>? {
        val locArgs = getJsonArrayParam(prefix + "_loc_args")
                ?: return null

        val argsSize = locArgs.length()
        val locArgsArray = arrayOfNulls<String>(argsSize)
        for (i in 0 until argsSize) {
            // Each entry is converted to its string form, so numbers are also accepted as
            // arguments.
            locArgsArray[i] = locArgs.optString(i)
        }
        return locArgsArray
    }

    /**
     * @return the value stored under `key` + `_loc_key` or `null` if it has not been set.
     */
    fun getLocalizedKey(key: String): String? {
        return getRawParam(key + "_loc_key")
    }

    /**
     * Reads `gcm.n.event_time` as a `Long`.
     *
     * @return null if it has not been set or if its value cannot be interpreted as a `Long`.
     */
    fun getEventTime(): Long? {
        val rawTimestamp = getRawParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(rawTimestamp)) {
            try {
                return java.lang.Long.parseLong(rawTimestamp)
            } catch (e: NumberFormatException) {
                Log.w(
                    NOTIF_PARAMS, ("Couldn't parse value of "
                            + stripNotificationPrefix("gcm.n.event_time")
                            + "(" + rawTimestamp + ") into a long")
                )
                return null
            }
        }
        return null
    }

    /**
     * Looks up `key` in the following order:
     *
     * * The raw value under `key`.
     * * The string resource named by `key` + `_loc_key`, formatted with the `_loc_args` values.
     *
     * @return the localized `String` for `key` or `null` if it has not been set.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val rawValue = getRawParam(key)
        // A raw value always wins over the _loc_key resource, even if both are set.
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue
        }

        val resourceName = getLocalizedKey(key)
        if (TextUtils.isEmpty(resourceName)) {
            return null
        }
        val id = resources.getIdentifier(resourceName, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (id == 0) {
            Log.w(
                NOTIF_PARAMS, (stripNotificationPrefix(key + "_loc_key")
                        + " resource not found: " + key
                        + " Default value will be used.")
            )
            return null
        }

        val resourceArgs = getLocalizedArgs(key)
        if (resourceArgs == null) {
            return resources.getString(id)
        }
        return try {
            // Fewer arguments than the format needs throw MissingFormatArgumentException; then
            // null is returned instead of an unformatted string.
            resources.getString(id, *resourceArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                NOTIF_PARAMS, (("Missing format argument for " + stripNotificationPrefix(key) + ": "
                        + Arrays.toString(resourceArgs)) + " Default value will be used."), e
            )
            null
        }
    }

    /**
     * @return the magnifier's width in the upper and its height in the lower 32 bits.
     */
    fun getMagnifierSize(): Long {
        val magnifier = value as Magnifier
        // The mask keeps the height from sign-extending into the width's bits. Width 100 and
        // height 50 give (100 shl 32) or 50.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Gets the string value for a given notification key. A `gcm.n.` key that is missing is
     * also looked up under its `gcm.notification.` form.
     *
     * @return the string value of `key` or `null` if it has not been set.
     */
    fun getRawParam(key: String): String? {
        val bundle = value as Bundle
        var rawKey = key
        // The long form is used only when the short key is absent and the long one is present;
        // otherwise the original key is read.
        if (!bundle.containsKey(rawKey) && rawKey.startsWith("gcm.n.")) {
            val altKey = if (!rawKey.startsWith("gcm.n.")) {
                rawKey
            } else {
                rawKey.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altKey)) {
                rawKey = altKey
            }
        }
        return bundle.getString(rawKey)
    }

    fun getVibrateTimings(): LongArray? {
        val vibrateTimings = getJsonArrayParam("gcm.n.vibrate_timings")
                ?: return null
        try {
            // At least two entries are required; an empty or one-element array is rejected.
            if (vibrateTimings.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }

            val vibrateTimingsLen = vibrateTimings.length()
            val vibrateTimingsArr = LongArray(vibrateTimingsLen)
            for (i in vibrateTimingsArr.indices) {
                // optLong gives 0 for an entry that is not a number, so such entries are read as 0
                // rather than rejected.
                vibrateTimingsArr[i] = vibrateTimings.optLong(i)
            }
            return vibrateTimingsArr
        } catch (e: JSONException) {
            Log.w(
                NOTIF_PARAMS, "User defined vibrateTimings is invalid: " + vibrateTimings
                        + ". Skipping setting vibrateTimings."
            )
        } catch (e: NumberFormatException) {
            Log.w(
                NOTIF_PARAMS, "User defined vibrateTimings is invalid: " + vibrateTimings
                        + ". Skipping setting vibrateTimings."
            )
        }

        return null
    }

    /**
     * A date-time format's field setter (kotlinx-datetime's AssignableField.setWithoutReassigning,
     * as StringTrieMatcher calls it): [value] is the field's property on the parse target. Sets
     * [newValue] unless the field already holds another value, which is given back; null when the
     * value was set or was already there.
     */
    @Suppress("UNCHECKED_CAST")
    fun apply4(target: OffsetProvider, newValue: Any?): Any? {
        val property = value as kotlin.reflect.KMutableProperty1<OffsetProvider, Any?>
        val old = property.get(target)
        return when (old) {
            null -> {
                property.set(target, newValue)
                null
            }
            newValue -> null
            else -> old
        }
    }
}
