package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An "id-call" step's operation gets its executor from the ID call feature (its ExecutorPair in
 * the feature executors' registry); handed to the auth dispatcher, the executor gets the ID call
 * screen's view model (UserInputExecutorMapper over the analytics hub's ID call analytics), which
 * the auth navigator opens the ID call screen for; the screen's buttons are logged and reach the
 * step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdCallScreenTest {
    private final List<AnalyticsEvent> sent = new CopyOnWriteArrayList<>();
    private final List<ResponseFuture> requests = new CopyOnWriteArrayList<>();

    /** The user's ids as the host hands them to the analytics. */
    interface Settings extends AuthCredential, AuthConfigProvider {
    }

    @Test
    public void theIdCallStepOpensItsScreenWhoseButtonsAreLoggedAndReachTheStep() {
        UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
        AnalyticsLogger logger = sent::add;
        AuthAnalyticsHub analytics = new AuthAnalyticsHub(new AnalyticsComponent() {
            @Override public AuthCredential getAppSettings() { return (Settings) () -> ids; }
            @Override public t77 getDeviceInfo() { return null; }
            @Override public AnalyticsLogger getLogger() { return logger; }
            @Override public SsoAnalyticsHolder getResourceProvider() { return null; }
            @Override public TimeProvider getTimeProvider() { return null; }
        });
        Context context = RuntimeEnvironment.getApplication();
        IconResolver icons = new IconResolverProvider(new IconResolverComponent() {
            @Override public Context getContext() { return context; }
            @Override public String getName() { return "auth"; }
            @Override public String baseUrl() { return "http://localhost/"; }
        }).getIconResolver();
        t77 codec = new t77() {
            @Override public Object a(KPropertyRef property) { return getValue(); }
            @Override public Object getValue() { return JsonCodec.DEFAULT; }
        };
        // The step's operation and executor as the step list and the ID call feature make them;
        // the step's background requests are the ones the test records.
        Operation operation = (Operation) new IdCallOperationFactory(codec).create(new SsoStep("id-call", null, null, null, null));
        SynchronizedDelegate calls = request -> {
            requests.add(request);
            return Observable.never();
        };
        ExecutorPair feature = new ExecutorPair(new ExecutorFactory2((IdCallRepository) () -> null, 0, (ValueSupplier5) () -> calls),
                new UserInputExecutorMapper(icons, () -> analytics.idCallAnalytics.getValue(AuthAnalyticsHub.delegates[12])));
        UserInputExecutor executor = (UserInputExecutor) new FeatureExecutorRegistry(feature).lookup(operation);
        executor.tag = operation.tag;
        OperationDispatcher dispatcher = new OperationDispatcher(ServiceContainer2.withFeatures(analytics, null, icons), new ExecutorState(), new NoOpHandler());

        dispatcher.execute(executor);

        IdCallViewModel screen = (IdCallViewModel) dispatcher.state.handlers.get(operation.tag);
        assertSame(executor, screen.executor);
        assertTrue(AuthFragmentNavigatorImpl.SCREENS.get(IdCallScreen.class).get() instanceof IdCallFragment);

        screen.onConfigure(CallClick.INSTANCE);
        assertTrue((Boolean) screen.callPending.getValue());
        AnalyticsEvent tap = sent.get(sent.size() - 1);
        assertEquals("idCall.button.tap", tap.getName());
        assertEquals("call", tap.getParams().get("button"));

        screen.onConfigure(CannotLoginClick.INSTANCE);
        assertEquals("cant_login", sent.get(sent.size() - 1).getParams().get("button"));
        assertEquals(List.of(ProcessChatHelper.INSTANCE), requests);
    }
}
