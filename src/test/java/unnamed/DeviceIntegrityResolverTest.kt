package unnamed

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The auth graph built by the SDK bootstrap holds the device-integrity resolver (cursor 0, from the
 * auth dependency registry): resolving the device's root state runs the busy-box check and keeps its
 * answer as the rooted flag in the data store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIntegrityResolverTest {
    @After
    fun tearDown() = AppStatics.stop()

    @Test
    fun theGraphsResolverKeepsTheRootCheckAsTheStoredRootedFlag() {
        val app = RuntimeEnvironment.getApplication()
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
        runBlocking { SdkBootstrap.invoke(SdkBootstrap(config, app, initializer)) }

        val resolver = AuthComponentSlots.authComponent!!.cursorProvider0.get() as TokenResolver
        val flag = resolver.session.deviceRootedFlag
        assertFalse(flag.isAlive)

        val rooted = resolver.resolveToken().toSingle().blockingGet()

        assertTrue(flag.isAlive)
        assertEquals(rooted, flag.getValue())
        assertEquals(rooted.toString(), app.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("is_device_rooted", null))
    }
}
