/*
 * Drives a PIN screen by turning UI calls into work on a PinExecutor and exposing screen state
 * through MainThreadValue holders for pin, aim, agreement, busy and error, plus an event channel
 * for exit actions. The executor's pinTypeModel is read once in the constructor to pick a
 * PinTypeStrategy, and again on each getPinAim call to pick the aim that steers buttons, analytics
 * and login. Direct actions set executor.executionType and then call run(). Background requests
 * subscribe on the IO scheduler, deliver on SchedulerProvider's scheduler, and go into one
 * DisposableSet that clearDisposables empties; only startLoginFlow's subscription is also kept for
 * cancelRequest.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.subjects.PublishSubject;
import kotlin.text.Charsets;

import com.t.core.auth.auth.analytics.domain.model.PinCurrentShownAim;
import com.t.core.auth.auth.auth.model.ConfidantPinType;
import com.t.core.auth.auth.auth.model.PartnerAdditionalPinTypeModel;
import com.t.core.auth.auth.auth.model.PrincipalPinType;
import com.t.core.auth.auth.auth.operations.BiometricPinTypeModel;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Optional;
import java.util.zip.CRC32;

public class PinPresenter extends PinCallback {
    public final PinExecutor executor;
    public final AnalyticsSink analyticsSink;
    public final SessionSource sessionSource;
    public final Navigator navigator;
    public final LinkOpener linkOpener;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Changed only by incrementPending and decrementPending; nothing in this class reads it.
     */
    public volatile int pendingCount;
    /**
     * Holds the latest startLoginFlow subscription. Each call replaces it, so cancelRequest
     * disposes only the most recent one, while earlier ones remain in disposables until
     * clearDisposables.
     */
    public LambdaObserver pendingSubscription;
    public final DisposableSet disposables;

    /**
     * pinState, aimState and errorState start empty; agreementState starts at
     * AgreementState.INSTANCE and busyState at false.
     */
    public final MainThreadValue pinState;
    public final MainThreadValue aimState;
    public final MainThreadValue agreementState;
    public final MainThreadValue busyState;
    public final MainThreadValue errorState;

    /**
     * Carries exit events; getExitAction exposes it to callers as a FlowSource.
     */
    public final EventChannel eventFlow;

    /**
     * Chosen once in the constructor. A later change to executor.pinTypeModel leaves it as it is,
     * although getPinAim reads the model again on every call.
     */
    public final PinTypeStrategy pinTypeStrategy;

    public PinPresenter(
            PinExecutor executor,
            AnalyticsSink analyticsSink,
            SessionSource sessionSource,
            Navigator navigator,
            LinkOpener linkOpener,
            LifecycleOwner lifecycleOwner
    ) {
        this.executor = executor;
        this.analyticsSink = analyticsSink;
        this.sessionSource = sessionSource;
        this.navigator = navigator;
        this.linkOpener = linkOpener;
        this.lifecycleOwner = lifecycleOwner;

        this.disposables = new DisposableSet(0);
        this.pinState = new MainThreadValue();
        this.aimState = new MainThreadValue();
        this.agreementState = new MainThreadValue(AgreementState.INSTANCE);
        this.busyState = new MainThreadValue(Boolean.FALSE);
        this.errorState = new MainThreadValue();
        this.eventFlow = Channels2.createChannel(
                -2,
                6,
                null
        );

        // AUTH, the two setup biometric models, and the partner, principal and confidant
        // singletons each get their own strategy. Every other model, PIN_CHANGING included, gets
        // DefaultStrategy.
        PinTypeModel model = executor.pinTypeModel;
        if (model == DefaultPinTypeModel.AUTH) {
            pinTypeStrategy = AuthStrategy.INSTANCE;
        } else if (model instanceof BiometricPinTypeModel) {
            BiometricPinTypeModel biometric = (BiometricPinTypeModel) model;
            if (biometric instanceof BiometricPinTypeModel.SetupBiometricPinTypeModel) {
                pinTypeStrategy = SetupBiometricStrategy.INSTANCE;
            } else if (biometric instanceof BiometricPinTypeModel.SetupFastAuthPinTypeModel) {
                pinTypeStrategy = SetupFastAuthStrategy.INSTANCE;
            } else {
                // A BiometricPinTypeModel of any other subtype fails the constructor; if
                // failNoWhenBranch returns, throw null raises NullPointerException, so
                // construction still fails.
                ErrorThrower.failNoWhenBranch();
                throw null;
            }
        } else if (ComposeHelpers.equalsNullSafe(model, PartnerAdditionalPinTypeModel.INSTANCE)) {
            pinTypeStrategy = PartnerStrategy.INSTANCE;
        } else if (ComposeHelpers.equalsNullSafe(model, PrincipalPinType.INSTANCE)) {
            pinTypeStrategy = PrincipalStrategy.INSTANCE;
        } else if (ComposeHelpers.equalsNullSafe(model, ConfidantPinType.INSTANCE)) {
            pinTypeStrategy = ConfidantStrategy.INSTANCE;
        } else {
            pinTypeStrategy = DefaultStrategy.INSTANCE;
        }
    }

    @Override
    public final void incrementPending() {
        pendingCount++;
    }

    @Override
    public final FlowSource getExitAction() {
        return Async.fromChannel(eventFlow);
    }

    @Override
    public final void openUrl(final String url) {
        // A null URL throws NullPointerException before any intent is built.
        url.getClass();

        LinkOpener linkOpener = this.linkOpener;
        linkOpener.getClass();
        ActivityLauncher launcher = linkOpener.launcher;
        launcher.getClass();

        // ACTION_VIEW lets the system pick an app for the URL, and FLAG_ACTIVITY_NEW_TASK starts
        // that app in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app can handle the URL, ActivityNotFoundException is caught and the call ends
        // quietly.
        try {
            launcher.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public final MainThreadValue getAimState() {
        return aimState;
    }

    @Override
    public final void showInfoMessage(final String title) {
        title.getClass();
        // The agreement state is reset before the PIN is read, so it is reset even when a missing
        // PIN makes the call fail.
        agreementState.setValue(AgreementState.INSTANCE);
        PinExecutor executor = this.executor;
        ContextHolder5 helper = executor.offlineAuthHelper;
        // The PIN held by the task runner's source becomes the offline helper context's title,
        // while the title argument goes into the InfoItem's NamedKey; the item is then published
        // through errorState.
        String pin = PinInputListener.getPin(executor.pinTaskRunner.source);
        if (pin != null) {
            helper.getClass();
            PinCache context = helper.context;
            context.getClass();
            context.title = pin;
            InfoItem item = new InfoItem(
                    InfoKind.BKI,
                    new NamedKey(title),
                    R.drawable.logo_favicon_mono,
                    null
            );
            errorState.setValue(item);
        } else {
            // A null PIN ends in failIllegalArgument, and no InfoItem is published.
            ErrorThrower.failIllegalArgument("Required value was null.");
        }
    }

    @Override
    public final void startLoginFlow(final AuthBaseFragment fragment) {
        // Only the AUTH aim starts a login. For an unknown model, getPinAim fails before this
        // check is reached.
        if (getPinAim() != PinAimValues.AUTH) {
            return;
        }
        ProviderDispatcher dispatcher = new ProviderDispatcher(9, this);
        // sessionSource is cast to TokenHolder, so any other SessionSource implementation throws
        // ClassCastException here.
        TokenHolder holder = (TokenHolder) sessionSource;
        holder.getClass();
        EventStream tokenSource = holder.tokenSource.source;
        AuthFlowLambda authFlowLambda = new AuthFlowLambda(dispatcher, holder, fragment);
        FlatMapFunction flatMap = new FlatMapFunction(authFlowLambda, 7);
        // Each token from the holder's source is flat-mapped through AuthFlowLambda with no
        // concurrency limit (Integer.MAX_VALUE). The work subscribes on IO and is observed on the
        // provider's scheduler.
        EventStream chain = tokenSource.flatMap(flatMap, Integer.MAX_VALUE)
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());
        // Results go to PinPresenterHandler mode 4, and errors go to a MultiCaseFunction(1)
        // consumer.
        ConsumerFunction onSuccess = new ConsumerFunction(13, new PinPresenterHandler(this, 4));
        ConsumerFunction reporter = new ConsumerFunction(5, new MultiCaseFunction(1));
        LambdaObserver subscription = new LambdaObserver(onSuccess, reporter);
        chain.subscribe(subscription);
        // The subscription is stored both in disposables, for clearDisposables, and in
        // pendingSubscription, for cancelRequest.
        disposables.add(subscription);
        pendingSubscription = subscription;
    }

    @Override
    public final void onStartAction() {
        lifecycleOwner.getClass();
        pinTypeStrategy.getClass();
    }

    @Override
    public final MainThreadValue getErrorState() {
        return errorState;
    }

    @Override
    public final void pauseExecution() {
        PinExecutor executor = this.executor;
        executor.pause();
    }

    @Override
    public ButtonType getExitActionType() {
        PinAim pinAim = getPinAim();
        // AUTH gets EXIT and either biometrics-change aim gets CANCEL; every other aim,
        // PIN_CHANGING, PRINCIPAL and CONFIDANT included, gets null.
        if (pinAim == PinAimValues.AUTH) {
            return ButtonType.EXIT;
        }
        if (pinAim instanceof ChangeBiometricsAim || pinAim instanceof ChangeBiometricsAutoAim) {
            return ButtonType.CANCEL;
        }
        return null;
    }

    @Override
    public final UserAgreementType getUserAgreementType() {
        Object value = agreementState.getValue();
        UserAgreementType agreementType = null;
        // A null agreement state ends in failIllegalArgument, and null is returned only if that
        // call returns.
        if (value != null) {
            agreementType = (UserAgreementType) value;
        } else {
            ErrorThrower.failIllegalArgument("userAgreementType is null");
        }
        return agreementType;
    }

    @Override
    public final void checkPinChange() {
        PinExecutor executor = this.executor;
        PinTypeModel model = executor.pinTypeModel;
        // For any model other than PIN_CHANGING and the two setup biometric models, the only step
        // is a null check on pinRouter.
        if (model != DefaultPinTypeModel.PIN_CHANGING
                && !(model instanceof BiometricPinTypeModel.SetupBiometricPinTypeModel)
                && !(model instanceof BiometricPinTypeModel.SetupFastAuthPinTypeModel)) {
            executor.pinRouter.getClass();
        }
    }

    @Override
    public final TintInfo buildPinInfo() {
        PinAim aim = getPinAim();
        // PIN_CHANGING gets TintInfo(true, false, R.string.pin_forgot_button), the
        // biometrics-change aims get TintInfo(false), and every other aim gets TintInfo(true).
        if (aim == PinAimValues.PIN_CHANGING) {
            return new TintInfo(true, false, Integer.valueOf(R.string.pin_forgot_button));
        }
        if (aim instanceof ChangeBiometricsAim || aim instanceof ChangeBiometricsAutoAim) {
            return new TintInfo(false);
        }
        return new TintInfo(true);
    }

    @Override
    public final void resetExecutor() {
        PinExecutor executor = this.executor;
        executor.pinRouter.getClass();
    }

    @Override
    public final void unblockExecution() {
        PinExecutor executor = this.executor;
        // Clears executor.canProceed without calling run() or resume().
        executor.canProceed = false;
    }

    @Override
    public final void cancelRequest() {
        LambdaObserver subscription = this.pendingSubscription;
        // The field is null before the first startLoginFlow call, and then nothing is disposed.
        if (subscription != null) {
            DisposableSupport.dispose(subscription);
        }
    }

    @Override
    public final boolean hasBkiDialog(final PresenterHost2 host) {
        analyticsSink.getClass();
        BkiAgreementBottomSheetFragment.Companion.getClass();
        String tag = BkiAgreementBottomSheetFragment.TAG;
        // True when the host already holds a fragment under BkiAgreementBottomSheetFragment.TAG;
        // showBkiDialog runs the same check before it shows a sheet.
        return host.findFragmentByTag(tag) != null;
    }

    @Override
    public final void handleFingerprintData(final byte[] data) {
        data.getClass();
        PinExecutor executor = this.executor;
        executor.getClass();
        OfflineAuthState offlineAuthState = executor.offlineAuthState;
        offlineAuthState.getClass();

        // The buffer reads from index 0 of the whole array, checksum included; only the CRC step
        // uses the trimmed payload.
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // The trailing 8 bytes hold a big-endian CRC32 of everything before them.
        byte[] checksumBytes = ArrayUtil.copyOfRange(data, data.length - 8, data.length);
        // The 8 bytes are folded big-endian, so 00 00 00 00 12 34 56 78 gives 0x12345678.
        // CRC32.getValue() fits in 32 bits, so the first four bytes must be zero for a match.
        long expectedChecksum = 0L;
        for (byte b : checksumBytes) {
            expectedChecksum = (expectedChecksum << 8) + (b & 0xFF);
        }

        byte[] payload = ArrayUtil.copyOfRange(data, 0, data.length - 8);
        CRC32 crc = new CRC32();
        crc.update(payload);
        long calculatedChecksum = crc.getValue();

        Payload parsed;
        // A checksum mismatch, or a length that does not fit, falls back to Payload(null, data)
        // with the whole input, checksum included.
        if (expectedChecksum != calculatedChecksum) {
            parsed = new Payload(null, data);
        } else {
            // The layout is a 4-byte big-endian length, that many bytes, a second 4-byte length,
            // that many bytes, then the checksum. Example: 00 00 00 02 AA BB 00 00 00 01 41 plus 8
            // checksum bytes gives typeLen 2, bytes AA BB, dataLen 1 and the text "A".
            int typeLen = buffer.getInt();
            // typeLen is checked against the full array length, checksum included, whereas dataLen
            // below is checked against the bytes left before the checksum.
            if (typeLen > buffer.capacity()) {
                parsed = new Payload(null, data);
            } else {
                byte[] typeBytes = new byte[typeLen];
                buffer.get(typeBytes);

                int dataLen = buffer.getInt();
                if (dataLen > payload.length - buffer.position()) {
                    parsed = new Payload(null, data);
                } else {
                    byte[] dataBytes = new byte[dataLen];
                    buffer.get(dataBytes);
                    String type = dataLen > 0
                            ? new String(dataBytes, Charsets.UTF_8)
                            : null;
                    // The second block's decoded text goes first and the first block's raw bytes
                    // second; an empty second block gives null text.
                    parsed = new Payload(type, typeBytes);
                }
            }
        }

        // executionType is set before run(), the same order used by submitPin, cancelExecution and
        // logout.
        executor.executionType = new PinExecutor.ExecutionType.Fingerprint(parsed);
        executor.run();
    }

    @Override
    public final MainThreadValue getPinState() {
        return pinState;
    }

    @Override
    public final void clearDisposables() {
        this.disposables.clear();
    }

    @Override
    public final void loadLocalizedContent(final Locale locale) {
        // Only the locale's language code is passed on, for example "en" for an English locale;
        // country and variant are dropped.
        String tag = locale.getLanguage();
        tag.getClass();
        PinExecutor executor = this.executor;
        executor.getClass();

        TaggedTask localizationTask = new TaggedTask(executor, 4, tag);
        RequestOperator operator = new RequestOperator(localizationTask, 1);
        ConsumerFunction consumer = new ConsumerFunction(
                6,
                new ExecutorAction(executor, 2)
        );
        // ExecutorAction (mode 2) is attached to the request through RequestPeek, and the final
        // result goes to PinPresenterHandler mode 5.
        RequestPeek builder = new RequestPeek(operator, consumer, 2);
        RequestInput chain = builder
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());
        ConsumerFunction onSuccess = new ConsumerFunction(14, new PinPresenterHandler(this, 5));
        ConsumerFunction reporter = new ConsumerFunction(6, new MultiCaseFunction(1));
        ResultSubscriber subscriber = new ResultSubscriber(onSuccess, 2, reporter);
        chain.subscribe(subscriber);
        // This subscriber is kept only in disposables, so cancelRequest does not stop it.
        disposables.add(subscriber);
    }

    @Override
    public final void submitPin(final String pin) {
        pin.getClass();
        // The PIN is wrapped as ExecutionType.Pin, stored on the executor and then run; a null PIN
        // throws NullPointerException first.
        PinExecutor.ExecutionType execution = new PinExecutor.ExecutionType.Pin(pin);
        PinExecutor executor = this.executor;
        executor.executionType = execution;
        executor.run();
    }

    @Override
    public final MainThreadValue getBusyState() {
        return busyState;
    }

    @Override
    public final MainThreadValue getAgreementState() {
        return agreementState;
    }

    @Override
    public final void observeSession() {
        PinValidation processor = this.executor.pinValidation;
        // A PublishSubject delivers only items emitted after subscription, so validations that
        // happen before observeSession is called are not seen here.
        PublishSubject subject = processor.source;
        subject.getClass();
        EventStream chain = new EventStream(subject)
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());
        // Each result goes to PinPresenterHandler mode 0, and errors go to
        // SharedInstances2.fourth.
        ConsumerFunction onResult = new ConsumerFunction(12, new PinPresenterHandler(this, 0));
        LambdaObserver subscription = new LambdaObserver(onResult, SharedInstances2.fourth);
        chain.subscribe(subscription);
        disposables.add(subscription);
    }

    @Override
    public final void resumeExecution() {
        PinExecutor executor = this.executor;
        executor.resume();
    }

    @Override
    public final void decrementPending() {
        pendingCount--;
    }

    @Override
    public final void requestPinRetry() {
        PinExecutor executor = this.executor;
        executor.pinHelper.getClass();
        // Optional.ofNullable(null) is Optional.empty(), so an empty Optional is wrapped; handler
        // mode 6 takes the result and mode 1 the error.
        Optional optional = Optional.ofNullable(null);
        RequestInput chain = RequestInput.of(optional)
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());
        ConsumerFunction onResult = new ConsumerFunction(8, new PinPresenterHandler(this, 6));
        ConsumerFunction onError = new ConsumerFunction(9, new PinPresenterHandler(this, 1));
        ResultSubscriber subscriber = new ResultSubscriber(onResult, 2, onError);
        chain.subscribe(subscriber);
        disposables.add(subscriber);
    }

    @Override
    public final boolean canProceed() {
        lifecycleOwner.getClass();
        PinTypeStrategy strategy = pinTypeStrategy;
        strategy.getClass();
        // Always true once lifecycleOwner and the strategy pass their null checks.
        return true;
    }

    @Override
    public final void cancelExecution() {
        PinExecutor.ExecutionType execution = PinExecutor.ExecutionType.Cancel.INSTANCE;
        PinExecutor executor = this.executor;
        executor.executionType = execution;
        executor.run();
    }

    @Override
    public final void logout() {
        // The reason carries the fixed code USER_PRESSED_LOGOUT and no cause.
        PinExecutor.ExecutionType execution = new PinExecutor.ExecutionType.Logout(
                new Reason("USER_PRESSED_LOGOUT", (Throwable) null)
        );
        PinExecutor executor = this.executor;
        executor.executionType = execution;
        executor.run();
    }

    @Override
    public final boolean canRetry() {
        PinExecutor executor = this.executor;
        executor.pinDelegate.getClass();
        // Always true once pinDelegate passes its null check.
        return true;
    }

    @Override
    public final void showCurrentAim() {
        PinAim aim = getPinAim();
        // AUTH, both biometrics-change aims and PIN_CHANGING each send one pin-shown event with an
        // empty string and true. Other aims, or a null reporter, send nothing.
        if (aim == PinAimValues.AUTH) {
            PinAnalyticsReporter analytics = getAnalytics();
            if (analytics != null) {
                analytics.sendPinCurrentShown(PinCurrentShownAim.COMMON_AUTH, "", true);
            }
        } else if (aim instanceof ChangeBiometricsAim) {
            PinAnalyticsReporter analytics = getAnalytics();
            if (analytics != null) {
                analytics.sendPinCurrentShown(PinCurrentShownAim.CHANGE_BIOMETRICS, "", true);
            }
        } else if (aim instanceof ChangeBiometricsAutoAim) {
            PinAnalyticsReporter analytics = getAnalytics();
            if (analytics != null) {
                analytics.sendPinCurrentShown(PinCurrentShownAim.CHANGE_BIOMETRICS_AUTO, "", true);
            }
        } else if (aim == PinAimValues.PIN_CHANGING) {
            PinAnalyticsReporter analytics = getAnalytics();
            if (analytics != null) {
                analytics.sendPinCurrentShown(PinCurrentShownAim.CHANGE_PIN, "", true);
            }
        }
    }

    /**
     * Unlike the constructor, PIN_CHANGING has its own aim here. The biometric and fast-auth setup
     * models get the biometrics-change aims, and an unknown model fails, returning null only if
     * failIllegalArgument returns.
     */
    @Override
    public final PinTypeModel getFlowType() {
        // Returns the executor's model unmapped; getPinAim is where a model is turned into an aim.
        return executor.pinTypeModel;
    }

    @Override
    public final PinAim getPinAim() {
        PinTypeModel model = executor.pinTypeModel;
        if (model == DefaultPinTypeModel.AUTH) {
            return PinAimValues.AUTH;
        }
        if (model == DefaultPinTypeModel.PIN_CHANGING) {
            return PinAimValues.PIN_CHANGING;
        }
        // Any BiometricPinTypeModel that is not SetupFastAuth gets ChangeBiometricsAim. Each call
        // builds a new aim object, so callers test these aims with instanceof rather than ==.
        if (model instanceof BiometricPinTypeModel) {
            return model instanceof BiometricPinTypeModel.SetupFastAuthPinTypeModel
                    ? new ChangeBiometricsAutoAim() : new ChangeBiometricsAim();
        }
        if (ComposeHelpers.equalsNullSafe(model, PartnerAdditionalPinTypeModel.INSTANCE)) {
            return MultiTypeHelper.MODE_8;
        }
        if (ComposeHelpers.equalsNullSafe(model, PrincipalPinType.INSTANCE)) {
            return PinAimValues.PRINCIPAL;
        }
        if (ComposeHelpers.equalsNullSafe(model, ConfidantPinType.INSTANCE)) {
            return PinAimValues.CONFIDANT;
        }
        // startLoginFlow, getExitActionType, buildPinInfo and showCurrentAim all call this first,
        // so they fail the same way for a model that is not listed here.
        ErrorThrower.failIllegalArgument("Unknown PinTypeModel");
        return null;
    }

    @Override
    public final void requestBiometricAuth() {
        PinExecutor executor = this.executor;
        executor.pinHelper.getClass();
        // Builds the same empty-Optional request as requestPinRetry, but with handler mode 2 for
        // the result and mode 3 for the error.
        Optional optional = Optional.ofNullable(null);
        RequestInput chain = RequestInput.of(optional)
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());
        ConsumerFunction onResult = new ConsumerFunction(10, new PinPresenterHandler(this, 2));
        ConsumerFunction onError = new ConsumerFunction(11, new PinPresenterHandler(this, 3));
        ResultSubscriber subscriber = new ResultSubscriber(onResult, 2, onError);
        chain.subscribe(subscriber);
        disposables.add(subscriber);
    }

    @Override
    public final void showBkiDialog(PresenterHost2 host, FlaggedValue value) {
        analyticsSink.getClass();
        BkiAgreementBottomSheetFragment.Companion.getClass();
        String tag = BkiAgreementBottomSheetFragment.TAG;
        // A sheet already attached under this tag is not shown a second time.
        if (host.findFragmentByTag(tag) != null) {
            return;
        }
        BkiAgreementBottomSheetFragment fragment = new BkiAgreementBottomSheetFragment();
        Bundle args = new Bundle();
        // The init params go into the fragment's arguments as a Serializable under
        // "bki_init_params".
        args.putSerializable("bki_init_params", value);
        fragment.setArguments(args);
        fragment.show(host, tag);
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }
}
