package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor;
import com.t.core.auth.ui.uikit.ui.AuthScreens;
import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The SDK bootstrap builds the auth graph and sets the auth UI component (the component factory)
 * that the navigator asks for before it opens a screen. A step the graph's dispatcher hands on (its
 * connection on the flow starter's queue) reaches the auth navigator, which opens the step's screen
 * in the host's placeholder container (the auth scenario screen's layout) with the step's presenter
 * from the running component's registry as its view model; a step handed on while no host is
 * attached opens once one is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStepScreenTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AppStatics.stop();
    }

    private UserLockedErrorExecutor lockedUserStep() {
        UserLockedErrorExecutor step = new UserLockedErrorExecutor(screens.api, "Locked", "Your access is blocked",
                new Reason("USER_LOCKED", null), new CrossAuthPolicy(new OperationCounter(), null, null));
        step.tag = "locked";
        step.extraDataStore = screens.extras;
        return step;
    }

    private static Fragment shownIn(FragmentActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
    }

    /** Runs the SDK bootstrap as the auth module's binding builds it (the host's start). */
    private static void bootstrap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BootstrapConfig config = new BootstrapConfig();
        DiScope scope = new DiScope() {
            @Override
            public Object get(kotlin.reflect.KClass clazz, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
                if (type == Context.class) {
                    return app;
                }
                if (type == BootstrapConfig.class) {
                    return config;
                }
                throw new IllegalStateException("not bound: " + clazz);
            }

            @Override
            public ArrayList getAll(kotlin.reflect.KClass clazz) {
                return new ArrayList();
            }
        };
        AuthComponentInitializer initializer = (AuthComponentInitializer) new IndexedFactory(28).invoke(scope, null);
        SdkBootstrap sdk = new SdkBootstrap(config, app, initializer);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, continuation) -> sdk.deferredState.awaitValue(continuation));
    }

    @Test
    public void aStepOpensItsScreenInTheHostsContainer() throws Exception {
        bootstrap();
        AuthUiComponent component = AuthComponentHolder.getComponent();
        assertSame(AuthComponentSlots.componentFactory, component);
        assertSame(component, SharedUtils.featureQuery.first);
        OperationDispatcher dispatcher = (OperationDispatcher) AuthComponentSlots.authComponent.coreTriple5.get();
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);

        // Handed on before a host is attached: the screen waits.
        dispatcher.execute(lockedUserStep());
        ShadowLooper.idleMainLooper();
        assertNull(shownIn(host));
        assertEquals("locked", navigator.pendingTag);

        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));
        ShadowLooper.idleMainLooper();

        Fragment shown = shownIn(host);
        assertTrue(String.valueOf(shown), shown instanceof UserLockedErrorTuiFragment);
        assertEquals("locked", shown.getTag());
        assertSame(dispatcher.state.handlers.get("locked"), ((AuthBaseFragment<?>) shown).getViewModel());
        assertEquals("locked", navigator.currentTag);
        assertNull(navigator.pendingRequest);

        // With the host attached, the next step's screen replaces it at once.
        UserLockedErrorExecutor next = lockedUserStep();
        next.tag = "again";
        dispatcher.execute(next);
        ShadowLooper.idleMainLooper();
        assertEquals("again", shownIn(host).getTag());
    }
}
