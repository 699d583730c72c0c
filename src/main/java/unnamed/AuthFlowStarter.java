/*
 * Starts an auth coordinator scenario and returns the stream that reports its progress. start may
 * first clear stored key material. It then stamps the scenario type, source and a fresh status
 * subject onto the shared AuthCoordinator, runs the scenario's first operation, and for some types
 * stops session-expiration listening. The returned SwitchedEmitter is built on that status
 * subject: each status is mapped, handed to the navigator's resolvers and to a
 * CoordinatorCallback, and the result passes through a function bound back to this starter.
 */
package unnamed;

import com.t.core.auth.arch.shared.operations.FastLogoutOperation;
import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.auth.auth.operations.PrivacyResolverOperation;
import com.t.core.auth.auth.auth.operations.UserRepeatedAuthorizationOperation;
import com.t.core.auth.performance.logs.AndroidSpecificCategory;
import com.t.core.auth.performance.logs.SessionExpirationCategory;
import com.t.core.auth.sso.auth.model.UnsupportedCoordinatorTypeException;
import com.t.core.auth.sso.auth.operation.StartCrossAuthOperation;

public final class AuthFlowStarter {
   /**
    * The coordinator that start configures and drives; all per-scenario state below is written
    * onto it.
    */
   public final AuthCoordinator state;
   public final OperationDispatcher storage;
   public final StateHolder4 scheduler;
   public final AuthUiStore resolver;
   /** The host's auth dependency: it makes the operation of any other scenario type (see start). */
   public final AuthDependency dependency;

   public AuthFlowStarter(AuthCoordinator state, OperationDispatcher storage, StateHolder4 scheduler, AuthUiStore resolver, AuthDependency dependency) {
      this.state = state;
      this.storage = storage;
      this.scheduler = scheduler;
      this.resolver = resolver;
      this.dependency = dependency;
   }

   /**
    * A null type throws NullPointerException through the getClass call. A type not handled here,
    * for which the dependency creates no operation, throws UnsupportedCoordinatorTypeException.
    */
   public final SwitchedEmitter start(DefaultCoordinatorTypes type, Kind kind) {
      type.getClass();
      AuthCoordinator coordinator = this.state;
      AuthTokenStore credentialStorage = coordinator.tokenStore;
      RefreshTokenStore store = credentialStorage.store;
      RequestInput initial = RequestInput.just(Boolean.FALSE);
      Boolean fallback = Boolean.TRUE;
      // The flag is a blocking read of a single built from FALSE, with TRUE substituted on error;
      // when it is true, the stored encrypted DEK key and PIN HMAC entries are removed before the
      // scenario starts.
      Object resetKeys = initial.toSingle().onErrorReturnItem(fallback).blockingGet();
      resetKeys.getClass();
      if ((Boolean) resetKeys) {
         AuthTokenStore tokenStore = credentialStorage;
         tokenStore.store.remove("encrypted_dek_key");
         tokenStore.store.remove("pin_hmac");
      }

      synchronized (credentialStorage) {
      }

      // Type, source and analytics owner are set before the first operation runs, and the status
      // subject is replaced; the stream returned below reads this new subject.
      coordinator.operationHistory.coordinatorType = type;
      coordinator.flowSource = kind;
      coordinator.analyticsLogger.state = coordinator;
      coordinator.errorSubject = new StatusSubject();
      // Example dispatch: AUTH runs cross-auth wrapped in the privacy resolver, and
      // PROLONG_SESSION runs a repeated PIN authorization. LOGOUT and FAST_LOGOUT both run a fast
      // logout with reason CLIENT_INVOKED_LOGOUT. Any other type runs the operation the dependency
      // creates.
      DefaultCoordinatorTypes authType = DefaultCoordinatorTypes.AUTH;
      if (type == authType) {
         coordinator.executeOperation(new PrivacyResolverOperation(new StartCrossAuthOperation()));
      } else if (type == DefaultCoordinatorTypes.PROLONG_SESSION) {
         coordinator.executeOperation(new UserRepeatedAuthorizationOperation(new PinOperation(DefaultPinTypeModel.AUTH, false)));
      } else if (type != DefaultCoordinatorTypes.LOGOUT && type != DefaultCoordinatorTypes.FAST_LOGOUT) {
         Operation operation = (Operation) this.dependency.create(type);
         if (operation == null) {
            throw new UnsupportedCoordinatorTypeException("coordinatorType = " + type + " is not supported");
         }

         coordinator.executeOperation(operation);
      } else {
         coordinator.executeOperation(new FastLogoutOperation(false, new Reason("CLIENT_INVOKED_LOGOUT", (Throwable) null)));
      }

      DisposableScope sessionController = (DisposableScope) coordinator.sessionController;
      // Only AUTH and LOGOUT stop session-expiration listening here; the other types leave it as
      // it was.
      if (type == authType || type == DefaultCoordinatorTypes.LOGOUT) {
         sessionController.owner.stopSessionExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_7);
      }

      StatusSubject subject = coordinator.errorSubject;
      Logger2 eventFactory = coordinator.eventFactory;
      subject.getClass();
      StatusStream statuses = new StatusStream(subject, AndroidSpecificCategory.AndroidScenarioStatus.INSTANCE, new MultiCaseFunction(7, eventFactory));
      // Kind 23 of CaseDispatcher2: each status goes to the navigator's resolvers in order until
      // one answers STOP.
      CaseDispatcher2 resolve = new CaseDispatcher2(1, coordinator.navigator, ItemList2.class, "resolve", "resolve(Lcom/t/core/auth/arch/shared/ScenarioStatus;)V", 0, 0, 23);
      FunctionConsumer onStatus = new FunctionConsumer(22, resolve);
      io.reactivex.functions.Consumer noOp = SharedInstances2.fourth;
      SideEffectStream withStatus = new SideEffectStream(statuses, onStatus, noOp, 0);
      CoordinatorCallback callback = new CoordinatorCallback(coordinator, 0);
      SideEffectStream withCallback = new SideEffectStream(withStatus, noOp, callback, 1);
      WrappedStream wrapped = new WrappedStream(withCallback, 0);
      MultiCaseFunction onResult = new MultiCaseFunction(12, this);
      IndexedFunctionAdapter resultAction = new IndexedFunctionAdapter(13, onResult);
      return new SwitchedEmitter(wrapped, resultAction, 1);
   }
}
