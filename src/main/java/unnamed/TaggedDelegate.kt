/*
 * Gathers many unrelated roles in one class: the constructor that ran fills target with a single
 * wrapped object, and tag records which variant was built. Most methods read target by casting it
 * to the type their role needs, so a method may only be called on an instance built for that role,
 * or the cast throws ClassCastException. The keyset methods share the instance monitor: storeKey
 * calls generateKey, which loops on containsKeyId, before it appends to the builder that
 * buildProto turns into a handle. Outside the constructors, only getServiceWorkerSettings assigns
 * target, and it fills it once on first use.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Trace
import android.view.View
import android.webkit.ServiceWorkerWebSettings

import androidx.collection.LongSparseArray
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.internal.WebViewGlueCommunicator

import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.request.Options
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory as GlideModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.Registry
import com.google.crypto.tink.internal.Util
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType

import com.t.core.auth.auth.analytics.domain.model.Client
import com.t.core.auth.auth.analytics.domain.model.PinSetupAim
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import com.t.core.auth.ui.uikit.ui.SetupPinFragment
import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment
import com.t.core.auth.ui.uikit.ui.views.inputField.InputFieldDelegate
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController

import io.michaelrocks.libphonenumber.android.Phonemetadata
import io.michaelrocks.libphonenumber.android.internal.RegexCache

import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class TaggedDelegate : ValueSource2, BoundsCallback, OverScrollHost, Named, BiometrySetupCallback, PinListener, ItemConsumer,
                       ChangeListener, FocusDelegateProvider, GlideModelLoaderFactory<Int, Uri>, InputFieldDelegate,
                       ThemeResolver {
    // Selects which behaviour the shared members apply to the wrapped object.
    @JvmField
    val tag: Int

    /**
     * Its runtime type depends on the constructor; it is a var only so getServiceWorkerSettings
     * can fill it lazily.
     */
    @JvmField
    var target: Any? = null

    /**
     * Tag 16 starts the empty id-keyed history that produceChanges casts to, and tag 21 starts a
     * regex cache of capacity 100 for matchesEntirely. Tag 26 leaves target null, and any other
     * tag gets an attempt counter at zero for awaitBackoff.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            16 -> target = LongSparseArray<Any?>()
            21 -> target = RegexCache(100)
            26 -> {}
            else -> target = AtomicInteger(0)
        }
    }

    /**
     * Only config is kept, as the sampling rules read by shouldSend; rates and logger are not
     * stored.
     */
    constructor(rates: Map<*, *>, config: SamplingConfig, logger: MultiTypeHelper) {
        tag = 24
        target = config
        TaggedObserver(0, this)
    }

    /**
     * The parsed base is the root that buildImageUrl appends path segments to.
     */
    constructor(baseUrl: String) {
        tag = 0
        target = Uri.parse(baseUrl)
    }

    constructor(tag: Int, target: Any?) {
        this.tag = tag
        this.target = target
    }

    /**
     * Only the tracker is kept, for applyNetworkPolicy; host is not stored.
     */
    constructor(host: OptionsFactoryHost, tracker: ConnectivityTracker) {
        tag = 22
        target = tracker
    }

    /**
     * The wrapped stream is marked at once, so each reset in getValue returns to the first byte.
     */
    constructor(stream: InputStream, pool: ImageArrayPool) {
        tag = 1
        val buffered = RewindableStream(stream, pool)
        target = buffered
        // Keeps up to 5 MiB readable after a reset.
        buffered.mark(5242880)
    }

    /**
     * The keyboard controller of the view; the library uses the platform insets controller on
     * API 30 and above and the legacy input method calls on older versions.
     */
    constructor(view: View) {
        tag = 28
        target = SoftwareKeyboardControllerCompat(view)
    }

    /**
     * The primary provider's value is requested first and discarded; only the target provider's
     * value is stored.
     */
    constructor(graph: ProviderGraph) {
        tag = 29
        (graph.primaryProvider as LazyProvider).get() as ProvidedValue
        target = (graph.targetProvider as LazyProvider).get() as ProvidedValue
    }

    /**
     * Requires target to be a Keyset.Builder, because containsKeyId scans the keys already added
     * to it. The built key is only returned; storeKey is what appends it.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun generateKey(keyData: KeyData, prefixType: OutputPrefixType): Keyset.Key {
        // Picks a key id that is not yet used in the keyset.
        val keyId = synchronized(this) {
            // New ids are drawn until one is not found among the existing keys.
            var id = Util.randKeyId()
            while (containsKeyId(id)) {
                id = Util.randKeyId()
            }
            id
        }
        // The prefix is checked after the id is chosen, so an unknown prefix throws before any key
        // is built.
        if (prefixType == OutputPrefixType.UNKNOWN_PREFIX)
            throw GeneralSecurityException("unknown output prefix type")

        return Keyset.Key.newBuilder()
            .setKeyData(keyData)
            .setKeyId(keyId)
            .setStatus(KeyStatusType.ENABLED)
            .setOutputPrefixType(prefixType)
            .build()
    }

    /**
     * The builder is not cleared by build, so keys stored later are also included in the next
     * handle.
     */
    @Synchronized
    fun buildProto(): KeysetHandle {
        val builder = target as Keyset.Builder
        val keyset = builder.build() as KeysetProto
        return CleartextKeysetHandle.fromKeyset(keyset)
    }

    /**
     * Linear scan over the added keys; it shares the instance monitor with storeKey, so the list
     * cannot grow during the scan.
     */
    @Synchronized
    fun containsKeyId(keyId: Int): Boolean {
        val builder = target as Keyset.Builder
        val keys = Collections.unmodifiableList(builder.getKeyList())
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()

            if (key.getKeyId() == keyId)
                return true
        }
        return false
    }

    /**
     * Adds a new enabled key built from the given template to the keyset.
     *
     * @throws GeneralSecurityException
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun storeKey(template: KeyTemplate) {
        // Any GeneralSecurityException from key creation or generateKey propagates before addKey
        // runs, so a failed call leaves the keyset unchanged.
        val keyData = Registry.newKeyData(template)
        val prefixType = template.getOutputPrefixType()
        val key = generateKey(keyData, prefixType)
        val builder = target as Keyset.Builder
        builder.addKey(key)
    }

    /**
     * The first call converts the platform settings handler from the WebView glue factory into the
     * settings object and caches it in target. Later calls return that cached object.
     */
    fun getServiceWorkerSettings(): ServiceWorkerWebSettings {
        if ((target as ServiceWorkerWebSettings?) == null) {
            val converter = WebViewGlueCommunicator.getFactory().webkitToCompatConverter
            val handler: InvocationHandler = WebViewGlueCommunicator.getFactory().serviceWorkerController.serviceWorkerWebSettings
            target = converter.convertServiceWorkerSettings(handler) as ServiceWorkerWebSettings
        }
        return target as ServiceWorkerWebSettings
    }

    /**
     * An empty national pattern never matches. lookingAt first needs a prefix match, and matches
     * then requires the whole number. For example, pattern 12 against 123 passes lookingAt but
     * fails matches, giving false.
     */
    fun matchesEntirely(number: CharSequence, desc: Phonemetadata.PhoneNumberDesc): Boolean {
        val pattern = desc.nationalNumberPattern
        if (pattern.length != 0) {
            // Compiled patterns are reused from the cache instead of being compiled on each call.
            val matcher = (target as RegexCache).getPatternForRegex(pattern).matcher(number)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    suspend fun awaitBackoff() {
        val attempts = target as AtomicInteger
        // The base is 500 ms times 2 to the power of the attempts already made. Adding 0 to 1000
        // ms of jitter and a 10000 ms cap gives 500 to 1500 ms at attempt 0, 4000 to 5000 ms at
        // attempt 3, and from attempt 5 on (base 16000) always 10000 ms.
        val base = (Math.pow(2.0, attempts.get().toDouble()) * 500.0).toLong()
        val jitter = (0..1000).random()
        delay(min(base + jitter, 10000L).milliseconds)
        // The counter grows only after the delay completes, so a cancelled wait does not count as
        // an attempt.
        attempts.incrementAndGet()
    }

    fun createOptions(request: ImageRequest, size: Size): Options {
        val transformations = request.transformations
        var config = request.bitmapConfig
        // When there are transformations and the config is not in transformationConfigs, ARGB_8888
        // is used. Otherwise HARDWARE is still replaced by ARGB_8888 when the request does not
        // allow hardware bitmaps.
        if (transformations.isEmpty() || config in BitmapConfigs.transformationConfigs) {
            if (config == Bitmap.Config.HARDWARE && !request.allowHardware) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        val original = Dimension.Undefined
        // The requested scale applies only when both dimensions are defined; if either is
        // Undefined, FIT is used.
        val scale = if (size.width != original && size.height != original) request.scale else Scale.FIT
        // RGB_565 may be used only when there are no transformations and the config is not
        // ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // Color space and disk cache key are both passed as null here.
        return Options(
            request.context, config, null, size, scale, RequestUtils.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy)
    }

    /**
     * Pairs each sample with the state last stored for its pointer id. A pointer seen for the
     * first time reports its own uptime and position as previous, with previous-down false. A
     * pointer that is down is stored with its screen position, and a released one is removed, so
     * its next press starts fresh.
     */
    fun produceChanges(batch: PointerInputBatch, mapper: PositionMapper): PointerChangeEvent {
        @Suppress("UNCHECKED_CAST") val previous = target as LongSparseArray<Any?>
        val samples = batch.pointers as List<PointerSample>
        val changes = LongSparseArray<Any?>(samples.size)
        for (index in 0 until samples.size) {
            val sample = samples[index]
            val id = sample.id
            val last = previous.get(id) as PointerHistoryEntry?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // Stored positions are in screen space and are mapped into the current local space
                // on each read.
                previousPosition = mapper.screenToLocal(last.screenPosition)
            }
            changes.put(sample.id, PointerInputChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta,
                sample.originalPosition))
            val down = sample.down
            if (down) {
                previous.put(id, PointerHistoryEntry(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerChangeEvent(changes, 4, batch)
    }

    fun buildImageUrl(icon: ScaleSource, scale: Int): String {
        // Dashes are dropped and the first letter of each part is capitalised, then the first
        // letter of the whole name is lowered. For example, arrow-left-small becomes
        // arrowLeftSmall.
        var name = icon.name.split('-').joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
        // The length check guards substring(1) for an empty name.
        if (name.length > 0) {
            val first = name[0].toString()
            name = first.lowercase() + name.substring(1)
        }

        // Only the name is URI-encoded. appendEncodedPath adds the file name without encoding it
        // again, so the dash and @ stay literal, as in arrowLeftSmall-<variant>@2x.webp under
        // v1/android/<folder>.
        val fileName = Uri.encode(name) + "-" + icon.variant + "@" + scale + "x.webp"

        val baseUri = target as Uri
        return baseUri.buildUpon()
            .appendPath("v1")
            .appendPath("android")
            .appendPath(icon.folder)
            .appendEncodedPath(fileName)
            .toString()
    }

    /**
     * A destination with no rate entry always sends. Otherwise only events with samplingFlag true
     * in their params, or named in forcedEvents, are sampled, and they are kept with rate percent
     * chance. For example, rate 30 drops about 70 percent, rate 0 drops all and rate 100 keeps
     * all. Other events always send.
     */
    fun shouldSend(event: AnalyticsEvent, destination: AnalyticsDestination): Boolean {
        val config = target as SamplingConfig
        val rates = config.rates as Map<*, *>
        val forced = config.forcedEvents as Set<*>
        val rate = rates[destination.key()] as Int?
        if (rate != null) {
            val sampled = event.params["samplingFlag"] == true || forced.contains(event.name)
            // The range check runs for every event whose destination has a rate, whether or not
            // that event is sampled.
            if (rate < 0 || rate >= 101) {
                throw IllegalArgumentException("Rate should be in range [0, 100]")
            }
            if (Math.random() * 100.0 >= rate && sampled) {
                return false
            }
        }
        return true
    }

    fun stopScroll() {
        // Any tag other than 10 must wrap a RecyclerView.
        when (tag) {
            10 -> {
                // The scroller is private in androidx NestedScrollView; its running fling is aborted.
                val field = NestedScrollView::class.java.getDeclaredField("mScroller")
                // getDeclaredField throws NoSuchFieldException if the scroll view class has no
                // field by that name.
                field.isAccessible = true
                (field.get(target as NestedScrollView) as android.widget.OverScroller).abortAnimation()
            }
            else -> (target as RecyclerView).stopScroll()
        }
    }

    /**
     * Connectivity is checked only when network reads are enabled. When offline, the network
     * policy becomes DISABLED in a new Options copying every other field; otherwise the same
     * instance is returned.
     */
    fun applyNetworkPolicy(options: Options): Options {
        var result = options
        var networkPolicy = options.networkCachePolicy
        var changed = false
        if (networkPolicy.readEnabled) {
            val tracker = target as ConnectivityTracker
            // Registration and the online read happen under the tracker's monitor, so other code
            // locking the tracker cannot run between them.
            val online = synchronized(tracker) {
                tracker.ensureRegistered()
                tracker.isOnline
            }
            if (!online) {
                networkPolicy = CachePolicy.DISABLED
                changed = true
            }
        }
        if (changed) {
            result = Options(
                options.context, options.config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkPolicy)
        }
        return result
    }

    /**
     * Rewinds to the mark set in the constructor, so each caller starts reading from the
     * beginning.
     */
    override fun getValue(): Any? {
        val stream = target as RewindableStream
        stream.reset()
        return stream
    }

    override fun createCallback(context: Context): ThemeCallback {
        return ThemeCallback()
    }

    override fun putBlob(name: Token2, classLiteral: ArrayTypeDescriptor) {}

    override fun applyInputColors() {
        val delegate = target as PhoneFieldController
        delegate.phoneField5.refreshState()
    }

    /**
     * Releases the wrapped stream through its own release call.
     */
    override fun refresh() {
        val stream = target as RewindableStream
        stream.release()
    }

    override fun resolveDimension(context: Context): Int {
        return -1
    }

    /**
     * With no validator set, every input counts as valid.
     */
    override fun isValidInput(phone: String): Boolean {
        val delegate = target as PhoneFieldController
        val validator: PhoneValidator? = delegate.validator
        if (validator != null)
            return validator.isValidPhone(phone)
        else
            return true
    }

    override fun clear() {
        val registry = target as ComponentRegistry
        registry.clear()
    }

    override fun getOverScrollMode(): OverScrollBehavior {
        val registry = target as ComponentRegistry
        return registry.state as OverScrollBehavior
    }

    fun checkNonNull(s: String) {}

    /**
     * Acts only in the enter-pin step, and first disables the keyboard so no further digits
     * arrive. With a view model it logs a pin.setup.input event when analytics is available, then
     * submits the pin. Without a view model nothing is submitted and the keyboard stays disabled.
     */
    override fun onPinComplete(pin: String) {
        val fragment = target as SetupPinFragment
        if (fragment.pinState == SetupStep.STATE_ENTER_PIN) {
            fragment.keyboardView.isEnabled = false
            val presenter = fragment.viewModel
            if (presenter != null) {
                val analytics = fragment.getBasePresenter()
                if (analytics != null) {
                    val aim: PinSetupAim = SetupPinFragment.resolveAim(presenter)
                    val client: Client = SetupPinFragment.resolveClient(fragment, presenter)
                    val eventFactory = analytics.getAnalyticsLogger()
                    val ids = (analytics.configProvider as AuthConfigProvider).currentIds()
                    val pinEvents = eventFactory.getTracker()
                    val user = AuthAnalyticsLogger.mapClient(client)
                    val aimType = AuthAnalyticsLogger.mapPinSetupAim(aim)
                    val cid = ids.cid
                    val authId = ids.authId
                    val deviceId = ids.deviceId
                    val params = eventParamWriter
                    val sender = pinEvents.analytics
                    val destinations = listOf("statist", "amplitude", "appsflyer")
                    val event = AnalyticsEvent("pin.setup.input", destinations, EventOptions.DEFAULT)
                    // The double-underscore keys describe the event itself, while the alias map
                    // renames plain parameters, such as user to client and authId to auth_id.
                    params.put(event, "__project", "coretech.auth.mobile.events")
                    params.put(event, "user", user.value)
                    params.put(event, "aim", aimType.value)
                    params.put(event, "cid", cid)
                    params.put(event, "authId", authId)
                    params.put(event, "tDeviceId", deviceId)
                    params.put(event, "__version", 2)
                    params.put(event, "__alias_statist_name", "Pin_Setup_Input")
                    params.put(event, "__alias_statist_params_name",
                        mapOf("user" to "client", "aim" to "aim", "cid" to "cid",
                            "authId" to "auth_id", "tDeviceId" to "tDeviceId"))
                    params.put(event, "__codegen_version", "41.0.14")
                    sender.send(event)
                }
                // The pin is submitted whether or not analytics was present.
                presenter.submitPin(pin)
            }
        }
    }

    override fun getFocusDelegate(): FocusDelegate {
        return WrappedFocusDelegate(TaggedAction(17, this))
    }

    /**
     * A missing country selection yields an empty string.
     */
    override fun getInputText(): String {
        val delegate = target as PhoneFieldController
        val text = delegate.selectedCountry
        return text ?: ""
    }

    /**
     * Right edge plus right decoration plus right margin, for example 100 + 4 + 8 = 112.
     */
    override fun getChildEnd(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return view.right + (target as RecyclerView.LayoutManager).getRightDecorationWidth(view) + params.rightMargin
    }

    /**
     * Left edge minus left decoration minus left margin, for example 20 − 4 − 8 = 8.
     */
    override fun getChildStart(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return view.left - (target as RecyclerView.LayoutManager).getLeftDecorationWidth(view) - params.leftMargin
    }

    override fun getParentStart(): Int {
        val manager = target as RecyclerView.LayoutManager
        return manager.getPaddingLeft()
    }

    /**
     * Width minus right padding, for example 1080 − 16 = 1064.
     */
    override fun getParentEnd(): Int {
        val manager = target as RecyclerView.LayoutManager
        return manager.width - manager.getPaddingRight()
    }

    override fun getPagerState(): ViewFactory {
        val registry = target as ComponentRegistry
        return registry.pagerState as ViewFactory
    }

    override fun getController(): ScrollController {
        val registry = target as ComponentRegistry

        return registry.controller as ScrollController
    }

    override fun accept(o: Any?) {
        val sink = target as ItemSink
        sink.submit(o)
    }

    override fun finish() {}

    /**
     * Logs first, then shows a dialog when the fragment has biometry messages and a prompt text
     * exists for this error. Otherwise the error goes to handleBiometricError, and the cast throws
     * unless it is a BiometricsError.
     */
    override fun onPromptError(error: PromptError) {
        val fragment = target as OfflineAuthOfferFragment
        FragmentLogger.log(fragment, "biometry sensor", "setup prompt error, code=$error")
        val message = if (fragment.biometryMessages != null) BiometryErrorTexts.promptMessageOf(error) else null
        if (message != null) {
            OfflineAuthOfferFragment.showErrorDialog(fragment, null, message, TaggedRunnable(fragment, 3, error))
            return
        }
        OfflineAuthOfferFragment.handleBiometricError(fragment, error as BiometricsError)
    }

    /**
     * The completed flag is set before the presenter is notified; with no presenter, only the flag
     * and the log change.
     */
    override fun onSetupSuccess() {
        val fragment = target as OfflineAuthOfferFragment
        fragment.setupCompleted = true
        FragmentLogger.log(fragment, "biometry sensor", "setup success")
        val presenter = fragment.viewModel as OfflineAuthPresenter?
        if (presenter != null) {
            presenter.onBiometrySetUp()
        }
    }

    /**
     * A dialog appears only when the fragment has biometry messages and a message exists for this
     * error, and the title may be null. In every other case only the log entry is written.
     */
    override fun onSetupError(error: BiometryError) {
        val fragment = target as OfflineAuthOfferFragment
        FragmentLogger.log(fragment, "biometry sensor", "setup error, code=$error")
        val messages = fragment.biometryMessages
        var message: Int? = null
        val title = if (messages != null) BiometryErrorTexts.titleOf(error) else null
        if (fragment.biometryMessages != null) {
            message = BiometryErrorTexts.messageOf(error, false)
        }
        if (message != null)
            OfflineAuthOfferFragment.showErrorDialog(fragment, title, message, TaggedRunnable(fragment, 2, error))
    }

    override fun move(name: Token2, enumClassId: AuthTypePair, entryName: Token2) {}

    /**
     * Each item in countryItems must be a PhoneCountry, or the cast throws; with no country list
     * loaded, nothing matches and the country is left unchanged.
     */
    override fun containsHint(text: String): Boolean {
        val delegate = target as PhoneFieldController

        val suggestions = delegate.countryList
        // Matches against the country codes, and selects the country only when it is one of them.
        val contains = if (suggestions != null) {
            (suggestions.countryItems as ArrayList<*>).map { (it as PhoneCountry).id }.contains(text)
        } else
            false

        if (contains) {
            delegate.updateCountry(text)
        }
        return contains
    }

    /**
     * The message embeds the string form of target.
     */
    override fun getName(): String {
        return "attempted to overwrite the existing value '$target'"
    }

    /**
     * The loader maps an Int resource id to a Uri through the wrapped Resources, and
     * UnitModelLoader then yields that Uri itself as the data.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, Uri> {
        return ResourceLoader(target as Resources, UnitModelLoader.getInstance<Uri>())
    }

    override fun teardown() {}

    override fun derive(classId: AuthTypePair, name: Token2): ChangeListener? {
        return null
    }

    /**
     * Keys data and filePartClassNames share collector mode 0, strings gets mode 1, and any other
     * key gets no collector.
     */
    override fun lookup(name: Token2): ViewCallbacks? {
        val key = name.asString()

        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return HeaderArrayCollector(target as ClassHeaderReader, 1)
            }
            return null
        }
        return HeaderArrayCollector(target as ClassHeaderReader, 0)
    }

    override fun getChildAt(i: Int): View? {
        val manager = target as RecyclerView.LayoutManager
        return manager.getChildAt(i)
    }

    /**
     * version is stored only when given as an IntArray. multifileClassName becomes the value when
     * it is a String and null otherwise, and other keys are ignored.
     */
    override fun putValue(name: Token2, value: Any?) {
        val reader = target as ClassHeaderReader
        val key = name.asString()
        if ("version" == key) {
            if (value is IntArray) {
                reader.version = value
            }
        } else if ("multifileClassName" == key) {
            reader.multifileClassName = if (value is String) value else null
        }
    }

    /**
     * node must be a ClassDescriptor. For each supertype declared by a class, the original
     * descriptor is taken and replaced by the mapper's result when there is one. Supertypes not
     * declared by a class are left out.
     */
    fun collectParents(node: Any?): Iterable<Any> {
        val mapper = target as ClassNodeMapper
        val supertypes = (node as ClassDescriptor).typeConstructor.supertypes
        val parents = ArrayList<ClassDescriptor>()
        for (supertype in supertypes) {
            val declaration = supertype.constructor.declarationDescriptor
            val original = declaration?.original
            val classNode = original as? ClassDescriptor
            val parent = if (classNode != null) {
                mapper.map(classNode) ?: classNode
            } else {
                null
            }
            if (parent != null) {
                parents.add(parent)
            }
        }
        return parents
    }

    companion object {
        @JvmStatic
        fun createErrorResult(request: ImageRequest, error: Throwable): ErrorResult {
            // No drawable is resolved for the error, whether or not the request data was missing.
            if (error is NullRequestDataException) {
                return ErrorResult(null, request, error)
            }
            return ErrorResult(null, request, error)
        }

        /**
         * Schedules the item at index with the child constraints of the latest measure result, and
         * marks it urgent when the state asks for that.
         */
        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        fun schedulePrefetch(delegate: TaggedDelegate, index: Int): LazyLayoutPrefetchState.PrefetchHandle {
            val state = delegate.target as ListScrollState
            // Reads the current measure result without recording the read.
            val measureResult = Snapshot.withoutReadObservation { state.measureResultState.value }
            // Because the read was not observed, a later change of the measure result does not
            // invalidate the caller.
            val handle = state.prefetchState.schedulePrefetch(index, measureResult.childConstraints)
            if (state.urgentPrefetch) {
                handle.markAsUrgent()
            }
            // The counter shows the most recently scheduled index in system traces.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
            return handle
        }
    }
}
