package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An events tracker's spool, as createTracker builds it, keeps its records in the events database
 * (AnalyticsDatabase) until a batch of them has been sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsDatabaseSpoolTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun spool(capacity: Int = 500) = PendingStore(
        AppContextProvider(app, 23), PendingStore(app.getSharedPreferences("ssid_storage", Context.MODE_PRIVATE)), capacity, null
    )

    private fun event(uuid: String, timestamp: Long) = StatistEvent(
        "id-$uuid", EventInfo("screen_opened", "app.events", mapOf("screen" to "main", "count" to 2)), "1.0", uuid, timestamp,
        "sso", "android", "7.1", "device", "bundle",
        StatistDeviceInfo(37.6, 55.7, "brand", "model", null, "maker", "15", "Android", "ru", 1080, 2400, "2.3"),
        "main", 900L, "session", 4L, "src", null, null, null, null
    )

    @Test
    fun anEventIsReadBackFromTheDatabaseForSendingAndDroppedOnceSent() = runBlocking(Dispatchers.IO) {
        val event = event("e1", 1000L)
        spool().storage.offer(event)

        // A spool built anew (as on the next start) sends what the database kept.
        val spool = spool()
        val batch = spool.takeBatch()!!
        val parameters = mapOf("screen" to JsonPrimitive("main"), "count" to JsonPrimitive(2))
        assertEquals(listOf(event.copy(metadata = EventInfo("screen_opened", "app.events", parameters))), batch)

        spool.inFlight.clear()
        assertTrue(spool().storage.isEmpty)
    }

    @Test
    fun aBatchTakesTheOldestRowsOfBothTablesAndItsEndLeavesTheOthers() = runBlocking(Dispatchers.IO) {
        val spool = spool(capacity = 2)
        val report = PropertyEvent(
            2000L, 1L, ReportType.APPEND, ReportSource.USER, "app.events", null, "p2", "sso", "android", "7.1", "device",
            listOf("segment"), listOf("gold")
        )
        spool.storage.offer(event("e3", 3000L))
        spool.storage.offer(listOf(event("e1", 1000L), report))

        val batch = spool.takeBatch()!!
        assertEquals(listOf("e1", "p2"), batch.map { (it as? StatistEvent)?.uuid ?: (it as PropertyEvent).uuid })
        val sentReport = batch[1] as PropertyEvent
        assertEquals(listOf(ReportType.APPEND, ReportSource.USER, listOf("segment"), listOf(JsonPrimitive("gold"))),
            listOf(sentReport.op, sentReport.category, sentReport.names, sentReport.values))

        // An event stored while the batch is in flight is not part of it.
        spool.storage.offer(event("e4", 4000L))
        spool.inFlight.clear()
        assertEquals(listOf("e3", "e4"), spool.takeBatch()!!.map { (it as StatistEvent).uuid })
    }

    @Test
    fun aBatchLeftInFlightIsStoredAgainWhenTheSenderStarts() = runBlocking(Dispatchers.IO) {
        val spool = spool()
        spool.storage.offer(event("e1", 1000L))
        val sent = spool.takeBatch()!!

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val devices = object : DeviceProvider {
            override fun getDeliveryQueue(): Any? = null
            override fun get(): ClientIds? = null
        }
        EventSender(
            EventContext(devices, SessionState2(null, null), MultiFacade(20), DependencyFactory(0), DispatchHolder(14), IdGenerator(0)),
            DeliveryQueue(null, null, null, null, devices, spool),
            spool,
            LazyValue3 { SuspendFunctionOwner(OkHttpClient(), "http://localhost:9/", TelemetryType.EVENTS) },
            StepActionHandler(20),
            RemoteConfig2(27, MultiFacade(20).apply { target = emptyFlow<Any>() }),
            Cursor3(0L),
            scope,
            Dispatchers.IO,
            MultiFacade(20).apply { target = MutableStateFlow(false) }
        )
        var waited = 0
        while ((spool.inFlight.peek() != null || spool.storage.isEmpty) && waited++ < 500) Thread.sleep(10)

        assertEquals(sent, spool.takeBatch())
        scope.cancel()
    }
}
