package unnamed

import android.app.Application
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A flush hands the stored events to the uploader as one batch; the server's 200 ends the batch.
 * A property report goes as the v1 API's request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventSenderTest {
    private val server = MockWebServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val spool = PendingStore()

    /** The device the events come from; none unless a test names one. */
    private var ids: ClientIds? = null

    /** A sender that uploads to the test server, started with nothing left in flight. */
    private fun startSender(): EventSender {
        server.enqueue(MockResponse().setResponseCode(200))
        server.start()
        val devices = object : DeviceProvider {
            override fun getDeliveryQueue(): Any? = null
            override fun get(): ClientIds? = ids
        }
        val foreground = MultiFacade(20).apply { target = MutableStateFlow(true) }
        val connection = MultiFacade(20).apply { target = emptyFlow<Any>() }
        spool.inFlight.batch = listOf("left")
        val sender = EventSender(
            EventContext(devices, SessionState2(null, null), MultiFacade(20), DependencyFactory(0), DispatchHolder(14), IdGenerator(0)),
            DeliveryQueue(null, null, scope, AppCoroutineScopes.DISPATCHER, devices, spool),
            spool,
            LazyValue3 { SuspendFunctionOwner(OkHttpClient(), server.url("/events").toString(), TelemetryType.EVENTS) },
            StepActionHandler(20),
            RemoteConfig2(27, connection),
            Cursor3(0L),
            scope,
            Dispatchers.IO,
            foreground
        )
        // The sender's start requeues a batch left in flight; wait for it so it can't take this batch back.
        var started = 0
        while (spool.inFlight.peek() != null && started++ < 500) Thread.sleep(10)
        spool.storage.drain()
        return sender
    }

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun theStoredEventsReachTheServerAsOneBatch() {
        val sender = startSender()
        spool.storage.offer("first")
        spool.storage.offer("second")

        runBlocking { sender.completeBatch() }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("[\"first\",\"second\"]", request.body.readUtf8())
        var waited = 0
        while (spool.inFlight.peek() != null && waited++ < 500) Thread.sleep(10)
        assertNull(spool.inFlight.peek())
        assertTrue(spool.storage.isEmpty)
    }

    @Test
    fun aServerRetryAfterDelayHoldsTheNextUpload() {
        val sender = startSender()
        spool.storage.offer("first")

        runBlocking { sender.scheduleRetry(15) }

        assertNull(server.takeRequest(2, TimeUnit.SECONDS))
    }

    @Test
    fun aPropertyReportReachesTheServerAsTheV1Request() {
        ids = ClientIds("d1", "u1", "android", "1.0", "bundle")
        val sender = startSender()
        // A user property set through the statist SDK (StatistEventParser's report).
        sender.sendSessionReport(SessionData("app", listOf("plan"), ReportSource.USER, null, listOf("gold"), ReportType.SET))
        var waited = 0
        while (spool.storage.isEmpty && waited++ < 500) Thread.sleep(10)

        runBlocking { sender.completeBatch() }

        val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        val report = Json.parseToJsonElement(body).jsonArray.single().jsonObject
        assertEquals("ru.tinkoff.events.kit.api.v1.request.PropertyRequest", report["type"]!!.jsonPrimitive.content)
        assertEquals("u1", report["clientParameters"]!!.jsonObject["userId"]!!.jsonPrimitive.content)
        assertEquals("app", report["project"]!!.jsonPrimitive.content)
        assertEquals("[\"plan\"]", report["names"].toString())
        assertEquals("[\"gold\"]", report["values"].toString())
        assertEquals("SET", report["op"]!!.jsonPrimitive.content)
        assertEquals("USER", report["category"]!!.jsonPrimitive.content)
    }
}
