package unnamed

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The auth graph's start sets up the auth config component (LazyValue2 kind 19): the graph's query 3
 * (the BKI text resolver) reads the auth config through it, the defaults while no config is cached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthConfigComponentStartTest {
    @After
    fun tearDown() {
        AppStatics.stop()
        // The component is built over this test's application; the next start builds its own.
        LazyValue2.KIND_19.reset()
    }

    @Test
    fun theGraphReadsTheAuthConfigThroughTheStartedComponent() {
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

        val matcher = AuthComponentSlots.authComponent!!.queryProvider3.get() as FilterMatcher

        assertEquals(ArityFunction(15).invoke(), matcher.settings.current())
    }
}
