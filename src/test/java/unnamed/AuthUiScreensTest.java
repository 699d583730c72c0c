package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor;
import com.t.core.auth.auth.auth.operations.BiometricOfferOperation;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.SetupPinExecutor;
import com.t.core.auth.ui.uikit.ui.AuthScreens;
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * The auth screens that read the auth UI component the SDK bootstrap sets: the PIN setup screen
 * (the navigator reads the component's biometric auth as it opens it) and the biometric offer
 * (it requires the core component's biometric key provider).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthUiScreensTest {
    private final AuthScreens screens = new AuthScreens();

    @Before
    public void bootstrap() throws Exception {
        startAuthSdk();
    }

    /**
     * Runs the SDK bootstrap as the host does: its auth graph, and the auth UI component the
     * screens read (AuthComponentHolder). Tests that call it stop it with AppStatics.stop @After.
     */
    public static void startAuthSdk() throws Exception {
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

    @After
    public void tearDown() {
        AppStatics.stop();
    }

    @Test
    public void theSetupPinStepOpensItsScreenWithTheGraphsBiometricAuth() {
        OperationDispatcher dispatcher = (OperationDispatcher) AuthComponentSlots.authComponent.coreTriple5.get();
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);
        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));

        SetupPinExecutor step = new SetupPinExecutor(screens.api, DefaultPinTypeModel.AUTH, new BrandIdOptions(),
                new CrossAuthPolicy(new OperationCounter(), null, null));
        step.tag = "setup";
        step.extraDataStore = screens.extras;
        dispatcher.execute(step);
        ShadowLooper.idleMainLooper();

        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
        assertTrue(String.valueOf(shown), shown instanceof SetupPinFragment);
        // The slot the navigator read is the graph's biometric auth (its credentials' lazy value).
        Object biometricAuth = ((ValueSupplier5) ((SlotHolder) SharedUtils.featureQuery.slot).provider.get()).getValue();
        assertSame(AuthComponentSlots.componentFactory.credentials.biometricAuth().getValue(), biometricAuth);
    }

    private static final Payload OFFER_PAYLOAD = new Payload("user", new byte[]{1, 2, 3});

    private static BiometricAuthController biometricAuth() {
        return (BiometricAuthController) AuthComponentSlots.componentFactory.credentials.biometricAuth().getValue();
    }

    /**
     * The graph's dispatcher runs a first sign-in's biometric offer step (the sensor can
     * authenticate) and the navigator opens its screen.
     */
    private BiometricOfferFragment openOfferStep() throws Exception {
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        OperationDispatcher dispatcher = (OperationDispatcher) AuthComponentSlots.authComponent.coreTriple5.get();
        AuthFragmentNavigatorImpl navigator = AuthFragmentNavigatorImpl.create(
                new AuthFlowStarter(null, dispatcher, new StateHolder4(), new AuthUiStore(new JobHolder()), null),
                new AuthRouterComponent() { });
        FragmentActivity host = AuthScreens.activity();
        host.setContentView(R.layout.auth_flow_fragment);
        navigator.attach(new PresenterHost2(host.getSupportFragmentManager()));

        // The step the flow asks for after a first sign-in: its executor comes from the auth
        // features' factory, over the graph's biometric auth.
        FeatureDependencies features = new FeatureDependencies(screens.api, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, biometricAuth(), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
        BiometricOfferExecutor step = (BiometricOfferExecutor) features.createExecutor(
                new BiometricOfferOperation(new OfferParams(OFFER_PAYLOAD)));
        step.tag = "offer";
        step.extraDataStore = screens.extras;
        dispatcher.execute(step);
        // The offer is queued once its check (biometrics available, no offer running) has answered.
        Fragment shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            shown = host.getSupportFragmentManager().findFragmentById(R.id.placeholderContainer);
        }
        assertTrue(String.valueOf(shown), shown instanceof BiometricOfferFragment);
        return (BiometricOfferFragment) shown;
    }

    @Test
    public void theBiometricOfferStepOpensItsScreenAndASkipEndsTheStep() throws Exception {
        BiometricOfferFragment offer = openOfferStep();
        assertTrue(offer.getViewModel() instanceof BiometricOfferPresenter);
        // The back press (or the close button) skips the offer: the step ends without enrolling.
        offer.skipOffer();
        assertTrue(screens.calls.toString(), screens.calls.contains("fetchRecent[]"));
    }

    @Test
    public void theOffersButtonShowsThePromptWhoseSuccessStoresTheKeyAndTurnsBiometricsOn() throws Exception {
        SoftwareKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        BiometricOfferFragment offer = openOfferStep();
        UiKitButton enable = null;
        for (int i = 0; i < 100 && enable == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            enable = findButton(offer.requireView(), app.getString(R.string.biometric_offer_presenter_title_2));
        }
        assertNotNull(enable);

        // The main button asks the presenter for the prompt: the system prompt shows with the
        // cipher of a new biometric key.
        enable.performClick();
        BiometricFragment prompt = null;
        for (int i = 0; i < 100 && (prompt == null || ShadowBiometricPrompt.getCurrentPrompt() == null); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            prompt = (BiometricFragment) offer.requireActivity().getSupportFragmentManager().findFragmentByTag(BiometricFragment.TAG);
        }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // The user authenticates: the system hands back the prompt's crypto object.
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession"), "callback");
        callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ReflectionHelpers.ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(prompt.crypto.promptCipher())),
                ReflectionHelpers.ClassParameter.from(int.class, 0)));
        ShadowLooper.idleMainLooper();

        // The offer's payload is stored under the key as the biometric sign-in reads it, and the
        // step ends with biometrics on.
        PrimaryAuthProvider key = (PrimaryAuthProvider) biometricAuth().providers.primary;
        assertArrayEquals(RecordEncoder.encode(OFFER_PAYLOAD), key.decryptFile(key.createDecryptCipher()));
        assertTrue(screens.calls.toString(), screens.calls.contains("setEnabled[true]"));
    }

    private static UiKitButton findButton(View view, String text) {
        if (view instanceof UiKitButton && text.contentEquals(((UiKitButton) view).getText())) {
            return (UiKitButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                UiKitButton found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theBiometricOfferIsCreatedWithTheCoreComponentsKeyProvider() {
        FragmentActivity host = AuthScreens.activity();
        BiometricOfferFragment offer = new BiometricOfferFragment();
        // Opened as after a restart: its step's presenter is gone, so it runs without a view model.
        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "offer");
        offer.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offer, "offer").commitNow();

        assertTrue(offer.isResumed());
        assertTrue(AuthComponentHolder.getComponent().getCoreComponent().biometricKeyProvider instanceof AndroidKeystoreKeyProvider);
        assertTrue(offer.getSharedState() instanceof GlideImageLoader);
    }

    @Test
    public void theScreensLoaderLoadsAnImageIntoItsView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "icon.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(AuthScreens.activity());

        ImageLoader.load(AuthComponentHolder.getComponent().imageLoader(), app, Uri.fromFile(file).toString(),
                new IconLoading.ImageViewTarget(view), null, 8);
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull(view.getDrawable());
        assertEquals(4, view.getDrawable().getIntrinsicWidth());
    }
}
