package unnamed

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The auth module's AuthComponentInitializer binding builds the initializer the SDK bootstrap
 * starts from: the bootstrap runs through, the SSO client, the config, the session API's HTTP
 * client and the metrics logger come out of its registry, and the auth graph is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthComponentInitializerTest {
    @After
    fun tearDown() = AppStatics.stop()

    @Test
    fun theBoundInitializerCarriesTheSdkBootstrapThrough() {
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

        val snapshot = runBlocking { SdkBootstrap.invoke(SdkBootstrap(config, app, initializer)) }

        assertSame(initializer, snapshot.session)
        assertTrue(SsoAuth.client != null)
        val registry = initializer.container()
        assertSame(config, (registry.get(ConfigApi::class) as ConfigComponent).loader().load())
        val session = registry.resolve(ClassRefProvider.classRef.b(AuthSessionComponent::class.java)) as AuthSessionComponent
        assertTrue(session.networkClient().httpClient is OkHttpClient)
        assertTrue((registry.get(AuthMetricsComponent::class) as AuthMetricsComponent).logger is TotpEventLogger)
        // The bootstrap's host start built the auth graph over the installed auth manager.
        assertTrue(initializer.ready)
        assertTrue(AuthComponentSlots.authComponent != null)
    }
}
