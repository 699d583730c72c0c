package unnamed

import com.t.core.auth.auth.auth.operations.OtpOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zentafen.mobile.app.MatchApplication
import ru.zentafen.mobile.stub.BankServer

/**
 * The auth graph the start builds (MatchApplication's SDK bootstrap) sends a sign-in step to the bank
 * server: its step executor (interaction binding 25) is bound to the servers' setting, and the answer
 * becomes the next operation through the graph's step operation factory (coreCombined).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MatchApplication::class)
class GraphStepRequestTest {
    @After
    fun tearDown() = AppStatics.stop()

    @Test
    fun theGraphsStepRequestReachesTheBankServerAndItsAnswerIsTheNextOperation() {
        val bootstrap = ServiceFactory.resolve(SdkBootstrap::class) as SdkBootstrap
        runBlocking(Dispatchers.IO) { bootstrap.deferredState.awaitValue() }
        val executor = AuthComponentSlots.authComponent!!.interactionSupplier25.get() as RequestExecutor

        val block: (Any?) -> kotlin.Unit = { payload -> (payload as StepSession).send("phone", mapOf("phone" to PHONE)) }
        val answer = executor.toSingle(executor.execute(executor.getRequestTime(executor.buildRequest("phone", block))))
            .blockingGet() as AuthOperationResult

        assertTrue(answer.operation is OtpOperation)
        assertEquals(4, server.codeSentTo(PHONE).length)
    }

    companion object {
        private const val PHONE = "+70000000002"
        private lateinit var server: BankServer

        /** The application boots before each test's @Before: the servers' setting is set first. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            System.setProperty(ServerSettings.PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ServerSettings.PROPERTY)
            server.stop()
        }
    }
}
