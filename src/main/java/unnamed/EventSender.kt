/*
 * Turns analytics calls into StatistEvent records, spools them in pendingStore and uploads them in
 * batches, waiting a growing backoff or a server retry-after between tries. sendEvent builds an
 * event and hands it to a channel; the sending flow started in init drops it once stopped, offers
 * it to storage, and the first record triggers finishFlush. finishFlush cancels any scheduled job
 * and, only while the state flow reads true, startFlushJob launches one that waits, takes a batch
 * and passes it to the uploader. completeBatch and scheduleRetry clear or release the in-flight
 * batch, adjust the backoff and schedule again, while requeuePending moves unacknowledged records
 * back to storage; these three share pendingStore, the backoff, the throttle and flushJob under
 * one mutex. Session reports skip all of this and go straight to appInfo.
 */
package unnamed

import android.os.SystemClock
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * All launched work runs in scope on dispatcher; remoteConfig is only read in init and not kept,
 * and taskScheduler.value is read only when a batch is actually flushed.
 */
internal class EventSender(
    private val eventContext: EventContext,
    private val appInfo: DeliveryQueue,
    private val pendingStore: PendingStore,
    private val taskScheduler: LazyValue3<out EventUploader>,
    private val connectionConfig: Action,
    remoteConfig: RemoteConfig2,
    private val retryBackoff: Cursor3,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineContext,
    private val stateHolder: MultiFacade
) : StatistService, StatistEventSink {
    /**
     * Set only by send(null) and never reset; once true the sending flow filters queued events out
     * and sendEvent drops new ones at entry.
     */
    private val stopped = AtomicBoolean(false)
    /**
     * Holds the server's retry-after deadline; its remaining time, counted as zero when null, can
     * stretch the next flush wait beyond the backoff.
     */
    private val throttle = DeadlineHolder(0)
    /**
     * Becomes true on the first finishFlush and is never cleared; after that the sending flow only
     * stores records and scheduling is driven by completeBatch, scheduleRetry and requeuePending.
     */
    private var flushed = false
    /**
     * Serialises completeBatch, scheduleRetry and requeuePending so one's changes to the in-flight
     * batch, backoff and flush job are not interleaved with another's.
     */
    private val mutex = Mutex()
    /**
     * Both finishFlush and startFlushJob swap this out and cancel the previous job, so a new
     * schedule replaces the old one rather than adding to it.
     */
    private val flushJob = AtomicReference<Job>()
    /**
     * Channel() is a rendezvous channel: a sender suspends until the sending flow takes the event,
     * which is why sendEvent sends from a launched coroutine.
     */
    private val eventQueue = Channel<StatistEvent>()

    /** Completed with the failure that ended the sending flow (FlowCollectLambda kind 3). */
    val completion = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>()

    /**
     * Starts three coroutines in scope: a watcher that requeues on every emission of the flow held
     * by remoteConfig, a one-off requeue that moves records left in flight back into storage, and
     * the sending flow.
     */
    init {
        val started = AtomicBoolean(false)
        if (started.compareAndSet(false, true)) {
            // Every connection status emission requeues in-flight records and may reschedule a
            // flush.
            // Kind 27 watches the foreground state it is bound to.
            ((remoteConfig.target as MultiFacade).target as Flow<*>)
                .onEach { requeuePending() }
                .launchIn(scope)
            scope.launch { requeuePending() }
            // buffer() lets the channel hand events on while a store offer is slow, and flowOn
            // moves everything above it, including the offer and finishFlush, onto dispatcher.
            eventQueue.consumeAsFlow()
                .filter { !stopped.get() }
                .buffer()
                .onEach { record ->
                    pendingStore.storage.offer(record)
                    // Only the first record schedules a flush here; with three events before any
                    // flush, the first calls finishFlush and the other two just wait in storage
                    // for that flush.
                    if (!flushed) {
                        finishFlush()
                    }
                }
                .catch { e -> FlowCollectLambda(this@EventSender, null, 3).invoke(this, e, null) }
                .flowOn(dispatcher)
                .launchIn(scope)
        }
    }

    /**
     * The job is launched before it is published in flushJob. When takeBatch finds nothing,
     * finishFlush runs inside the job, cancels the job stored in flushJob, by then this one, and
     * in the foreground starts a fresh wait, so an empty spool is checked again after each wait.
     */
    private fun startFlushJob() {
        // Example: with backoff position 4 and 10 s of retry-after left, the job waits max(4000,
        // 10000) = 10000 ms.
        val newFlushJob = scope.launch(dispatcher) {
            // The wait uses the backoff value read when the job starts running, not when it was
            // scheduled, or the time left of the server's retry-after delay when that is longer.
            delay(maxOf(retryBackoff.position * 1000L, throttle.remaining?.toMillis() ?: 0L))
            // The stored records go in flight as one batch; the server's answer completes the
            // batch or schedules it again (SuspendBlock2 kind 4). With nothing to send, the next
            // flush is scheduled.
            val batch = pendingStore.takeBatch() ?: return@launch finishFlush()
            // Reached only when takeBatch returned a batch, so a flush that finds nothing never
            // touches the uploader.
            val response = taskScheduler.value.flush(batch)
            // Passes the flush result and this coroutine's continuation to SuspendBlock2; the job
            // either suspends or returns at once, as that call decides.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SuspendBlock2(this@EventSender, continuation, 4).invoke(response, continuation)
            }
        }
        // getAndSet cancels whatever job it replaces, so a schedule made over an older one
        // supersedes it.
        val oldFlushJob = flushJob.getAndSet(newFlushJob)
        oldFlushJob?.cancel(null)
    }

    /**
     * Queues [event] for the sending flow; null, sent when that flow ends unexpectedly, stops the
     * sender, so later events are dropped.
     */
    suspend fun send(event: StatistEvent?) {
        // A non-null event suspends the caller until the sending flow takes it from the rendezvous
        // channel.
        if (event == null) stopped.set(true) else eventQueue.send(event)
    }

    /**
     * Builds the event on the caller's thread and moves only the channel send into a coroutine, so
     * the call returns without waiting. An event launched just before a stop is still removed by
     * the sending flow's filter.
     */
    override fun sendEvent(eventName: String, data: Map<String, Any?>) {
        if (stopped.get()) {
            LogHolder.logger.logDebug(
                "StatistSdk.StatistServiceImpl.send",
                "Drop event: sender service is stopped.",
                Collections.singletonMap("eventName", eventName)
            )
            return
        }

        val event = createEventFromRawParameters(eventName, data)
        if (event == null) {
            LogHolder.logger.logDebug(
                "StatistSdk.StatistServiceImpl.send",
                "Drop event: CreateEventFromRawParameters returns null, failed to build event model.",
                Collections.singletonMap("eventName", eventName)
            )
            return
        }
        scope.launch(dispatcher) {
            eventQueue.send(event)
        }
    }

    /**
     * Ordinary events are filled from live session, device, screen and UTM providers, and those
     * values are also copied into eventContext.attributes. An app.crashed event of
     * system.standard.events is instead rebuilt entirely from data, reading the same EventKey
     * names the other path writes into attributes.
     */
    private fun createEventFromRawParameters(
        eventName: String,
        data: Map<String, Any?>
    ): StatistEvent? {
        // A missing or non-String _project ends both paths here, with nothing logged.
        val project = data["_project"] as? String ?: return null
        // Either condition failing takes the ordinary path; app.crashed from any other project is
        // built as a normal event.
        if (project != "system.standard.events" || eventName != "app.crashed") {
            val excludeFromSession = data["_excludeFromSession"] as? Boolean
            // Only a Boolean true omits the session; an absent or non-Boolean _excludeFromSession
            // keeps it.
            val session = if (excludeFromSession ?: false) {
                null
            } else {
                val tracker = eventContext.sessionState
                // refresh and the id read happen together under the tracker's lock; the start
                // time, counter and source are read outside it.
                val sessionId = synchronized(tracker) {
                    tracker.refresh()
                    tracker.sessionId
                }
                // incrementAndGet bumps first: with the counter at 2 this event gets 3. Events
                // excluded from the session take no number.
                val sessionNumber = tracker.eventCounter.incrementAndGet()
                StatistSession(sessionId, tracker.sessionStartTime, sessionNumber, tracker.source)
            }

            val deviceInfo: ClientIds = eventContext.deviceProvider.get()
            val hardwareInfo: StatistDeviceInfo = eventContext.deviceInfoProvider.get()
            val screenId: String? = eventContext.screenIdProvider.invoke() as String?
            val utmParams: UtmParams? = eventContext.utmProvider.value as UtmParams?

            val codegenVersion = data["_codegenVersion"] as? String

            // Session keys are written only when a session exists, so an excluded event leaves the
            // previous event's session values in attributes.
            session?.also {
                eventContext.attributes[EventKey.SessionId] = it.sessionId
                eventContext.attributes[EventKey.SessionStartTime] = it.sessionStartTime.toString()
            }

            eventContext.attributes[EventKey.DeviceId] = deviceInfo.deviceId
            eventContext.attributes[EventKey.SsoId] = deviceInfo.ssoId
            eventContext.attributes[EventKey.ClientVersion] = deviceInfo.clientVersion
            eventContext.attributes[EventKey.Client] = deviceInfo.client
            eventContext.attributes[EventKey.ClientBundle] = deviceInfo.clientBundle

            eventContext.attributes[EventKey.DeviceBrand] = hardwareInfo.deviceBrand
            eventContext.attributes[EventKey.DeviceModel] = hardwareInfo.deviceModel
            eventContext.attributes[EventKey.DeviceCarrier] = hardwareInfo.deviceCarrier
            eventContext.attributes[EventKey.DeviceManufacturer] = hardwareInfo.deviceManufacturer
            eventContext.attributes[EventKey.OsVersion] = hardwareInfo.osVersion
            eventContext.attributes[EventKey.OsName] = hardwareInfo.osName
            eventContext.attributes[EventKey.Language] = hardwareInfo.language
            eventContext.attributes[EventKey.ScreenWidth] = hardwareInfo.screenWidth.toString()
            eventContext.attributes[EventKey.ScreenHeight] = hardwareInfo.screenHeight.toString()
            eventContext.attributes[EventKey.SdkVersion] = hardwareInfo.sdkVersion

            eventContext.attributes[EventKey.ScreenId] = screenId
            eventContext.attributes[EventKey.UtmSource] = utmParams?.source
            eventContext.attributes[EventKey.UtmMedium] = utmParams?.medium
            eventContext.attributes[EventKey.UtmContent] = utmParams?.content
            eventContext.attributes[EventKey.UtmCampaign] = utmParams?.campaign
            eventContext.attributes[EventKey.UtmTerm] = utmParams?.term

            val eventId = data["_eventId"] as? String

            // Ordinary events are stamped with the current time; crash events take the timestamp
            // carried in data instead.
            val timestamp = Transforms.nowInstant().toEpochMillisClamped()
            // A fresh UUID on each call on both paths, so building from the same data twice gives
            // two distinct event numbers.
            val eventNumber = UuidGenerator.generateUuid()
            val eventInfo = EventInfo(eventName, project, EventContext.fromMap(data))

            return StatistEvent(
                eventId,
                eventInfo,
                codegenVersion,
                eventNumber,
                timestamp,
                deviceInfo.ssoId,
                deviceInfo.client,
                deviceInfo.clientVersion,
                deviceInfo.deviceId,
                deviceInfo.clientBundle,
                hardwareInfo,
                screenId,
                session?.sessionStartTime,
                session?.sessionId,
                session?.sessionNumber,
                utmParams?.source,
                utmParams?.medium,
                utmParams?.campaign,
                utmParams?.term,
                utmParams?.content
            )
        }

        // Crash events carry their whole context in the raw parameters.
        val eventId = data.optionalValue<String>("_eventId") { return null }
        // Every lookup passes return null as onFailure; because the helpers are inline, the first
        // missing or mistyped field returns null from createEventFromRawParameters itself.
        val timestamp = data.requiredValue<Long>(EventKey.Timestamp.key) { return null }
        val eventNumber = UuidGenerator.generateUuid()
        val crashProject = data.requiredValue<String>("_project") { return null }
        val eventInfo = EventInfo(eventName, crashProject, EventContext.fromMap(data))

        val ssoId = data.optionalValue<String>(EventKey.SsoId.key) { return null }
        val deviceId = data.requiredValue<String>(EventKey.DeviceId.key) { return null }
        val clientName = data.requiredValue<String>(EventKey.Client.key) { return null }
        val clientVersion = data.requiredValue<String>(EventKey.ClientVersion.key) { return null }
        val clientBundle = data.requiredValue<String>(EventKey.ClientBundle.key) { return null }
        val codegenVersion = data.optionalValue<String>("_codegenVersion") { return null }

        val deviceBrand = data.requiredValue<String>(EventKey.DeviceBrand.key) { return null }
        val deviceModel = data.requiredValue<String>(EventKey.DeviceModel.key) { return null }
        val deviceCarrier = data.optionalValue<String>(EventKey.DeviceCarrier.key) { return null }
        val deviceManufacturer = data.requiredValue<String>(EventKey.DeviceManufacturer.key) { return null }
        val osVersion = data.requiredValue<String>(EventKey.OsVersion.key) { return null }
        val osName = data.requiredValue<String>(EventKey.OsName.key) { return null }
        val language = data.requiredValue<String>(EventKey.Language.key) { return null }
        val screenWidth = data.requiredValue<Int>(EventKey.ScreenWidth.key) { return null }
        val screenHeight = data.requiredValue<Int>(EventKey.ScreenHeight.key) { return null }
        val sdkVersion = data.requiredValue<String>(EventKey.SdkVersion.key) { return null }

        // The first two device-info fields stay null on this path, since no data key is read for
        // them.
        val deviceInfo = StatistDeviceInfo(
            null,
            null,
            deviceBrand,
            deviceModel,
            deviceCarrier,
            deviceManufacturer,
            osVersion,
            osName,
            language,
            screenWidth,
            screenHeight,
            sdkVersion
        )

        val screenId = data.optionalValue<String>(EventKey.ScreenId.key) { return null }
        // Session fields are optional here: absent or null keys give a crash event with no
        // session, and its session number is always null.
        val sessionStartTime = data.optionalValue<Long>(EventKey.SessionStartTime.key) { return null }
        val sessionId = data.optionalValue<String>(EventKey.SessionId.key) { return null }

        val utmSource = data.optionalValue<String>(EventKey.UtmSource.key) { return null }
        val utmMedium = data.optionalValue<String>(EventKey.UtmMedium.key) { return null }
        val utmCampaign = data.optionalValue<String>(EventKey.UtmCampaign.key) { return null }
        val utmTerm = data.optionalValue<String>(EventKey.UtmTerm.key) { return null }
        val utmContent = data.optionalValue<String>(EventKey.UtmContent.key) { return null }

        return StatistEvent(
            eventId,
            eventInfo,
            codegenVersion,
            eventNumber,
            timestamp,
            ssoId,
            clientName,
            clientVersion,
            deviceId,
            clientBundle,
            deviceInfo,
            screenId,
            sessionStartTime,
            sessionId,
            null,
            utmSource,
            utmMedium,
            utmCampaign,
            utmTerm,
            utmContent
        )
    }

    /**
     * Inline and reified so the is T check sees the real type and onFailure's return leaves the
     * caller. A key present with a null value passes containsKey but fails the type check, since
     * null is never a non-null T, and is logged as a mismatch with a null actual class.
     */
    private inline fun <reified T : Any> Map<String, Any?>.requiredValue(
        key: String,
        onFailure: () -> Nothing
    ): T {
        if (!containsKey(key)) {
            LogHolder.logger.logError(
                "StatistSdk",
                "Failed to get required value, key missing",
                Collections.singletonMap("key", key)
            )
            onFailure()
        }
        val value = get(key)
        if (value !is T) {
            LogHolder.logger.logError(
                "StatistSdk",
                "Failed to get required value, type mismatch",
                mapOf(
                    "key" to key,
                    "value" to value,
                    "expectValueClass" to T::class.qualifiedName,
                    "actualValueClass" to value?.let { it::class.qualifiedName }
                )
            )
            onFailure()
        }
        return value
    }

    /**
     * Absent and null both give null without logging; only a non-null value of the wrong type
     * fails, for example a ScreenId stored as the number 5.
     */
    private inline fun <reified T : Any> Map<String, Any?>.optionalValue(
        key: String,
        onFailure: () -> Nothing
    ): T? {
        val value = get(key)
        if (value != null && value !is T) {
            LogHolder.logger.logError(
                "StatistSdk",
                "Failed to optional value, type mismatch",
                mapOf(
                    "key" to key,
                    "value" to value,
                    "expectValueClass" to T::class.qualifiedName,
                    "actualValueClass" to value::class.qualifiedName
                )
            )
            onFailure()
        }
        // The cast cannot fail: value is either null or already checked to be a T.
        return value as T?
    }

    /** Stores an event as its pipeline does: the record waits in the spool for the next flush. */
    override suspend fun save(event: StatistEvent) {
        // Unlike the sending flow this never calls finishFlush, so the record waits for a flush
        // scheduled elsewhere.
        pendingStore.storage.offer(event)
    }

    /**
     * Only logs; the event is neither retried nor requeued here.
     */
    override fun reportDropped(error: Throwable) {
        LogHolder.logger.logError(
            "StatistSdk.StatistServiceImpl.send",
            "Drop event: failed to store event.",
            Collections.singletonMap("error", error.toString())
        )
    }

    /** The batch in flight is done with; records stored since go with the next flush. */
    override suspend fun completeBatch() {
        // Clears the in-flight batch before rescheduling, so the next flush takes only newer
        // records; the backoff is left unchanged on success.
        mutex.withLock {
            pendingStore.inFlight.clear()
            finishFlush()
        }
    }

    /**
     * A retry-after sets the throttle from elapsedRealtime, which keeps counting through deep
     * sleep, and resets the backoff, so the next wait is the retry-after left. Without one the
     * backoff, in seconds, doubles: 5 becomes 10, while 120 gives 240, capped to 180.
     */
    override suspend fun scheduleRetry(retryAfterSeconds: Int?) {
        mutex.withLock {
            pendingStore.inFlight.release()
            if (retryAfterSeconds != null) {
                throttle.reference.set(
                    TimeStamp(retryAfterSeconds.seconds, SystemClock.elapsedRealtime())
                )
                retryBackoff.position = retryBackoff.start
            } else {
                // Doubles the backoff, capped at 180.
                val next = (retryBackoff.position * 2.0).roundToLong()
                retryBackoff.position = if (next > 180L) 180L else next
            }
            finishFlush()
        }
    }

    /**
     * Moves records still in flight back into storage so they are sent again, then makes sure a
     * flush is scheduled; runs at start-up and on each watched emission.
     */
    private suspend fun requeuePending() {
        mutex.withLock {
            val inFlight = pendingStore.inFlight
            // peek leaves the records in inFlight until clear, and both run under the mutex, so
            // completeBatch or scheduleRetry cannot act on this batch in between.
            val localRecords = inFlight.peek()
            if (localRecords != null) {
                inFlight.clear()
                pendingStore.storage.offer(localRecords)
            }

            // A new flush is scheduled when the backoff had grown. At the minimum, the
            // existing schedule is kept.
            if (retryBackoff.position != retryBackoff.start) {
                // Example: a backoff grown to 40 by failed retries drops back to start, and the
                // pending 40 s wait is replaced by a new one.
                retryBackoff.position = retryBackoff.start
                finishFlush()
            }
            // A flush that finishFlush left unstarted (the app not in the foreground) starts now.
            if (flushed && flushJob.get() == null) {
                finishFlush()
            }
        }
    }

    /**
     * Cancels the stored job, marks flushed and starts a new wait only while the state flow holds
     * true; in the background flushJob stays null, which requeuePending later checks.
     */
    private fun finishFlush() {
        // Called from inside a flush job, this cancels that job itself; leaving flushJob null
        // means startFlushJob's getAndSet finds nothing to cancel.
        flushJob.getAndSet(null)?.cancel(null)
        flushed = true
        // Kind 11 holds whether the app is in the foreground.
        if ((stateHolder.target as StateFlow<*>).value == true) {
            startFlushJob()
        }
    }

    /**
     * Skips the stopped flag, the pending store and the backoff: the report is built now and
     * handed to appInfo.deliver in appInfo's own scope and dispatcher, returning before delivery.
     */
    override fun sendSessionReport(sessionData: SessionData) {
        val app = appInfo
        // Device ids for the report come from appInfo.api, not from eventContext.
        val deviceInfo = app.api.get()
        // A fresh UUID per report fills the source field.
        val sessionSource = UuidGenerator.generateUuid()
        val timestamp = Transforms.nowInstant().toEpochMillisClamped()
        val report = PropertyEvent(
            timestamp,
            1L,
            sessionData.op,
            sessionData.category,
            sessionData.project,
            sessionData.schema,
            sessionSource,
            deviceInfo.ssoId,
            deviceInfo.client,
            deviceInfo.clientVersion,
            deviceInfo.deviceId,
            sessionData.names,
            sessionData.values
        )
        app.scope.launch(app.dispatcher) {
            app.deliver(report)
        }
    }
}
