package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.app.MatchApplication;

/**
 * The auth scenario's screen (the AuthScenario direction's fragment) starts its scenario through
 * its view model and the auth module's coordinator on the SDK session. A scenario that cannot start
 * (here: no auth graph) comes back to the screen as its status, and the coordinator is left with no
 * active scenario and unlocked, so a later connect can run; leaving the screen ends the scenario's job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class AuthScenarioScreenTest {
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void aScenarioThatCannotStartComesBackToTheScreen() throws Exception {
        // The SDK bootstrap (which builds the auth graph) has run; then the graph is taken away.
        SdkBootstrap bootstrap = (SdkBootstrap) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SdkBootstrap.class));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> bootstrap.deferredState.awaitValue(continuation));
        ServiceGraph graph = AuthComponentSlots.authComponent;
        AuthComponentSlots.authComponent = null;
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            DirectionDefinition direction = (DirectionDefinition) new ModuleRegistrar(20).apply(AuthScenario.INSTANCE);
            AuthFlowFragment screen = (AuthFlowFragment) ((ValueMapper) direction.factory).apply2(new FragmentFactory());
            FragmentActivity activity = controller.get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            for (int i = 0; i < 100 && screen.lastStatus == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(String.valueOf(screen.lastStatus), screen.lastStatus instanceof IllegalStateException);
            assertEquals("The auth graph is not built", ((TextView) screen.requireView().findViewById(R.id.authFlowStatus)).getText().toString());
            ConnectionCoordinator coordinator = screen.holder.owner;
            assertSame(coordinator, ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ConnectionCoordinator.class)));
            assertEquals(new AuthScenarioToken("auth", ConnectionType.SESSION), screen.holder.token);
            assertNull(coordinator.getActiveSession());
            assertFalse(coordinator.getMutex().isLocked());
            // Leaving the screen clears its view model: the scenario's job is over.
            activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
            assertTrue(screen.holder.job.isCompleted());
        } finally {
            AuthComponentSlots.authComponent = graph;
        }
    }
}
