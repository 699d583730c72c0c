package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.auth.auth.operations.PhoneExecutor;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;
import com.t.core.auth.ui.uikit.ui.AuthScreens;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ru.zentafen.mobile.stub.BankServer;

/**
 * The phone step of the sign-in: the executor factory makes the step's executor, the dispatcher
 * its presenter (the phone interaction), the auth navigator opens the phone screen for it in the
 * host's container, and the number typed there goes to the bank as the phone step once Next is
 * pressed; the bank sends a code and asks for it ("otp").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStepTest {
    private static final String PHONE = "+79001234567";

    private final AuthScreens screens = new AuthScreens();
    private BankServer server;

    @Before
    public void setUp() {
        server = BankServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        AuthScreens.after();
        SharedUtils.featureQuery = null;
    }

    /** The phone step's executor as the SSO executor factory makes it, over the bank's step requests. */
    private PhoneExecutor phoneStep(AuthStepFlow flow) {
        Context context = RuntimeEnvironment.getApplication();
        RequestExecutor requests = new RequestExecutor(new OkHttpClient(), server.url() + "auth/step/", flow.factory);
        CardApi bank = new ComponentWrapper(null, null, null, null, null, null, null, null, null, null, null,
                flow.session, flow.identity, null, null, null, null, null, null, flow.factory, requests, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        PhoneAutofillComponent parent = (PhoneAutofillComponent) Proxy.newProxyInstance(
                PhoneAutofillComponent.class.getClassLoader(), new Class[]{PhoneAutofillComponent.class},
                (proxy, method, args) -> method.getName().equals("getContext") ? context : null);
        ExecutorFactory3 executors = new ExecutorFactory3(new FeatureExecutorRegistry(), null, bank, null,
                new PinStorage(null, null, null, null), null, null, null, null, null, null, new PhoneValidator(context),
                null, null, null, null, null, null, null, new PhoneAutofillDependencies(parent), null, new TimerHolder(),
                new IconResolver("", context, null), null, null, null);
        PhoneExecutor step = (PhoneExecutor) executors.createExecutor(new PhoneOperation());
        step.tag = "phone";
        step.extraDataStore = screens.extras;
        return step;
    }

    @Test
    public void theTypedNumberGoesToTheBankAsThePhoneStep() throws InterruptedException {
        AuthStepFlow flow = new AuthStepFlow(new SelfieOperationFactory());
        OperationDispatcher dispatcher = screens.dispatcher();
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        SharedUtils.featureQuery = new FeatureQuery(null);
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);
        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));

        dispatcher.execute(phoneStep(flow));
        ShadowLooper.idleMainLooper();

        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
        assertTrue(String.valueOf(shown), shown instanceof PhoneTuiFragment);
        PhoneTuiFragment screen = (PhoneTuiFragment) shown;
        screen.getPhoneField3().getTuiTextField().setText(PHONE);
        screen.getNextButton4().performClick();
        for (int i = 0; i < 100 && !"otp".equals(flow.identity.currentStep); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull(server.codeSentTo(PHONE));
        assertEquals("otp", flow.identity.currentStep);
    }
}
