/*
 * Implements many unrelated callbacks behind the single Action.invoke, choosing the branch by the
 * kind fixed at construction. In every branch the receiver is cast to the type that branch expects
 * and obj is the call's argument, so a creator must pair each kind with a matching receiver and
 * argument or the cast throws ClassCastException. Branches that only cause side effects return
 * UnitValue.INSTANCE; the rest return a computed value such as a Boolean, a Float, a mapped result
 * or the input result. Kinds 0 to 28 have their own cases, and any other int goes to the default
 * branch.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.auth.auth.operations.SetupPinExecutor;
import com.t.core.auth.feature.passkey.domain.SetPasskeyExecutor;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyErrorFragment;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment;
import com.t.core.auth.feature.selfie.ui.uikit.SelfieFragment;
import com.t.core.auth.sso.auth.operation.SsoPinExecutor;

import androidx.compose.ui.text.input.EditCommand;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView;

// Runs one of several callbacks, selected by kind, against the captured receiver.
public final class ContinuationDispatcher2 implements Action {
    /**
     * Selects the branch in invoke: 0 to 28 are explicit cases, and every other value, including
     * negative ones, reaches the default branch.
     */
    public final int kind;
    /**
     * The object a branch acts on. Its runtime type must match the branch selected by kind.
     */
    public final Object receiver;

    public ContinuationDispatcher2(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared false default. It becomes the Boolean result in cases 6 and 23 and tracks whether
        // the pointer change is consumed in case 10.
        boolean flag = false;
        switch (this.kind) {
            case 0:
                ((ResultConsumer) this.receiver).complete(obj, null);
                return UnitValue.INSTANCE;
            case 1:
                StateBuffer stateBuffer = (StateBuffer) this.receiver;
                Throwable th = (Throwable) obj;
                // The incoming throwable becomes the cause of the cancellation, so whatever is
                // waiting on the effect job can see why it ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Both paths below read and write effectJob and state only while holding
                // stateBuffer.lock. Other holders of the lock therefore see the job and the state
                // change together.
                synchronized (stateBuffer.lock) {
                    kotlinx.coroutines.Job collector = stateBuffer.effectJob;
                    // If an effect job is still running, the state passes through ShuttingDown,
                    // the job is cancelled and a completion handler is attached. With no job there
                    // is nothing to wait for, so the cause is recorded and the state moves
                    // straight to ShutDown.
                    if (collector != null) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = stateBuffer.state;
                        androidx.compose.runtime.Recomposer.State runState = androidx.compose.runtime.Recomposer.State.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(runState);
                        collector.cancel(cancellationException);
                        stateBuffer.workContinuation = null;
                        collector.invokeOnCompletion(new AuthFlowLambda(stateBuffer, 8, th));
                    } else {
                        stateBuffer.closeCause = cancellationException;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = stateBuffer.state;
                        androidx.compose.runtime.Recomposer.State runState2 = androidx.compose.runtime.Recomposer.State.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.setValue(runState2);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                ((EditCommandHandler) this.receiver).handle((EditCommand) obj);
                return UnitValue.INSTANCE;
            case 3:
                DatabaseRef databaseRef = (DatabaseRef) this.receiver;
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // Stores the database on the reference. The getClass call just above rejects a
                // null database first.
                databaseRef.database = supportDatabase;
                return UnitValue.INSTANCE;
            case 4:
                RoomTransaction transaction = (RoomTransaction) this.receiver;
                androidx.room.DatabaseConfiguration databaseConfig = (androidx.room.DatabaseConfiguration) obj;
                databaseConfig.getClass();
                return transaction.applyConfig(databaseConfig);
            case 5:
                CloseableHandle closeableHandle = (CloseableHandle) this.receiver;
                Throwable th2 = (Throwable) obj;
                // The throwable is ignored: whatever the completion reason, the handle is closed.
                closeableHandle.close();
                return UnitValue.INSTANCE;
            case 6:
                ValueRegistry valueRegistry = ((RegistryOwner) this.receiver).registry;
                // True when no registry exists or the registry contains the value, otherwise
                // false. The result is autoboxed to Boolean.
                return (valueRegistry == null || valueRegistry.containsValue(obj)) ? true : flag;
            case 7:
                ScrollableState scrollState = (ScrollableState) this.receiver;
                float floatValue = ((Float) obj).floatValue();
                androidx.compose.runtime.MutableIntState anchorIndex = scrollState.anchorIndex;
                // The target position is the delta plus the whole anchor index plus the fractional
                // progress left over from earlier calls, clamped to [0, maxValue].
                float floatValue2 = floatValue + anchorIndex.getIntValue() + scrollState.progress;
                float coerceIn = RangesKt.coerceIn(floatValue2, 0.0f, scrollState.maxValue.getIntValue());
                boolean z2 = floatValue2 == coerceIn;
                float f = coerceIn - anchorIndex.getIntValue();
                // Only the rounded whole part moves anchorIndex, and the remainder becomes the new
                // progress. Example: anchor 10, progress 0.3, max 12, delta 1.5 gives target 11.8
                // and f 1.8, so anchor becomes 12, progress -0.2, and 1.5 is returned.
                int round = Math.round(f);
                anchorIndex.setIntValue(anchorIndex.getIntValue() + round);
                scrollState.progress = f - ((float) round);
                // When clamping changed the target, f is returned instead of the requested delta.
                // Example: anchor 10, progress 0.3, max 12, delta 5 gives target 12 and f 2.0, so
                // anchor becomes 12, progress 0, and 2.0 is returned.
                if (!z2) {
                    floatValue = f;
                }
                return Float.valueOf(floatValue);
            case 8:
                OffsetBounds source = (OffsetBounds) this.receiver;
                // Maps the packed length between the source's leading and trailing bounds and
                // wraps the result in a new Length.
                return new Length(source.map(source.leading, ((Length) obj).packedValue, source.trailing));
            case 9:
                AuthResultMapper resultMapper = (AuthResultMapper) this.receiver;
                AuthOperationResult authOperationResult = (AuthOperationResult) obj;
                authOperationResult.getClass();
                MultiTypeHelper multiTypeHelper = resultMapper.helper;
                // Returns the input result unchanged once it has passed the null check.
                return authOperationResult;
            case 10:
                TextDragHandler dragHandler = (TextDragHandler) this.receiver;
                PointerChange pointerChange = (PointerChange) obj;
                long j = pointerChange.position;
                TextInputState inputState = (TextInputState) dragHandler.fieldState;
                // The selection is updated only when the field has focus and its text is
                // non-empty. In every other case the pointer change is left unconsumed.
                if (inputState.hasFocus()) {
                    TextInputValue textFieldValue = inputState.currentValue();
                    TextLayoutHolder layoutHolder = inputState.layoutState;
                    if (!(textFieldValue.annotated.text.length() == 0)) {
                        // A focused, non-empty field without a layout or layout result returns
                        // early without consuming. Otherwise the selection is moved to the pointer
                        // position and the change is consumed.
                        if (!(layoutHolder == null || layoutHolder.layoutResult == null)) {
                            dragHandler.updateSelection(inputState.currentValue(), j, false, PropertyDelegates.selectionAdjustment);
                            flag = true;
                        } else {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                if (flag) {
                    pointerChange.consume();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 11:
                SelfieFragment selfieFragment = (SelfieFragment) this.receiver;
                Integer num = (Integer) obj;
                AvatarStyleKey[] avatarStyleKeyArr = SelfieFragment.properties;
                num.getClass();
                // Resolves the message text for the given id. The getClass calls reject a null id
                // and a null resolved string.
                String text = selfieFragment.resolveString(num);
                text.getClass();
                Context context = selfieFragment.obtainContext();
                ColorStateList iconTint = FontLoader.loadColorStateList(2131101125, context.getTheme(), context.getResources());
                // The inflater is created once and cached on the fragment, so later toasts reuse
                // it.
                LayoutInflater layoutInflater = selfieFragment.cachedLayoutInflater;
                if (layoutInflater == null) {
                    layoutInflater = selfieFragment.createLayoutInflater(null);
                    selfieFragment.cachedLayoutInflater = layoutInflater;
                }
                iconTint.getClass();
                View inflate = layoutInflater.inflate(2131558490, null, false);
                TuiNotificationToastView toastView = (TuiNotificationToastView) inflate.findViewById(2131362614);
                toastView.setText(text);
                toastView.setIconTint(iconTint);
                ToastIconTarget iconTarget = new ToastIconTarget(toastView, 0);
                AuthUiComponent loaderProvider = AuthComponentHolder.getComponent();
                // Without a component or an image loader, no icon request is made and null is
                // stored in the fragment's first property.
                ImageLoader loader = loaderProvider != null ? loaderProvider.imageLoader() : null;
                Object request = loader != null ? IconLoading.loadIcon(loader, context, IconKeys.checkIcon, 24, new FontWeightTarget(iconTarget)) : null;
                selfieFragment.stateHolder.assign(SelfieFragment.properties[0], selfieFragment, request);
                // The toast is built on the application context taken from the inflater, and the
                // inflated notification view becomes its content.
                Context applicationContext = layoutInflater.getContext().getApplicationContext();
                Toast toast = new Toast(applicationContext);
                toast.setGravity(55, 0, 0);
                toast.setDuration(1);
                toast.setView(inflate);
                toast.show();
                return UnitValue.INSTANCE;
            case 12:
                NotificationObserver notificationObserver = (NotificationObserver) this.receiver;
                Notification2 notification2 = (Notification2) obj;
                // Only null-checks the observer's target; the notification itself is not used.
                notificationObserver.target.getClass();
                return UnitValue.INSTANCE;
            case 13:
                ValueSupplier valueSupplier = (ValueSupplier) this.receiver;
                obj.getClass();
                // Rejects a null argument, then returns whatever the supplier produces, ignoring
                // the argument's value.
                return valueSupplier.supplyValue();
            case 14:
                SetPasskeyErrorFragment setPasskeyErrorFragment = (SetPasskeyErrorFragment) this.receiver;
                BackCallback backCallback = (BackCallback) obj;
                AvatarStyleKey[] avatarStyleKeyArr2 = SetPasskeyErrorFragment.properties;
                backCallback.getClass();
                SetPasskeyErrorViewModel errorViewModel = setPasskeyErrorFragment.viewModel;
                // A back press before the view model exists is ignored. Otherwise it is forwarded
                // as PasskeyErrorBackAction.
                if (errorViewModel != null) {
                    errorViewModel.send(PasskeyErrorBackAction.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 15:
                SetPasskeyExecutor setPasskeyExecutor = (SetPasskeyExecutor) this.receiver;
                AuthOperationResult authOperationResult2 = (AuthOperationResult) obj;
                authOperationResult2.getClass();
                WrapperHolder wrapperHolder = setPasskeyExecutor.scheduler;
                wrapperHolder.getClass();
                DispatchCallable dispatchCallable = new DispatchCallable(20, wrapperHolder);
                // The completable is started on the background worker, and its errors go to
                // SharedInstances2.fourth. complete below runs right away and does not wait for it.
                Kind completable = new CallableCompletable(3, dispatchCallable).subscribeOn(BackgroundSchedulers.worker);
                io.reactivex.functions.Action errorReporter = SharedInstances2.third;
                ComposeUtilityHub composeUtilityHub = SharedInstances2.fourth;
                completable.subscribe(new CallbackObserver(composeUtilityHub, 0, errorReporter));
                // The success result is published, and this branch returns, without waiting for
                // the scheduled work.
                setPasskeyExecutor.publishSuccess(authOperationResult2);
                return UnitValue.INSTANCE;
            case 16:
                SetPasskeyFragment setPasskeyFragment = (SetPasskeyFragment) this.receiver;
                BackCallback backCallback2 = (BackCallback) obj;
                AvatarStyleKey[] avatarStyleKeyArr3 = SetPasskeyFragment.properties;
                backCallback2.getClass();
                SetPasskeyViewModel setPasskeyViewModel = setPasskeyFragment.viewModel;
                // As in case 14: a missing view model drops the back press, and a present one
                // receives SetPasskeyBackAction.
                if (setPasskeyViewModel != null) {
                    setPasskeyViewModel.onAction(SetPasskeyBackAction.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 17:
                SetPasswordViewModel setPasswordViewModel = (SetPasswordViewModel) this.receiver;
                PasswordValidatorConfig passwordValidatorConfig = (PasswordValidatorConfig) obj;
                passwordValidatorConfig.getClass();
                ConfigValue configValue = new ConfigValue(passwordValidatorConfig.minLength, passwordValidatorConfig.maxLength, passwordValidatorConfig.pattern, passwordValidatorConfig.message);
                // The validator keeps only the minimum length and the message, while the full
                // config is placed in the UI state.
                setPasswordViewModel.validator = new PasswordRule(passwordValidatorConfig.minLength, passwordValidatorConfig.message);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = setPasswordViewModel.stateFlow;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and retried. The config
                // is offered to pendingJobs only after the state update has succeeded.
                while (true) {
                    Object value = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value, SetPasswordUiState.copy$default((SetPasswordUiState) value, false, configValue, null, 5))) {
                        setPasswordViewModel.pendingJobs.offer(configValue);
                        return UnitValue.INSTANCE;
                    }
                }
            case 18:
                TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) this.receiver;
                Notification2 notification22 = (Notification2) obj;
                // The notification is ignored; any event simply runs the dispatcher.
                taskDispatcher2.invoke();
                return UnitValue.INSTANCE;
            case 19:
                SetupPinExecutor setupPinExecutor = (SetupPinExecutor) this.receiver;
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // Forwards a non-null failure to the executor's failure handler.
                setupPinExecutor.handleFailure(th3);
                return UnitValue.INSTANCE;
            case 20:
                ValueSink valueSink = (ValueSink) this.receiver;
                if (obj instanceof FlagAware) {
                    ((FlagAware) obj).setFlags(4);
                }
                valueSink.accept(obj);
                return UnitValue.INSTANCE;
            case 21:
                ChangeNotifier observerRegistry = (ChangeNotifier) this.receiver;
                // Recording happens under the registry lock, so the current scope, its value set
                // and ownerMap change together.
                synchronized (observerRegistry.lock) {
                    ScopeObservation scope = observerRegistry.current;
                    int token = scope.token;
                    Object owner = scope.owner;
                    owner.getClass();
                    IdentitySet identitySet = scope.values;
                    // On first use in a scope, an identity set is created and registered in
                    // ownerMap under the scope's owner. Later values in the same scope reuse it.
                    if (identitySet == null) {
                        identitySet = new IdentitySet();
                        scope.values = identitySet;
                        scope.ownerMap.put(owner, identitySet);
                    }
                    scope.record(obj, token, owner, identitySet);
                }
                return UnitValue.INSTANCE;
            case 22:
                Activity activity = (SslIssueBlockingActivity) this.receiver;
                SslEvent event = (SslEvent) obj;
                int flags = SslIssueBlockingActivity.DEFAULT_FLAG;
                // Only the CLOSE event finishes the activity; all other events are ignored.
                if (ComposeHelpers.equalsNullSafe(event, SslEvent.CLOSE)) {
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            case 23:
                Boolean bool = (Boolean) this.receiver;
                AuthOperationResult authOperationResult3 = (AuthOperationResult) obj;
                authOperationResult3.getClass();
                Operation stream = authOperationResult3.operation;
                if (stream != null) {
                    // The operation's enabled flag takes the captured Boolean, or false when that
                    // Boolean is null. Results without an operation are returned unchanged.
                    if (bool != null) {
                        flag = bool.booleanValue();
                    }
                    stream.enabled = flag;
                }
                return authOperationResult3;
            case 24:
                KeyValuePair[] pairs = new KeyValuePair[1];
                FingerprintData fingerprintData = (FingerprintData) this.receiver;
                EventReporter eventReporter = (EventReporter) obj;
                eventReporter.getClass();
                String str = fingerprintData.fingerprint;
                String str2 = fingerprintData.kbs;
                String str3 = fingerprintData.harvester;
                str.getClass();
                pairs[0] = new KeyValuePair("fingerprint", str);
                // The fingerprint key is always reported. The kbs and harvester keys are added
                // only when non-null, so the map holds one to three entries.
                Map map = MapUtils.mutableMapOf(pairs);
                if (str2 != null) {
                    map.put("fingerprintKbs", str2);
                }
                if (str3 != null) {
                    map.put("fingerprintHarvester", str3);
                }
                eventReporter.report("fingerprint", map);
                return UnitValue.INSTANCE;
            case 25:
                ConfigRepository configRepository = (ConfigRepository) this.receiver;
                Listener3 listener3 = (Listener3) obj;
                CachedConfig cachedConfig = configRepository.cache;
                List list = listener3.entries;
                // The cached list is swapped while holding the cache's own monitor, and a null
                // list is rejected inside that block.
                synchronized (cachedConfig) {
                    list.getClass();
                    cachedConfig.items = list;
                }
                return UnitValue.INSTANCE;
            case 26:
                IdCallErrorClassifier idCallErrorClassifier = (IdCallErrorClassifier) this.receiver;
                Listener3 listener32 = (Listener3) obj;
                listener32.getClass();
                // Serializes the non-null listener with the classifier's tracker and returns the
                // result.
                return SerializationUtils.serialize(listener32, idCallErrorClassifier.tracker);
            case 27:
                return new Reason((String) obj, (OperationExecutionException) this.receiver);
            case 28:
                VerificationErrorType verificationErrorType = (VerificationErrorType) this.receiver;
                EventReporter eventReporter2 = (EventReporter) obj;
                eventReporter2.getClass();
                verificationErrorType.getClass();
                // Reports a single-entry map that carries the rejection type's value.
                Map singletonMap = Collections.singletonMap("rejected", verificationErrorType.value);
                singletonMap.getClass();
                eventReporter2.report("set-passkey", singletonMap);
                return UnitValue.INSTANCE;
            default:
                SsoPinExecutor ssoPinExecutor = (SsoPinExecutor) this.receiver;
                String str4 = (String) obj;
                str4.getClass();
                CardApi cardApi = ssoPinExecutor.repository;
                String str5 = ssoPinExecutor.continueAuthorizeSessionId;
                // Linking needs the session id from an earlier step. Without it, the branch calls
                // failIllegalArgument and returns null if that call returns.
                if (str5 != null) {
                    return cardApi.linkCard(str5, str4);
                }
                ErrorThrower.failIllegalArgument("Required value was null.");
                return null;
        }
    }
}
