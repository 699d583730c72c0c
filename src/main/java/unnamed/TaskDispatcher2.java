/*
 * Serves as one Provider5 whose get switches on a fixed integer id to run one of many unrelated
 * jobs against a target, cast to whatever type that case expects. The id and target are set
 * together at construction and never change, so a mismatched pair only fails with a
 * ClassCastException when get runs. Some cases build and return a new object, some read fragment
 * arguments, and others run a side effect and return kga.a. onInteraction is another entry point
 * that runs the same job and drops its result.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.t.core.auth.auth.auth.operations.SetBiometricExecutor;
import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import okhttp3.OkHttpClient;

public final class TaskDispatcher2 implements Provider5 {
    /**
     * Picks the branch in get: ids 0 to 28 each have their own case, and any other value falls to
     * the AttachableNode default.
     */
    public final int id;
    /**
     * Its runtime type must match what the case for id casts it to.
     */
    public final Object target;

    public TaskDispatcher2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * A user interaction with the window this dispatcher watches (WindowCallbackWrapper): runs this
     * binding's job, as get does.
     */
    public final void onInteraction() {
        get();
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Cases 0 and 1 only forward to the wrapped provider and narrow the result type.
                return (StateRecorder) ((Provider5) this.target).get();
            case 1:
                return (TrackedStateStore) ((Provider5) this.target).get();
            case 2: {
                Context context = ((AppVerifierModule) this.target).context;
                // Case 2 builds an AppVerifier from the module's context, one default rule, and a
                // FileLogStorage wired with five callback dispatchers.
                List rules = ComposeUtils2.listOf(new DefaultAppRule());
                Set packages = kotlin.collections.SetsKt.setOf("ru.zentafen.mobile");
                // The mask works out to zero, since 0x7ef has bit 4 clear, so the package set is
                // what gets stored.
                Object trustedPackages = (0x7ef & 0x10) == 0 ? packages : null;
                CallbackDispatcher startHandler = new CallbackDispatcher(25);
                CallbackDispatcher resultHandler = new CallbackDispatcher(26);
                CallbackDispatcher sizeLimit = new CallbackDispatcher(27);
                CallbackDispatcher errorHandler = new CallbackDispatcher(28);
                CallbackDispatcher closeHandler = new CallbackDispatcher(29);
                FileLogStorage storage = new FileLogStorage();
                storage.trustedPackages = trustedPackages;
                storage.startHandler = startHandler;
                storage.resultHandler = resultHandler;
                storage.sizeLimit = sizeLimit;
                storage.errorHandler = errorHandler;
                storage.closeHandler = closeHandler;
                return new AppVerifier(context, rules, storage);
            }
            case 3:
                // Case 3 exposes the storage's sizeLimit dispatcher as an Action in a holder.
                return new ActionHolder((Action) ((FileLogStorage) this.target).sizeLimit);
            case 4: {
                EnvironmentNode node = (EnvironmentNode) this.target;
                // Case 4 resolves the current EnvironmentInfo for the node and caches it, then
                // derives a CoroutineOwner from it; with no info, both fields end up null.
                EnvironmentInfo info = (EnvironmentInfo) ByteFormatter.resolve(node, EnvironmentLocals.current);
                node.info = info;
                CoroutineOwner owner = null;
                if (info != null) {
                    owner = new CoroutineOwner(info.context, info.density, info.duration, info.scale);
                }
                node.owner = owner;
                return kga.a;
            }
            case 5: {
                EncryptedPreferencesProvider encryptedPreferencesProvider = (EncryptedPreferencesProvider) this.target;
                Object result;
                // Case 5 first tries to open the encrypted preferences. CancellationException is
                // rethrown so coroutine cancellation still propagates, while any other failure is
                // logged and kept as a FailedResult.
                try {
                    result = encryptedPreferencesProvider.createEncryptedPreferences();
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    Logger4.error("runCatchingAsync", "An error occurs", e);
                    result = new FailedResult(e);
                }
                if (ResultKtUtils.exceptionOrNull(result) != null) {
                    // the stored keys could not be used: reset them, drop the old file and try once more
                    try {
                        // The key is deleted before the file. If deleting the key throws, the file
                        // delete and the retry are skipped and the outer catch records the
                        // failure. A failure deleting the file is only logged and the retry still
                        // runs.
                        EncryptedPreferencesProvider.deleteMasterKey();
                        try {
                            encryptedPreferencesProvider.context.deleteSharedPreferences("match_secured_prefs.xml");
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            Logger4.error("runCatchingAsync", "An error occurs", e);
                        }
                        result = encryptedPreferencesProvider.createEncryptedPreferences();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        Logger4.error("runCatchingAsync", "An error occurs", e);
                        result = new FailedResult(e);
                    }
                }
                // If the retry also failed, the caller gets the delegate's plain preferences
                // instead of an error.
                return (SharedPreferences) (ResultKtUtils.exceptionOrNull(result) != null ? encryptedPreferencesProvider.delegate.get() : result);
            }
            case 6: {
                SecurityWordTuiFragment securityWordTuiFragment = (SecurityWordTuiFragment) this.target;
                // Case 6 wraps the fragment in a callback dispatcher with selector 4.
                return new FragmentCallbackDispatcher(securityWordTuiFragment, 4);
            }
            case 7: {
                SelfieFeatureProvider selfieFeatureProvider = (SelfieFeatureProvider) this.target;
                // Case 7 reads the selfie provider's lazy repository scope and pairs it with the
                // provider's uri loader factory in a new SessionRequest.
                return new SessionRequest(new ExecutorFactory2((Dimensions) selfieFeatureProvider.repositoryScope.getValue(), 1, selfieFeatureProvider.uriLoaderFactory), new ExecutorFactory());
            }
            case 8:
                return new SelfieListener(((SelfieStepDelegate) this.target).delegate.getDimensions());
            case 9:
                // Case 9 hands back the target itself, unchanged.
                return this.target;
            case 10: {
                GeneratedSerialDescriptor descriptorNode = (GeneratedSerialDescriptor) this.target;
                // Case 10 renders the descriptor together with its type parameter descriptors.
                return DescriptorUtils.render(descriptorNode, descriptorNode.typeParameterDescriptors);
            }
            case 11:
                // Case 11 resolves the first provider in the list, so an empty list throws
                // IndexOutOfBoundsException.
                return ((Provider5) ((ArrayList) this.target).get(0)).resolve();
            case 12: {
                SessionObserverCoroutine observer = (SessionObserverCoroutine) this.target;
                // Case 12 starts SessionObserverJob in the observer's scope and returns without
                // waiting for it.
                CoroutineBuilders.launch(observer.scope, null, null, new SessionObserverJob(observer, null, 3), 3);
                return kga.a;
            }
            case 13: {
                SessionValidationComponent sessionValidationComponent = ((SessionValidationHolder) this.target).component;
                LazyHzHolder analytics = sessionValidationComponent.getAnalytics();
                ValueSupplier5 localStore = sessionValidationComponent.getLocalStore();
                ValueSupplier5 sessionStore = sessionValidationComponent.getSessionStore();
                SecureSettings secureSettings = sessionValidationComponent.getSecureSettings();
                // Case 13 builds a RemoteConfigRepository whose source combines a reader over the
                // local store with a secure-settings reader that also uses the session store.
                return new RemoteConfigRepository(analytics, new ProviderFactory4(new ModeDispatcher(new CallableRequest(new StoreSource(localStore, 2), 1), new MapperAdapter(10, new SecureStoreSource(secureSettings, 2, sessionStore)), 1)));
            }
            case 14: {
                SetBiometricExecutor setBiometricExecutor = (SetBiometricExecutor) this.target;
                // Case 14 returns the executor's payload as encoded by its own encoder.
                return setBiometricExecutor.encoder.encode(setBiometricExecutor.payload);
            }
            case 15: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((SetPasswordViewModel) this.target).stateFlow;
                // Case 15 replaces the first field of the current UI state with false; mask 6
                // (binary 110) keeps the second and third fields at their current values.
                stateFlow.setValue(SetPasswordUiState.copy$default((SetPasswordUiState) stateFlow.getValue(), false, null, null, 6));
                return kga.a;
            }
            case 16: {
                GradientTextSpan gradientTextSpan = (GradientTextSpan) this.target;
                long j = ((PackedSize2) gradientTextSpan.colorState.getValue()).packedValue;
                // Case 16 returns a shader only when the packed size differs from this constant
                // and is not empty; otherwise it returns null, so callers must cope with having no
                // shader.
                if (j != 9205357640488583168L && !PackedSize2.isEmpty(((PackedSize2) gradientTextSpan.colorState.getValue()).packedValue)) {
                    return gradientTextSpan.brush.createShader(((PackedSize2) gradientTextSpan.colorState.getValue()).packedValue);
                }
                return null;
            }
            case 17: {
                BiometricCipherKeyManager biometricCipherKeyManager = (BiometricCipherKeyManager) this.target;
                String typeUrl = biometricCipherKeyManager.getTypeUrl();
                RoomTransaction database = (RoomTransaction) biometricCipherKeyManager.owner;
                // Case 17 runs both guards before touching the writable database, then compiles
                // the string from getTypeUrl as a statement.
                database.checkNotMainThread();
                database.checkNoActiveTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(typeUrl);
            }
            case 18: {
                SimSuggestsBottomSheetFragment fragment = (SimSuggestsBottomSheetFragment) this.target;
                SimSuggestsFragmentCompanion companion = SimSuggestsBottomSheetFragment.Companion;
                ArrayList suggests = fragment.requireArguments().getParcelableArrayList("phone_sim_suggests_param");
                if (suggests == null) {
                    // Case 18 fails when the suggestion list is missing from the arguments.
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return suggests;
            }
            case 19: {
                DisposableCallback disposable = (DisposableCallback) this.target;
                // Case 19 acts only when expected is not null-equal per equalsNullSafe: it appends
                // a case-18 dispatcher to the callback, then detaches the scope from its owner
                // when both exist.
                if (!ComposeHelpers.equalsNullSafe(null, disposable.expected)) {
                    ListAppendUtil.append(disposable.callback, new CaseDispatcher(18));
                    PrintStreamLogger printStreamLogger = disposable.scope;
                    if (printStreamLogger != null) {
                        ScopeParent parent = printStreamLogger.owner;
                        if (parent != null) {
                            parent.detach(printStreamLogger, null);
                        }
                    }
                }
                return kga.a;
            }
            case 20: {
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                // Case 20 drains under the notifier lock and repeats as long as hasPendingChanges
                // reports more. The draining flag makes a nested call on the same thread skip the
                // drain, since the lock is reentrant, instead of walking the vector while it is in
                // use.
                do {
                    synchronized (notifier.lock) {
                        if (!notifier.draining) {
                            notifier.draining = true;
                            try {
                                MutableVector vector = notifier.vector;
                                Object[] content = vector.content;
                                int size = vector.size;
                                for (int i = 0; i < size; i++) {
                                    ScopeObservation observation = (ScopeObservation) content[i];
                                    androidx.collection.MutableScatterSet group = observation.group;
                                    Action action = observation.action;
                                    Object[] elements = group.elements;
                                    long[] metadata = group.metadata;
                                    // walks the set's control bytes, eight slots per word, and hands each used slot's element to the action
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int groupIndex = 0;
                                        while (true) {
                                            long slots = metadata[groupIndex];
                                            // Groups whose control word marks no used slot are
                                            // skipped entirely.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before the last gets 8 slots and the
                                                // last gets 7. For example, with lastGroup 1, group
                                                // 0 gives ~(-1)>>>31 = 0, so 8 slots, and group 1
                                                // gives ~0>>>31 = 1, so 7 slots.
                                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A low byte under 128 marks a used slot. The
                                                    // element index is the group times 8 plus the slot,
                                                    // so group 2, slot 3 maps to index 19.
                                                    if ((slots & 0xffL) < 128L) {
                                                        action.invoke(elements[(groupIndex << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (groupIndex == lastGroup) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                    }
                                    // Each observation's set is cleared once its elements are
                                    // handed over, so the next pass only sees values added later.
                                    group.clear();
                                }
                            } catch (Throwable th) {
                                // The flag is reset before rethrowing so a failed drain does not
                                // block every later drain.
                                notifier.draining = false;
                                throw th;
                            }
                            notifier.draining = false;
                        }
                    }
                } while (notifier.hasPendingChanges());
                return kga.a;
            }
            case 21: {
                BaseBundle baseBundle = ((LocalizationDialogFragment) this.target).getArguments();
                // Case 21 yields false when there are no arguments or the key is absent.
                return Boolean.valueOf(baseBundle != null && baseBundle.getBoolean("settings_enabled", false));
            }
            case 22: {
                Bundle bundle = ((SettingsFragment) this.target).requireArguments();
                Object params = null;
                // Case 22 reads the params through BundleHelper on API 34 and up. Older versions
                // fetch the Serializable and keep it only if it is a SettingsParams, and a missing
                // value on either path throws.
                if (Build.VERSION.SDK_INT >= 34) {
                    params = BundleHelper.getParams(bundle);
                } else {
                    Serializable serializable = bundle.getSerializable("ARG_PARAMS");
                    if (serializable instanceof SettingsParams) {
                        params = serializable;
                    }
                }
                if (params == null) {
                    throw new IllegalArgumentException("Argument ARG_PARAMS is required");
                }
                return (SettingsParams) params;
            }
            case 23: {
                Object obj2 = ((ProviderHolder) this.target).provider.get();
                // Case 23 returns the held provider's value as an OkHttpClient.
                return (OkHttpClient) obj2;
            }
            case 24:
                return ((CardApi) this.target).resetState();
            case 25: {
                DependencyModule dependencyModule = (DependencyModule) this.target;
                Context context = dependencyModule.getContext();
                ByteEncoder crypto = dependencyModule.getCrypto();
                dependencyModule.getDispatchers();
                LazyHzHolder analytics = dependencyModule.getAnalytics();
                // Case 25 builds a Renderer from the module's context, crypto and analytics.
                return new Renderer(context, crypto, analytics);
            }
            case 26: {
                Context context = ((PrefsStoreAccessor) this.target).contextProvider.getContext();
                // Case 26 opens an SsoSession on the context from the accessor's provider.
                return new SsoSession(context);
            }
            case 27: {
                DetachableView view = (DetachableView) this.target;
                // Case 27 drops the pending value before flushing, resetting and detaching the
                // view, then reports success with TRUE.
                view.pending = null;
                ComposeUtils2.flushAll(view);
                CompareUtils.reset(view);
                DetachHelper.detach(view);
                return Boolean.TRUE;
            }
            case 28: {
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                // Case 28 sends the action intent. On API 34 and up it passes options with a
                // background start mode and only logs a canceled intent; on older versions the
                // cancellation is rethrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.withBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Writing it as a throw ends this branch, while rethrow itself raises the
                        // original CanceledException unchanged.
                        throw rethrow(e);
                    }
                }
                return kga.a;
            }
            default: {
                AttachableNode node = (AttachableNode) this.target;
                // The default case resolves through Duration2 only for an enabled node; a disabled
                // one gets the shared fallback.
                return node.enabled ? Duration2.resolve(node) : NodeDefaults.fallback;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is and no value is
        // ever returned.
        throw (T) thrown;
    }
}
