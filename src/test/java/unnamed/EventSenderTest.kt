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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A flush hands the stored events to the uploader as one batch; the server's 200 ends the batch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventSenderTest {
    @Test
    fun theStoredEventsReachTheServerAsOneBatch() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(200))
        server.start()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val spool = PendingStore()
        val devices = object : DeviceProvider {
            override fun getDeliveryQueue(): Any? = null
            override fun get(): ClientIds? = null
        }
        val foreground = MultiFacade(20).apply { target = MutableStateFlow(true) }
        val connection = MultiFacade(20).apply { holder = emptyFlow<Any>() }
        spool.inFlight.batch = listOf("left")
        val sender = EventSender(
            EventContext(devices, SessionState2(null, null), MultiFacade(20), DependencyFactory(0), DispatchHolder(14), IdGenerator(0)),
            DeliveryQueue(null, null, null, null, devices, spool),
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
        scope.cancel()
        server.shutdown()
    }
}
