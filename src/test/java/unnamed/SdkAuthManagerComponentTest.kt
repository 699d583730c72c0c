package unnamed

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Once the SDK bootstrap has run, the SSO auth manager the launcher asks reads the session the
 * auth manager component keeps in the SSO session's stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkAuthManagerComponentTest {
    @After
    fun tearDown() = AppStatics.stop()

    @Test
    fun theLauncherLearnsWhetherASessionIsStored() {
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
        val manager = SsoAuthManager(lazyOf(SdkBootstrap(config, app, initializer)))

        runBlocking {
            // Nothing stored: a seamless app, neither logged out nor logged in.
            assertFalse(manager.isLoggedOut())
            assertFalse(manager.getUserInfo())
            // A refresh token kept by the SSO session ends the seamless state.
            AuthTokenStore(SsoSession(app), null).saveRefreshToken("refresh")
            assertTrue(manager.isLoggedOut())
        }
    }
}
