/*
 * Adapts one object to many unrelated interfaces, such as a Room analytics store, RecyclerView
 * updates, a phone text watcher, an OkHttp callback, crypto provider lookup, a per-key lock and a
 * ProfileInstaller result. The constructor picks `target` from `kind` or from the argument's type,
 * and each method casts `target` to the one type it needs. An instance only supports the methods
 * matching what it was built with; any other method fails on its cast, or on a null `target`. The
 * database methods each run their DAO work through `DatabaseCalls` on the same
 * `AnalyticsDatabase`, so that instance must come from the `kind` 23 constructor or be passed in.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewUpdates
import androidx.work.impl.WorkDatabase

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment

import java.io.IOException
import java.lang.ref.WeakReference
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import ru.tinkoff.events.kit.storage.AnalyticsDatabase

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import com.google.crypto.tink.subtle.EngineWrapper
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryPackageSourceElement

class TaggedWrapper : Resolver2, ViewBuilder, androidx.activity.result.ActivityResultCallback<Any?>, FlowFactory, AppDefaults, okhttp3.Callback,
    PhoneInputCallbacks, ItemRepository, io.reactivex.functions.Function<Any?, Any?>, ValueStore, InstallDiagnostics {

    /**
     * Chooses the behaviour at construction, and `toString` reads it again later; only value 16
     * changes `toString`.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the one object every method casts to; its runtime type, not `kind`, decides which
     * methods work.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 18 keeps only a weak reference, so `prefs` returns null once the context is collected;
     * kind 23 builds the analytics Room database; any other kind wraps the context in a
     * `ContextBinding`.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> target = WeakReference(context)
            23 -> {
                val configurator = DatabaseConfigurator(19)
                val applicationContext = context.applicationContext
                // Uses the application context, so the database does not keep the passed context
                // (possibly an Activity) alive.
                val builder = androidx.room.Room.databaseBuilder(
                    applicationContext,
                    AnalyticsDatabase::class.java,
                    "ru.tinkoff.events.kit.storage"
                )
                // Migrations and the callback are registered before `configurator` runs and before
                // `build`, since the builder only applies what it holds when `build` is called.
                builder.addMigrations(*AnalyticsMigrations.migrations)
                builder.addCallback(DatabaseCallback())
                configurator.configure(builder)
                target = builder.build()
            }
            else -> target = ContextBinding(context, 4, false)
        }
    }

    /**
     * Only kinds 20 (lock map for `withMutexLocked`) and 25 set a `target`; any other kind leaves
     * it null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> target = ConcurrentHashMap<String, Any>()
            25 -> target = StateHolder()
        }
    }

    constructor(target: SparseMaps) {
        kind = 8
        // Copies the map first, so later changes to `target.map` do not show through this
        // read-only view.
        this.target = Collections.unmodifiableMap(HashMap(target.map))
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: WorkDatabase) {
        kind = 9
        this.target = target
    }

    constructor(target: EditText) {
        kind = 1
        this.target = FeatureQuery(target)
    }

    /**
     * `args` is not stored; only the fragment becomes the target.
     */
    internal constructor(target: OpenBankingFragment, args: ScreenArgs) {
        kind = 22
        this.target = target
    }

    /**
     * Pairs a result with the oldest launch still waiting (first in, first out), finds that
     * fragment by its who-id and passes it the request code, result code and data.
     */
    override fun onActivityResult(t: Any?) {
        val res = t as androidx.activity.result.ActivityResult

        val ss = target as PresenterHost2
        val essName = "FragmentManager"

        // The entry is removed before the fragment lookup, so a result for a missing fragment
        // still uses up its queue slot.
        val intentSender = ss.launchedFragments.pollFirst() as PendingActivityResult?
        if(intentSender == null) {
            Log.w(essName, "No IntentSenders were started for $this")
            return
        }

        val fragmentId = intentSender.fragmentWho
        val whoId = intentSender.requestCode

        val fragment = ss.fragmentStore.findFragment(fragmentId)
        if(fragment == null) {
            Log.w(essName, "Intent Sender result delivered for unknown Fragment $fragmentId")
            return
        }
        fragment.onActivityResult(whoId, res.resultCode, res.data)
    }

    /**
     * Runs DAO statement 11 with `text` and maps each returned row to its model, keeping the row
     * order.
     */
    override fun parse(text: String): Any? {
        val target = target as AnalyticsDatabase
        val dao = target.queueDao()
        // Every DAO statement runs on the database that made the DAO, which is target itself.
        val eventIdPack = DatabaseCalls.execute(
            target,
            true, true, WorkRunnable(dao, 11, text)
        ) as List<EventRow>
        return eventIdPack.map { QueueMapper.toModel(it) }
    }

    override suspend fun loadEvents(): Any? {
        return DatabaseCalls.executeSuspending(
            target as androidx.room.RoomDatabase,
            true, true, CaseDispatcher(8)
        )
    }

    /**
     * Copies thirteen fields of the property event into a `PropertyEntity` and stores it with DAO
     * statement 6.
     */
    override suspend fun combine(t: PropertyEvent): Any? {
        val target = target as AnalyticsDatabase
        val dao = target.propertyDao()
        val onboardingStateField = t.project
        val onboardingTypeField = t.names
        val sharingStatusField = t.values
        val reportingStatusField = t.op
        val paymentStatusField = t.category
        val deepLinkStatusField = t.schema
        val campaignJsonData = t.uuid
        val userCampaigns = t.timestamp
        val adIds = t.ssoId
        val clientId = t.client
        val accessId = t.clientVersion
        val env = t.deviceId
        val deviceType = t.sequence

        // Build entity
        val entity = PropertyEntity(
            onboardingTypeField,
            deviceType,
            campaignJsonData,
            paymentStatusField,
            onboardingStateField,
            reportingStatusField,
            deepLinkStatusField,
            adIds,
            clientId,
            accessId,
            env,
            sharingStatusField,
            userCampaigns
        )

        DatabaseCalls.executeSuspending(
            target,
            false,
            true,
            WorkRunnable(dao, 6, entity)
        )
        return Unit
    }

    /**
     * Returns null once the weak context is gone; `getLongPref` and `putLongPref` then do nothing.
     */
    fun prefs(): SharedPreferences? {
        val ctx = (target as WeakReference<*>).get() as Context?
        return ctx?.getSharedPreferences("match_sage_prefs", Context.MODE_PRIVATE)
    }

    fun markRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val ss = target as RecyclerView
        // RecyclerView's own update: a null payload forces a full rebind, and cached views in the
        // range are recycled.
        RecyclerViewUpdates.markViewHoldersUpdated(ss, positionStart, itemCount, payload)
    }

    fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        val ss = target as RecyclerView
        RecyclerViewUpdates.offsetPositionsForAdd(ss, positionStart, itemCount)
    }

    fun offsetPositionsForMove(from: Int, to: Int) {
        val ss = target as RecyclerView
        RecyclerViewUpdates.offsetPositionsForMove(ss, from, to)
    }

    /**
     * Passes one batched update to the layout manager; a missing layout manager skips it, and a
     * command outside 1, 2, 4 and 8 is ignored.
     */
    fun dispatchListUpdate(item: ListUpdate) {
        val ss = target as RecyclerView
        val layout = ss.layoutManager ?: return
        when (item.command) {
            1 -> {
                layout.onItemsAdded(ss, item.positionStart, item.itemCount)
            }

            2 -> {
                layout.onItemsRemoved(ss, item.positionStart, item.itemCount)
            }

            4 -> {
                layout.onItemsUpdated(ss, item.positionStart, item.itemCount)
            }

            8 -> {
                // A move carries a fixed count of 1 as the last argument, with `itemCount` used as
                // the destination position.
                layout.onItemsMoved(ss, item.positionStart, item.itemCount, 1)
            }
        }
    }

    /**
     * The attached holder at [position]; invalid holders never match, and a match that is still
     * hidden yields null (RecyclerView's own lookup).
     */
    fun findViewHolderForPosition(position: Int): RecyclerView.ViewHolder? {
        val ss = target as RecyclerView
        @Suppress("DEPRECATION")
        return ss.findViewHolderForPosition(position)
    }

    /**
     * Installs a fresh listener and text watcher on the phone field and stores the watcher, so
     * `detachTextWatcher` can remove the same instance; nothing happens while the fragment has no
     * field helper.
     */
    override fun attachTextWatcher() {
        val target = target as PhoneTuiFragment
        val controller = target.phoneFieldHelper ?: return
        val newListener = PhoneInputListener(26, target)
        controller.listener = newListener

        val editText: TextView = controller.field().tuiTextField.editText
        val watcher = TextChangeWatcher(newListener, 0, controller)
        editText.addTextChangedListener(watcher)
        controller.textWatcher = watcher
    }

    /**
     * Clears the listener first, then removes the stored watcher from the edit text; a missing
     * helper or watcher stops early.
     */
    override fun detachTextWatcher() {
        val target = target as PhoneTuiFragment
        val controller = target.phoneFieldHelper ?: return
        controller.listener = null
        val watcher = controller.textWatcher ?: return
        controller.field().tuiTextField.editText.removeTextChangedListener(watcher)
    }

    /**
     * Runs two statements keyed by the same journey id, 2 then 7, each through its own
     * `DatabaseCalls.execute` call.
     */
    override fun reportJourneyFinished(journeyId: String) {
        val target = target as AnalyticsDatabase
        DatabaseCalls.execute(
            target,
            false, true, KeyedStatement(journeyId, 2)
        )
        DatabaseCalls.execute(
            target,
            false, true, KeyedStatement(journeyId, 7)
        )
    }

    /**
     * Loads up to `maxLimitOfEventsAtOneTime` queued rows, then collects the uuids of type 1 and
     * type 2 rows for a cleanup run in one transaction.
     */
    override suspend fun retry(env: String, maxLimitOfEventsAtOneTime: Int): Any? {
        val target = target as AnalyticsDatabase
        val dao = target.queueDao()
        val eventIdPack = DatabaseCalls.executeSuspending(
            target,
            true, true, ActionTask(maxLimitOfEventsAtOneTime, 3, dao)
        ) as List<EventRow>
        val journeyIds: List<String?> = eventIdPack.filter { it.type == 1 }.map { it.uuid }
        val deliveryIds: List<String?> = eventIdPack.filter { it.type == 2 }.map { it.uuid }

        // For example, rows of types 1, 2 and 3 give one journey id and one delivery id, so the
        // cleanup runs; all three rows are still returned as models. The transaction is skipped
        // only when no row has type 1 or 2.
        if(journeyIds.isNotEmpty() || deliveryIds.isNotEmpty()) {
            val configUpdate = QueueCleanupTask(journeyIds, this, env, deliveryIds, null)
            TransactionRunner.runInTransaction(target, QueueTransactionBlock(target, configUpdate, null, 6))
        }

        return eventIdPack.map { QueueMapper.toModel(it) }
    }

    /**
     * Clears the events statement first and the properties statement second, each as its own
     * suspending call.
     */
    override suspend fun prepare(): Any? {
        val target = target as AnalyticsDatabase
        val dao = target.eventDao()
        DatabaseCalls.executeSuspending(target, false, true, ClearEventsStatement(29))

        val dao2 = target.propertyDao()
        DatabaseCalls.executeSuspending(target, false, true, TypeAdapterDispatcher(15))

        return Unit
    }

    /**
     * Flattens a `StatistEvent`, its event info and its SDK info into one `EventEntity`; each
     * local holds the field on its right, whatever its name says.
     */
    override suspend fun fetch(t: StatistEvent): Any? {
        val target = target as AnalyticsDatabase
        val dao = target.eventDao()
        val sessionId = t.uuid
        val projectToken = t.timestamp
        val event = t.metadata
        // These casts throw ClassCastException if the event info does not hold a String, a
        // String and a Map in that order.
        val userIdStr = event.name as String
        val userType = event.project as String
        val properties = event.parameters as Map<String, String>
        val clientType = t.clientVersion
        val clientId = t.client
        val pid = t.sessionId
        val env = t.deviceId
        val anonymousId = t.codegenVersion
        val deviceSerial = t.sessionNumber
        val channel = t.screenId
        val deviceIdString = t.ssoId
        val ppar1 = t.sessionStartTime
        val ppar3 = t.clientBundle

        val converterSession = t.sdkInfo
        val sess = converterSession.locationLng
        val sessionUserId = converterSession.locationLat
        val sessionUserType = converterSession.deviceBrand
        val sessionProperties = converterSession.deviceModel
        val sessionDeviceType = converterSession.deviceCarrier
        val precondition = converterSession.deviceManufacturer
        val sessionCustomUrl = converterSession.osVersion
        val sessionStartTime = converterSession.osName
        val sessionDeviceId = converterSession.language
        val sessionDeviceSerial = converterSession.screenWidth
        val sessionEnv = converterSession.screenHeight
        val sessionStartTimeMillis = converterSession.sdkVersion

        val ppar4 = t.utmSource
        val ppar5 = t.utmMedium
        val ppar6 = t.utmCampaign
        val ppar7 = t.utmTerm
        val ppar8 = t.utmContent
        val eventUid = t.eventId

        // All thirty-three arguments are positional, so the order must match the `EventEntity`
        // constructor exactly.
        val entity = EventEntity(
            sessionId,
            projectToken,
            userIdStr,
            eventUid,
            userType,
            properties,
            deviceIdString,
            ppar1,
            pid,
            clientId,
            clientType,
            env,
            anonymousId,
            deviceSerial,
            ppar3,
            channel,
            sess,
            sessionUserId,
            sessionUserType,
            sessionProperties,
            sessionDeviceType,
            precondition,
            sessionCustomUrl,
            sessionStartTime,
            sessionDeviceId,
            sessionDeviceSerial,
            sessionEnv,
            sessionStartTimeMillis,
            ppar4,
            ppar5,
            ppar6,
            ppar7,
            ppar8
        )
        DatabaseCalls.executeSuspending(
            target,
            false,
            true,
            // WorkRunnable kind 4 is the events DAO's insert of one entity.
            WorkRunnable(dao, 4, entity)
        )
        return Unit
    }

    /**
     * Wraps `transform` in an `UpdateTransform` and hands it to the wrapped store, which does the
     * actual update.
     */
    override suspend fun runWithRequest(transform: UpdateFunction): Any? {
        return (target as ValueStore).runWithRequest(UpdateTransform(transform, null, 1))
    }

    /**
     * This and the other `ViewBuilder` setters ignore their argument and return the same instance,
     * so chained calls change nothing; only `build` and `setTheme` do more.
     */
    override fun setAnimation(node: DeclarationNode): ViewBuilder {
        return this
    }

    override fun getData(): DataFlow {
        return (target as ValueStore).getData()
    }

    /**
     * Resumes the waiting coroutine with the live response, which the resumed caller then owns and
     * must close.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val observer = target as CancellableContinuation<Any?>
        // A cancelled continuation is left alone rather than completed with a late response,
        // and that response is closed here.
        if (observer.isCancelled) {
            response.close()
            return
        }
        observer.resume(response)
    }

    /**
     * An error for an already cancelled continuation is dropped, since the coroutine no longer
     * waits for it.
     */
    override fun onFailure(call: HttpCall, error: IOException) {
        val observer = target as CancellableContinuation<Any?>
        if (observer.isCancelled) {
            return
        }
        observer.resumeWithException(error)
    }

    // Tries the preferred security providers first, then falls back to the default one.
    override fun lookup(name: String): Any? {
        // Only providers installed on the device are tried, in the listed order; a null from
        // `getProvider` is skipped.
        val myTarget = target as EngineWrapper<*>
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val list = ArrayList<Provider>()
        for (i in 0 until 2) {
            Security.getProvider(providerNames[i])?.let {
                list.add(it)
            }
        }
        var bestExc: Exception? = null
        // The first provider that yields an instance wins; the exceptions thrown by the others are
        // not rethrown.
        for (provider in list) {
            try {
                return myTarget.getInstance(name, provider)
            } catch (exc: Exception) {
                if (bestExc == null) {
                    bestExc = exc
                }
            }
        }
        // With a null provider the wrapped engine picks its own default, and any exception it
        // throws reaches the caller.
        return myTarget.getInstance(name, null)
    }

    /**
     * Checks `contains` first so an absent key gives null rather than 0; a stored 0 still gives 0.
     */
    fun getLongPref(key: String): Long? {
        val sp = prefs() ?: return null
        return if (sp.contains(key)) sp.getLong(key, 0L) else null
    }

    /**
     * `apply` writes asynchronously, so a read right after sees the value in memory but the disk
     * write may still be pending.
     */
    fun putLongPref(value: Long, key: String) {
        val sp = prefs() ?: return
        val editor = sp.edit() ?: return
        editor.putLong(key, value)?.apply()
    }

    /**
     * Resolves a Java class reflectively: a nested class resolves its declaring class first,
     * recursively, then looks its name up in that class's inner-classes scope.
     */
    fun resolveClass(superLookup: ReflectJavaClass): ClassDescriptor? {
        val container = superLookup.fqName
        val kotlinClassAsJava = superLookup.element.declaringClass
        val kotlinClassAsKotlin = when {
            kotlinClassAsJava != null -> ReflectJavaClass(kotlinClassAsJava)
            else -> null
        }

        // For `A.B.C` it resolves `A` from its package, then `B` inside `A`, then `C` inside `B`;
        // a null at any step gives null.
        return when {
            kotlinClassAsKotlin != null -> {
                val classDescr = resolveClass(kotlinClassAsKotlin)
                val typeScope = classDescr?.unsubstitutedInnerClassesScope
                typeScope?.getContributedClassifier(superLookup.name, NoLookupLocation.FROM_JAVA_LOADER) as? ClassDescriptor
            }
            // A top-level class is looked up in the first package fragment of its parent package
            // name; with no fragment the result is null.
            container != null -> {
                val moduleDescr = ListHelpers.firstOrNull(
                    (target as LazyJavaPackageFragmentProvider).getPackageFragments(container.parent())
                ) as LazyJavaPackageFragment? ?: return null
                moduleDescr.getMemberScope().getContributedClassifier(superLookup.name, NoLookupLocation.FROM_JAVA_LOADER) as? ClassDescriptor
            }
            else -> null
        }
    }

    // Runs the action while holding the lock kept for the given key.
    suspend fun withMutexLocked(owner: String, f: suspend () -> Any?): Any? {
        // Kotlin's `getOrPut` on a `ConcurrentMap` stores only one value per key, so concurrent
        // callers with the same `owner` share one `Mutex`.
        val mutexesManager = target as ConcurrentHashMap<String, Any>
        val mutex = mutexesManager.getOrPut(owner) { Mutex() } as Mutex
        // A coroutine `Mutex` is not reentrant: calling this again with the same `owner` inside
        // `f` suspends forever.
        mutex.lock()
        try {
            return f()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Unpacks exactly five non-null values for the wrapped `Function5`; a null element makes `!!`
     * throw.
     */
    override fun apply(t: Any): Any? {
        val values = t as Array<Any?>
        if (values.size == 5) {
            val function = target as io.reactivex.functions.Function5<Any, Any, Any, Any, Any, Any?>
            return function.apply(values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!)
        }
        // Any other size is reported through `ArgumentErrors.sizeMismatch` with the actual size.
        ArgumentErrors.sizeMismatch(values.size, "Array of size 5 expected but got ")
        return null
    }

    /**
     * Maps a result code to its name, logs it and sets it as the receiver's result code; codes 9
     * and above 11 log an empty message.
     */
    override fun onProfileResult(actionId: Int, metaData: Any?) {
        val exceptionMsgId = when (actionId) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 ->
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"

            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with `metaData` as the throwable, so for them
        // `metaData` must be a `Throwable` or null; for example, code 7 logs "RESULT_IO_EXCEPTION"
        // with its exception.
        if (actionId == 7 || actionId == 8 || actionId == 6) {
            Log.e("ProfileInstaller", exceptionMsgId, metaData as Throwable?)
        } else {
            Log.d("ProfileInstaller", exceptionMsgId)
        }
        (this.target as ProfileInstallReceiver).setResultCode(actionId)
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun setItems(items: List<*>): ViewBuilder {
        return this
    }

    override fun setColor(color: Value2): ViewBuilder {
        return this
    }

    override fun enableCache(): ViewBuilder {
        return this
    }

    override fun setBorder(border: BnSource): ViewBuilder {
        return this
    }

    /**
     * Only kind 16 treats the target as a package fragment; every other kind uses the default
     * identity string.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> {
                val cc = target as LazyJavaPackageFragment
                // The library's package source element prints the fragment and its binary class keys.
                val puckedVal = KotlinJvmBinaryPackageSourceElement(cc).toString()
                return puckedVal
            }
            else -> {
                return super.toString()
            }

        }
    }

    /**
     * Needs a `Parcel` target; `writePackedLong` writes through this method and `writeFloat2`.
     */
    fun writeByte2(value: Byte) {
        val parcel = target as Parcel
        parcel.writeByte(value)
    }

    fun writeFloat2(value: Float) {
        val parcel = target as Parcel
        parcel.writeFloat(value)
    }

    /**
     * Writes one index byte for the unit type (0 for type 0, 1 for `1 shl 32`, 2 for `2 shl 32`),
     * then the raw float unless the unit type is 0.
     */
    fun writePackedLong(value: Long) {
        val exponent: Long = TextUnit.getUnitType(value)
        val index = when {
            TextUnit.areEqual(exponent, 0L) -> 0
            TextUnit.areEqual(exponent, 4294967296L) -> 1
            TextUnit.areEqual(exponent, 8589934592L) -> 2
            else -> 0
        }
        writeByte2(index.toByte())
        // For example, a unit type of `2 shl 32` writes byte 2 followed by its float, while unit
        // type 0 writes only byte 0, so a reader must check the byte before reading a float.
        if (!TextUnit.areEqual(TextUnit.getUnitType(value), 0L)) {
            writeFloat2(TextUnit.getRawValue(value))
        }
    }

    override fun setShadow(shadow: Callback3): ViewBuilder {
        return this
    }

    override fun hide(): ViewBuilder {
        return this
    }

    override fun show(): ViewBuilder {
        return this
    }

    override fun disableCache(): ViewBuilder {
        return this
    }

    override fun setPadding(padding: AbstractKotlinType): ViewBuilder {
        return this
    }

    /**
     * Returns the target itself rather than anything gathered by the setters.
     */
    override fun build(): KSuspendFunction {
        return target as KSuspendFunction
    }

    override fun reset(): ViewBuilder {
        return this
    }
    override fun finish(): ViewBuilder {
        return this
    }
    override fun clear(): ViewBuilder {
        return this
    }

    /**
     * Zero throws; any other value leaves the builder unchanged.
     */
    override fun setTheme(value: Int): ViewBuilder {
        if (value == 0) throw NullPointerException()
        return this
    }

    override fun setListener(listener: ActionListener): ViewBuilder {
        return this
    }

    override fun setTransition(descriptor: Token2): ViewBuilder {
        return this
    }
}
