package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.auth.auth.operations.BiometricPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PIN screen's presenter over a PIN step's executor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinPresenterTest {
    /** A PIN step for the model, over a card API that reports the user as not signed in. */
    static PinExecutor pinExecutor(PinTypeModel model) {
        CardApi api = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(), new Class[]{CardApi.class},
                (proxy, method, args) -> method.getName().equals("getFlag") ? Boolean.FALSE : null);
        PinCache cache = new PinCache();
        return new PinExecutor(api, new DeviceInfoSource(), () -> { }, model, false, "",
                new FingerprintState(new ToOfflineErrorReporter(() -> null, null), new AuthMethodState(), event -> { }, api),
                new OfflineAuthState(OfflineAuthStep.PIN), new PinStateChecker(null, null, cache), new ContextHolder5(cache),
                new PinTaskRunner(), new KeyStoreHolder(), new AuthConfig(null, null, null, null, null, null, null, null, null,
                null, null, null, 0x3FFF), new TimerHolder(), new ResultPair2(api, event -> { }), new PinValidation());
    }

    @Test
    public void theBiometricAndFastAuthSetupScreensHaveTheBiometricsChangeAims() {
        PinPresenter biometric = new PinPresenter(pinExecutor(new BiometricPinTypeModel.SetupBiometricPinTypeModel() { }),
                null, null, null, null, null);
        PinPresenter fastAuth = new PinPresenter(pinExecutor(new BiometricPinTypeModel.SetupFastAuthPinTypeModel() { }),
                null, null, null, null, null);

        assertEquals(ChangeBiometricsAim.class, biometric.getPinAim().getClass());
        assertEquals(ChangeBiometricsAutoAim.class, fastAuth.getPinAim().getClass());
        assertEquals(ButtonType.CANCEL, biometric.getExitActionType());
    }
}
