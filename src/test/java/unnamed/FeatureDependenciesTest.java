package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.t.core.auth.arch.shared.operations.FastLogoutOperation;
import com.t.core.auth.auth.auth.operations.FastLogoutExecutor;
import com.t.core.auth.auth.auth.operations.PasswordExecutor;
import com.t.core.auth.auth.auth.operations.PasswordOperation;
import com.t.core.auth.auth.auth.operations.PhoneSettingsExecutor;
import com.t.core.auth.auth.auth.operations.PhoneSettingsOperation;
import com.t.core.auth.auth.auth.operations.PrivacyResolverOperation;
import com.t.core.auth.auth.auth.operations.UserRepeatedAuthorizationOperation;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The default executor factory builds the password step, which sends the typed password and ends with the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureDependenciesTest {
    @Test
    public void thePasswordStepSendsThePasswordAndPublishesTheAnswer() throws Exception {
        List<String> sent = new ArrayList<>();
        AuthOperationResult answer = new AuthOperationResult();
        CardApi api = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0] : "api";
                    }
                    sent.add(method.getName() + ":" + (args == null ? "" : args[0]));
                    return new CallableSource(() -> answer, 1);
                });
        FeatureDependencies dependencies = new FeatureDependencies(api, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);

        PasswordExecutor executor = (PasswordExecutor) dependencies.createExecutor(new PasswordOperation());
        List<Object> events = new ArrayList<>();
        executor.createCollector().toObservable().subscribe(events::add);
        executor.setExecutionType(new PasswordExecutor.ExecutionType.Password("s3cret"));
        executor.start();
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("removeCard:s3cret"), sent);
        assertEquals(1, events.size());
        assertTrue(((Notification2) events.get(0)).value == answer);
    }

    @Test
    public void theLogoutAndPhoneSettingsStepsGetTheirExecutors() {
        CardApi api = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
                (proxy, method, args) -> null);
        ContextHolder2 launcher = RuntimeEnvironment::getApplication;
        FeatureDependencies dependencies = new FeatureDependencies(api, null, null, null, null, null, null, null, null,
                launcher, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);

        assertTrue(dependencies.createExecutor(new FastLogoutOperation(false,
                new Reason("CLIENT_INVOKED_LOGOUT", (Throwable) null))) instanceof FastLogoutExecutor);
        assertTrue(dependencies.createExecutor(new PhoneSettingsOperation()) instanceof PhoneSettingsExecutor);
    }

    /**
     * The sign-in's first steps: a repeated authorization marks the user as previously authorized in
     * the SSO session's store, and the privacy check drops that mark while the policy is not
     * accepted; each step goes on to its next operation.
     */
    @Test
    public void thePrivacyStepDropsThePreviousAuthorizationUntilThePolicyIsAccepted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder2 launcher = RuntimeEnvironment::getApplication;
        FeatureDependencies dependencies = new FeatureDependencies(null, null, null, null, null, null, null, null, null,
                launcher, new PrivacyPolicyStore(app), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        android.content.SharedPreferences flags =
                ((SharedPrefsRefreshTokenStore) new SsoSession(app).lazyStore.getValue()).getPrefs();

        PasswordOperation pin = new PasswordOperation();
        assertEquals(pin, run(dependencies.createExecutor(new UserRepeatedAuthorizationOperation(pin))));
        assertTrue(flags.getBoolean("previously_authorized", false));

        PasswordOperation next = new PasswordOperation();
        assertEquals(next, run(dependencies.createExecutor(new PrivacyResolverOperation(next))));
        assertFalse(flags.contains("previously_authorized"));
    }

    /** Runs the step and gives the operation its published result goes on to. */
    private static Object run(AuthOperation executor) throws Exception {
        List<Object> events = new ArrayList<>();
        executor.createCollector().toObservable().subscribe(events::add);
        executor.start();
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((AuthOperationResult) ((Notification2) events.get(0)).value).operation;
    }
}
