/*
 * Turns each auth UserInputExecutor into a view model and announces it. execute picks a presenter
 * by executor type: three SSO types are checked first, then dependencies.registry, then a long
 * instanceof chain of built-in presenters, and an unknown type is reported and dropped. The
 * presenter, plus an InputHolder when the executor has an inputHandler, go into the shared
 * state.handlers map, and a ConnectionInfo describing them is built. Executors without an enabled
 * effect publish that ConnectionInfo on queue at once; the others subscribe to their effect and
 * hand the result to an OperationCallback.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.t.core.auth.arch.shared.UserInputExecutor;
import io.reactivex.subjects.PublishSubject;
import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor;
import com.t.core.auth.auth.auth.operations.BirthdayExecutor;
import com.t.core.auth.auth.auth.operations.CallCustomNumberActionExecutor;
import com.t.core.auth.auth.auth.operations.CardExecutor;
import com.t.core.auth.auth.auth.operations.ContactCallCenterActionExecutor;
import com.t.core.auth.auth.auth.operations.ContactCallCenterExecutor;
import com.t.core.auth.auth.auth.operations.CreateSecurityQuestionExecutor;
import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserExecutor;
import com.t.core.auth.auth.auth.operations.LogoutActionExecutor;
import com.t.core.auth.auth.auth.operations.NfcScanOfferExecutor;
import com.t.core.auth.auth.auth.operations.OfflineAuthOfferExecutor;
import com.t.core.auth.auth.auth.operations.OtpExecutor;
import com.t.core.auth.auth.auth.operations.PasswordExecutor;
import com.t.core.auth.auth.auth.operations.PhoneExecutor;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.auth.auth.operations.SecurityQuestionExecutor;
import com.t.core.auth.auth.auth.operations.SetBiometricExecutor;
import com.t.core.auth.auth.auth.operations.SetPasswordExecutor;
import com.t.core.auth.auth.auth.operations.SetupPinExecutor;
import com.t.core.auth.auth.auth.operations.SkipCreateSecurityQuestionExecutor;
import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor;
import com.t.core.auth.auth.authInteraction.inputConnection.phone.PhoneAuthInteraction;
import com.t.core.auth.sso.auth.operation.ConsentsExecutor;
import com.t.core.auth.sso.auth.operation.CrossAuthPinExecutor;
import com.t.core.auth.sso.auth.operation.SsoPinExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public final class OperationDispatcher {

  /**
   * Supplies every service passed to presenter constructors, plus the registry consulted before
   * the built-in chain.
   */
  public final ServiceContainer2 dependencies;
  /**
   * Owns the handlers map; execute only puts into it, keyed by executor tag and by random holder
   * keys.
   */
  public final ExecutorState state;

  /**
   * Receives a ConnectionInfo for each executor without an enabled effect; as a PublishSubject it
   * does not replay, so subscribers attached later miss earlier items.
   */
  public final PublishSubject queue;
  public final PublishSubject listeners;
  public final PublishSubject callbacks;

  public OperationDispatcher(
      ServiceContainer2 dependencies,
      ExecutorState state,
      ExecutorScope scope
  ) {
    this.dependencies = dependencies;
    this.state = state;

    // The subjects are created per dispatcher, so separate dispatchers never share emissions.
    queue = PublishSubject.create();
    listeners = PublishSubject.create();
    callbacks = PublishSubject.create();
  }

  /**
   * The executor's requireTag keys the presenter in the map, so a second executor with the same
   * tag replaces the earlier presenter there.
   */
  public final void execute(UserInputExecutor executor) {
    HashMap holders = state.handlers;
    ViewModel presenter = null;
    String holderKey = null;

    // The SSO types are tested first, so they win even if they also match a later instanceof
    // branch or a registry mapping.
    if (executor instanceof CrossAuthPinExecutor) {
      CrossAuthPinExecutor cpin = (CrossAuthPinExecutor) executor;
      presenter = new CrossAuthPinPresenter(
          cpin,
          dependencies.crossAuthService,
          dependencies.ssoPinSession
      );
    } else if (executor instanceof ConsentsExecutor) {
      ConsentsExecutor consents = (ConsentsExecutor) executor;
      presenter = new ConsentsPresenter(consents);
    } else if (executor instanceof SsoPinExecutor) {
      PinExecutor pin = (PinExecutor) executor;
      presenter = new PinOperation2(
          pin,
          dependencies.ssoPinStorage,
          dependencies.ssoPinValidator,
          dependencies.ssoPinCrypto,
          dependencies.ssoPinAnalytics,
          dependencies.ssoPinSession
      );
    }

    // The registry is asked only when no SSO branch matched; a non-null result skips the built-in
    // chain and must be a ViewModel, or the cast throws ClassCastException.
    if (presenter == null) {
      presenter = (ViewModel) dependencies.registry.map(executor);
    }

    // The first matching instanceof wins, so a type implementing two executor interfaces gets the
    // presenter of the earlier branch.
    if (presenter == null) {
      if (executor instanceof PhoneExecutor) {
        presenter = new PhoneAuthInteraction(
            (PhoneExecutor) executor,
            dependencies.phoneParser,
            dependencies.phoneFormatter,
            dependencies.phoneInputHandler,
            dependencies.phoneAnalytics,
            dependencies.phoneResultHandler
        );
      } else if (executor instanceof OtpExecutor) {
        // This branch and the password, card, security-question, custom-question and set-password
        // branches also pass executor.requireExtraDataStore() to the presenter.
        presenter = new OtpPresenter((OtpExecutor) executor, executor.requireExtraDataStore());
      } else if (executor instanceof PasswordExecutor) {
        PasswordExecutor pw = (PasswordExecutor) executor;
        presenter = new PasswordPresenter(pw, executor.requireExtraDataStore());
      } else if (executor instanceof CardExecutor) {
        CardExecutor card = (CardExecutor) executor;
        presenter = new CardPresenter(card, executor.requireExtraDataStore(), dependencies.cardValidator);
      } else if (executor instanceof NfcScanOfferExecutor) {
        NfcScanOfferExecutor nfc = (NfcScanOfferExecutor) executor;
        presenter = new StateViewModel(nfc);
      } else if (executor instanceof PinExecutor) {
        PinExecutor pinExec = (PinExecutor) executor;
        presenter = new PinPresenter(
            pinExec,
            dependencies.pinStorage,
            dependencies.pinValidator,
            dependencies.pinCrypto,
            dependencies.pinAnalytics,
            dependencies.pinSession
        );
      } else if (executor instanceof SetupPinExecutor) {
        SetupPinExecutor setupPin = (SetupPinExecutor) executor;
        presenter = new SetupPinPresenter(setupPin, dependencies.pinSession);
      } else if (executor instanceof BiometricOfferExecutor) {
        BiometricOfferExecutor biometric = (BiometricOfferExecutor) executor;
        presenter = new BiometricOfferPresenter(
            biometric,
            dependencies.biometricManager,
            dependencies.biometricStorage
        );
      } else if (executor instanceof SetBiometricExecutor) {
        SetBiometricExecutor setBio = (SetBiometricExecutor) executor;
        presenter = new BiometricSetupViewModel(setBio);
      } else if (executor instanceof SecurityQuestionExecutor) {
        SecurityQuestionExecutor secQ = (SecurityQuestionExecutor) executor;
        presenter = new SecurityQuestionPresenter(
            secQ,
            executor.requireExtraDataStore()
        );
      } else if (executor instanceof CreateSecurityQuestionExecutor) {
        CreateSecurityQuestionExecutor create = (CreateSecurityQuestionExecutor) executor;
        presenter = new CustomQuestionPresenter(
            create,
            executor.requireExtraDataStore()
        );
      } else if (executor instanceof SetPasswordExecutor) {
        SetPasswordExecutor setPw = (SetPasswordExecutor) executor;
        presenter = new PasswordCreateViewModel(
            setPw,
            executor.requireExtraDataStore(),
            dependencies.passwordRules,
            dependencies.passwordChecker
        );
      } else if (executor instanceof BirthdayExecutor) {
        BirthdayExecutor birthday = (BirthdayExecutor) executor;
        presenter = new BirthdayPresenter(birthday);
      } else if (executor instanceof SkipCreateSecurityQuestionExecutor) {
        SkipCreateSecurityQuestionExecutor skipQ = (SkipCreateSecurityQuestionExecutor) executor;
        presenter = new SkipCreateSecurityQuestionPresenter(skipQ);
      } else if (executor instanceof UserLockedErrorExecutor) {
        UserLockedErrorExecutor error = (UserLockedErrorExecutor) executor;
        presenter = new UserLockedPresenter(error, dependencies.lockoutTimer);
      } else if (executor instanceof CrossAuthChooseUserExecutor) {
        CrossAuthChooseUserExecutor common = (CrossAuthChooseUserExecutor) executor;
        presenter = new CrossAuthChooseUserPresenter(common);
      } else if (executor instanceof ContactCallCenterExecutor) {
        ContactCallCenterExecutor contact = (ContactCallCenterExecutor) executor;
        presenter = new ContactCallCenterActions(contact);
      } else if (executor instanceof ContactCallCenterActionExecutor) {
        ContactCallCenterActionExecutor action = (ContactCallCenterActionExecutor) executor;
        presenter = new CallCenterActionAdapter(action);
      } else if (executor instanceof LogoutActionExecutor) {
        LogoutActionExecutor logout = (LogoutActionExecutor) executor;
        presenter = new LogoutActionPresenter(logout);
      } else if (executor instanceof CallCustomNumberActionExecutor) {
        CallCustomNumberActionExecutor custom = (CallCustomNumberActionExecutor) executor;
        presenter = new CallCustomNumberActionPresenter(custom);
      } else if (executor instanceof OfflineAuthOfferExecutor) {
        OfflineAuthOfferExecutor offline = (OfflineAuthOfferExecutor) executor;
        presenter = new OnboardingPresenter(offline);
      } else {
        // An unsupported type is reported through Preconditions2 and execute returns with nothing
        // stored, published or subscribed.
        Preconditions2.reportError(BuilderUtils.concat(executor.getClass().getCanonicalName(), " not supported"));
        return;
      }
    }

    // Only executors with an inputHandler get an InputHolder; otherwise holderKey stays null in
    // ConnectionInfo. A random UUID key keeps each holder apart from the tag entries and from
    // earlier holders.
    if (executor.inputHandler != null) {
      String key = UUID.randomUUID().toString();
      InputHolder holder = new InputHolder(executor);
      holders.put(key, holder);
      holderKey = key;
    }

    // Stored after any InputHolder, so both map entries exist before ConnectionInfo is built and
    // published.
    holders.put(executor.requireTag(), presenter);

    String tag = executor.requireTag();
    String name = executor.name;
    Class parent = presenter.getClass();

    // Walk up to the class that extends Task or ViewModel directly (the screen's view model class)
    while (true) {
      Class superclass = parent.getSuperclass();
      if (ComposeHelpers.equalsNullSafe(superclass, Task.class)
          || ComposeHelpers.equalsNullSafe(superclass, ViewModel.class)) {
        break;
      }
      // The loop ends with parent as the direct subclass of Task or ViewModel; a presenter that
      // extends ViewModel directly leaves parent as its own class.
      parent = parent.getSuperclass();
    }

    ClassRef classRefProvider = ClassRefProvider.factory;
    // Both the concrete presenter class and its screen view model class are resolved and passed to
    // ConnectionInfo.
    JavaMethodInfo2 classRef = classRefProvider.lookup(presenter.getClass());
    JavaMethodInfo2 operationClassRef = classRefProvider.lookup(parent);

    // ConnectionInfo carries the presenter itself next to the tag and class refs, and is the one
    // object published on queue or handed to OperationCallback.
    ConnectionInfo connectionInfo = new ConnectionInfo(
        tag,
        holderKey,
        name,
        classRef,
        operationClassRef,
        presenter
    );

    // Both a non-EffectProvider executor and a disabled one are published synchronously; the
    // effect path below never touches queue directly in this method.
    if (!(executor instanceof EffectProvider) || !((EffectProvider) executor).isEnabled()) {
      queue.onNext(connectionInfo);
      return;
    }

    // For an enabled EffectProvider the effect is subscribed instead of publishing at once, and
    // OperationCallback receives connectionInfo and the presenter.
    Kind effect = ((EffectProvider) executor).getEffect();

    // The two pairs carry the executor's toString and tag as context for the timing wrappers
    // below.
    se6 effectData = new se6("operation_executor_name", executor.toString());
    se6 effectTag = new se6("operation_executor_tag", executor.requireTag());
    Map effectMap = bf5.Y(new se6[]{effectData, effectTag});

    CopyOnWriteArraySet loggers = LogDispatcher2.sinks;

    // Timing wrappers are added only while LogDispatcher2 has sinks; with no sinks the effect is
    // subscribed bare.
    boolean logging = LogDispatcher2.hasSinks();
    ComposeUtilityHub hub = SharedInstances2.fourth;
    if (logging) {
      // One emitter is shared by both EffectTimer instances, so records from the inner and outer
      // wrappers go through the same FlowCollector2.
      FlowCollector2 emitter = new FlowCollector2();
      MulticastSubject withCallbacks = new MulticastSubject(
          effect,
          new DataBinding(2, new EffectTimer(emitter, effectMap, 2)),
          hub,
          SharedInstances2.third
      );
      // effect is replaced, so the observeOn below applies to the wrapped chain rather than the
      // bare effect.
      effect = new DelayedKind(withCallbacks, 2, new DataBinding(2, new EffectTimer(emitter, effectMap, 3)));
    }

    // Subscription goes through raw, bound to SchedulerPool.background, not through effect.
    Kind raw = effect.observeOn(SchedulerPool.background);

    // Fetched on each call and given to SwitchingObserver together with the adapter.
    TaskScheduler scheduler = SchedulerProvider.getScheduler();

    // OperationCallback receives this dispatcher together with connectionInfo and presenter, the
    // same objects the non-effect path publishes.
    OperationCallback callback = new OperationCallback(this, connectionInfo, presenter, 19);
    // Shares hub with the MulticastSubject built above when logging is on.
    CallbackObserver adapter = new CallbackObserver(hub, 0, callback);

    // A NullPointerException from subscribe is rethrown unchanged; any other Throwable first goes
    // through Exceptions.throwIfFatal and ErrorReporter.report.
    try {
      // Nothing is returned to the caller, so results of the effect arrive only through callback.
      raw.subscribe(new SwitchingObserver(adapter, scheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      // throwIfFatal rethrows fatal errors first, so only non-fatal ones reach ErrorReporter and
      // the wrapping NullPointerException.
      io.reactivex.exceptions.Exceptions.throwIfFatal(e);
      ErrorReporter.report(e);
      // Only an unchecked exception can leave here, so the failure travels as its cause
      NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      npe.initCause(e);
      throw npe;
    }
  }
}
