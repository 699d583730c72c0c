/*
 * A coroutine body that shows a biometric prompt for a host activity. invokeSuspend takes the
 * activity from the supplier and gets the shared BiometricViewModel from that activity's view
 * model store under the default key. It wires the fragment manager, prompt config and log writer
 * into the view model and the remote config, and registers a result handler with the callback
 * holder. It then checks the title and negative text and starts authentication, wrapping the
 * cipher when one is given. apply builds a fresh copy bound to the given continuation and runs it
 * at once. A failed check goes through ErrorThrower, and invokeSuspend then returns null instead
 * of Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import android.os.Build;
import android.text.TextUtils;

import javax.crypto.Cipher;

public final class BiometricPromptCoroutine extends IndexedBase implements BinaryFunction {
    public final BiometricDialogData promptInfo;
    public final CursorUtil fragmentActivity;
    public final HostSupplier viewModelStoreProvider;
    public final CallbackHolder callbackHolder;
    public final Helpers biometricManager;
    public final Cipher cipher;

    public BiometricPromptCoroutine(final CursorUtil fragmentActivity, final HostSupplier viewModelStoreProvider, final CallbackHolder callbackHolder, final Helpers biometricManager, final BiometricDialogData promptInfo, final Cipher cipher, final Continuation continuation) {
        super(2, continuation);
        this.fragmentActivity = fragmentActivity;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.callbackHolder = callbackHolder;
        this.biometricManager = biometricManager;
        this.promptInfo = promptInfo;
        this.cipher = cipher;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new BiometricPromptCoroutine(this.fragmentActivity, this.viewModelStoreProvider, this.callbackHolder, this.biometricManager, this.promptInfo, this.cipher, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // This one flag drives the negative-text checks and the crypto API-level check below.
        final boolean deviceCredentialAllowed = VersionChecks.isDeviceCredentialAllowed(15);
        // A failure carried by the incoming result is rethrown here, before any UI work starts.
        ResultKt.throwOnFailure(o);
        final LogWriter2 logWriter = LogWriter2.instance;
        // The delegate is a static field, so setting it here changes it for every user of
        // LogWriter2.
        LogWriter2.delegate = this.fragmentActivity;
        final FragmentActivity authHost = this.viewModelStoreProvider.get();
        final PromptConfig config = new PromptConfig(4);
        final RemoteConfig2 remoteConfig2 = new RemoteConfig2(14, false);
        if (authHost != null) {
            final FragmentManager fragmentManager = authHost.getSupportFragmentManager();
            final ViewModelStore viewModelStore = authHost.getViewModelStore();
            final ViewModelProvider.Factory factory = authHost.getDefaultViewModelProviderFactory();
            final CreationExtras extras = authHost.getDefaultViewModelCreationExtras();
            // getClass throws NullPointerException on a null store or factory, so a missing one
            // fails before the provider is built.
            viewModelStore.getClass();
            factory.getClass();
            final ComponentHolder viewModelProvider = new ComponentHolder(viewModelStore, factory, extras);
            final KClass classReference = ClassRefProvider.INSTANCE.getOrCreateKotlinClass(BiometricViewModel.class);
            final String qualifiedName = classReference.getQualifiedName();
            // Kotlin gives local and anonymous classes no qualified name, and without one no store
            // key can be formed, which leads to the failure below.
            if (qualifiedName != null) {
                // The key is the default-key prefix plus the qualified name, for example
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.BiometricViewModel", so
                // repeated runs on the same activity get the same view model from its store.
                final BiometricViewModel biometricViewModel = (BiometricViewModel)viewModelProvider.getViewModel(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                remoteConfig2.fragmentManager = fragmentManager;
                biometricViewModel.config = config;
                biometricViewModel.logWriter = logWriter;
                final ResultType resultType = new ResultType(4, remoteConfig2);
                this.callbackHolder.register(resultType);
                final BiometricDialogData promptInfo = this.promptInfo;
                final String title = promptInfo.title;
                final String negativeButtonText = promptInfo.negativeButtonText;
                // TextUtils.isEmpty treats null and "" alike, so a missing title fails the same
                // way as an empty one.
                if (TextUtils.isEmpty(title)) {
                    ErrorThrower.failIllegalArgument("Title must be set and non-empty.");
                    return null;
                }
                // Together with the next check, this makes negative text required exactly when
                // device credentials are not allowed. With the flag false, "Cancel" passes and ""
                // fails; with the flag true, "Cancel" fails and "" passes.
                if (TextUtils.isEmpty(negativeButtonText) && !deviceCredentialAllowed) {
                    ErrorThrower.failIllegalArgument("Negative text must be set and non-empty.");
                    return null;
                }
                if (!TextUtils.isEmpty(negativeButtonText) && deviceCredentialAllowed) {
                    ErrorThrower.failIllegalArgument("Negative text must not be set if device credential authentication is allowed.");
                    return null;
                }
                final ComponentHolder4 componentHolder4 = new ComponentHolder4(title, 16, negativeButtonText);
                final Cipher cipher = this.cipher;
                if (cipher != null) {
                    final ServiceHolder serviceHolder = new ServiceHolder(cipher);
                    // Only the cipher path rejects device-credential prompts below API 30; without
                    // a cipher the same prompt proceeds on any level.
                    if (Build.VERSION.SDK_INT < 30 && deviceCredentialAllowed) {
                        ErrorThrower.failIllegalArgument("Crypto-based authentication is not supported for device credential prior to API 30.");
                        return null;
                    }
                    remoteConfig2.authenticate(componentHolder4, serviceHolder);
                }
                else {
                    remoteConfig2.authenticate(componentHolder4, null);
                }
                return Unit.INSTANCE;
            }
            ErrorThrower.failIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        ErrorThrower.failIllegalArgument("FragmentActivity must not be null.");
        return null;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        final BiometricPromptCoroutine coroutine = (BiometricPromptCoroutine)this.create((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
