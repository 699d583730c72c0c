package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.t.core.auth.auth.performance.logging.MetricTimePoint
import com.t.core.auth.performance.logs.SsoApiCategory
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.zentafen.mobile.stub.BankServer

/**
 * Once the SDK bootstrap has started the statist SDK, an auth metrics event goes through its
 * dispatcher and tracker to the analytics server as part of an uploaded batch, as a v2 event request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatistUploadTest {
    private lateinit var server: BankServer

    @Before
    fun startServer() {
        server = BankServer.start(0)
        System.setProperty(ServerSettings.PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        System.clearProperty(ServerSettings.PROPERTY)
        server.stop()
        AppStatics.stop()
    }

    @Test
    fun anSsoCallsMetricsAreUploadedByTheStatistTracker() {
        val app = RuntimeEnvironment.getApplication()
        // The trackers send while the app is in the foreground.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        val config = BootstrapConfig()
        val scope = object : DiScope {
            override fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any =
                when (clazz.java) {
                    Context::class.java -> app
                    BootstrapConfig::class.java -> config
                    else -> error("not bound: $clazz")
                }

            override fun getAll(clazz: KClass<*>): ArrayList<Any?> = ArrayList()
        }
        val initializer = IndexedFactory(28).invoke(scope, null) as AuthComponentInitializer
        runBlocking { SdkBootstrap(config, app, initializer).deferredState.awaitValue() }

        val id = LogDispatcher2.logAndGetId(SsoApiCategory.SsoAuthorize(MetricTimePoint.START_MEASURING), null)
        LogDispatcher2.dispatch(id, SsoApiCategory.SsoAuthorize(MetricTimePoint.STOP_MEASURING), null, null, null)
        // An event kept out of the session, as the auth metrics' provider lookup sends it.
        val lookup = AnalyticsEvent("auth.metrics.providers.find.front", listOf("statist"), emptyMap<Any?, Any?>())
        lookup.params["__project"] = "coretech.auth.mobile.events"
        lookup.params["__exclude_from_session"] = true
        lookup.params["__version"] = 2
        lookup.params["__alias_statist_name"] = "auth_metrics_providers_find_front"
        AnalyticsDispatcher(StatistSdkBootstrap.tracker).send(lookup)

        // The tracker flushes its spool 15 s after the first stored event.
        var waited = 0
        while (listOf("auth_metrics_authorize_front_requests", "auth_metrics_providers_find_front")
                .any { name -> server.posted("").none { it.contains(name) } } && waited++ < 450) {
            Thread.sleep(100)
        }
        // The batch is a JSON array of v2 event requests, as EventRequestSerializer writes them.
        val batch = server.posted("").first { it.contains("auth_metrics_authorize_front_requests") }
        val request = Json.parseToJsonElement(batch).jsonArray.map { it.jsonObject }
            .first { it["eventId"]?.jsonPrimitive?.content == "auth_metrics_authorize_front_requests" }
        assertEquals(setOf("clientParameters", "eventParameters", "eventId", "parameters"), request.keys)
        val client = request["clientParameters"]!!.jsonObject
        for (key in listOf("client", "clientVersion", "deviceId", "clientBundle", "osName", "sdkVersion", "screenWidth")) {
            assertTrue(key, client[key]!!.jsonPrimitive.content.isNotEmpty())
        }
        val times = request["eventParameters"]!!.jsonObject
        assertTrue(times["clientEventTimestamp"]!!.jsonPrimitive.long <= times["clientUploadTimestamp"]!!.jsonPrimitive.long)
        assertTrue(times["uuid"]!!.jsonPrimitive.content.isNotEmpty())
        request["parameters"]!!.jsonObject
        assertTrue(client["sessionId"]!!.jsonPrimitive.content.isNotEmpty())

        // The event kept out of the session goes by its statist name (its id) with no session.
        val excluded = server.posted("").filter { it.contains("auth_metrics_providers_find_front") }.flatMap { Json.parseToJsonElement(it).jsonArray.map { it.jsonObject } }
            .first { it["eventId"]?.jsonPrimitive?.content == "auth_metrics_providers_find_front" }
        assertEquals(JsonNull, excluded["clientParameters"]!!.jsonObject["sessionId"] ?: JsonNull)
    }
}
