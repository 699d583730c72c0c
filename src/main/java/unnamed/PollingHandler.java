/*
 * Drives a polling loop over a shared state holder. The scheduler time and the poll URL come from
 * the holder's state, and getSubscription issues the poll request with success mapping, error
 * wrapping and retry. onNext resets the state and notifies the success listener on a final result,
 * or stores the next poll time and re-registers the trigger while pending. onError resets the
 * state before handing the error to the error listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PollingHandler extends ReactiveSource {
  public final StateHolder8 stateRepository;
  public final PollApi pollApi;
  public final CaseDispatcher2 listenStateJob;
  public final CaseDispatcher2 errorListener;

  public PollingHandler(StateHolder8 stateRepository, PollApi pollApi, CaseDispatcher2 successListener, CaseDispatcher2 errorListener) {
    super();
    // A null pollApi throws NullPointerException before any field is set.
    pollApi.getClass();
    this.stateRepository = stateRepository;
    this.pollApi = pollApi;
    this.listenStateJob = successListener;
    this.errorListener = errorListener;
  }

  @Override
  public final SerializableInstant getScheduler() {
    SerializableInstant nextPollTime = this.stateRepository.getState().nextPollTime;
    if (nextPollTime == null) {
      // A missing poll time is reported through failIllegalArgument rather than being returned as
      // a value.
      ErrorThrower.failIllegalArgument("stateRepository.params.nextPollTime is null");
      return null;
    }
    return nextPollTime;
  }

  @Override
  public final PollSubscription getSubscription() {
    String pollResultEndpoint = this.stateRepository.getState().pollUrl;
    IdCallErrorClassifier pollingManager = (IdCallErrorClassifier) this.pollApi;
    pollingManager.getClass();
    // A null pollUrl throws NullPointerException here, before the request is built.
    pollResultEndpoint.getClass();

    RequestExecutor repository = pollingManager.repository;
    ModeDispatcher pollingResult = repository.execute(repository.getRequestTime(repository.buildRequest(null, new TaskCheck(pollResultEndpoint, 13))));
    IndexedFunctionAdapter successHandler = new IndexedFunctionAdapter(24, new StepActionHandler(12));
    ModeDispatcher mappedResult = new ModeDispatcher(pollingResult, successHandler, 1);
    IndexedFunctionAdapter errorHandler = new IndexedFunctionAdapter(25, new SwitchLambda(1, pollingManager, IdCallErrorClassifier.class, "wrapInPollError", "wrapInPollError(Ljava/lang/Throwable;)Lio/reactivex/Single;", 0, 0, 27));
    ModeDispatcher errorResult = new ModeDispatcher(mappedResult, errorHandler, 2);
    // Each subscription gets a new counter, so counts from one subscription do not carry into the
    // next.
    AtomicInteger requestId = new AtomicInteger(0);
    IndexedFunctionAdapter requestIdHandler = new IndexedFunctionAdapter(20, new RetryCounter(requestId, 1));
    RetryingSource requestIdResult = new RetryingSource(new CompletableAdapter(3, errorResult), requestIdHandler);
    return new PollSubscription(requestIdResult);
  }

  @Override
  public final void subscribe(PollMode listener) {
    this.stateRepository.addListener(PollTrigger.INSTANCE, listener);
  }

  @Override
  public final void onNext(Object event) {
    OperationState pollState = (OperationState) event;
    StateHolder8 pollingHistoryRepository = this.stateRepository;
    pollState.getClass();
    if (pollState instanceof SuccessResult) {
      pollingHistoryRepository.reset();
      this.listenStateJob.accept(((SuccessResult) pollState).operationResult);
    } else if (pollState instanceof PendingResult) {
      SerializableInstant nextPollTime = ((PendingResult) pollState).params.nextPollTime;
      if (nextPollTime != null) {
        pollingHistoryRepository.getClass();

        // Under the holder's lock, the verified params are replaced by a copy that carries the new
        // poll time.
        synchronized (pollingHistoryRepository.lock) {
          PollParams current = pollingHistoryRepository.verified;
          current.getClass();
          pollingHistoryRepository.verified = PollParams.copy(current, null, null, nextPollTime, 15);
        }

        // The trigger is re-registered as active or idle depending on the holder's enabled flag.
        PollMode mode = pollingHistoryRepository.enabled ? ActivePollMode.INSTANCE : IdlePollMode.INSTANCE;

        this.stateRepository.addListener(PollTrigger.INSTANCE, mode);
      } else {
        ErrorThrower.failIllegalArgument("nextPollTime is null");
      }
    } else {
      // Any state other than success or pending fails here.
      ErrorThrower.failNoWhenBranch();
    }
  }

  @Override
  public final void onError(Throwable error) {
    error.getClass();

    // The state is reset before the listener is called, so the listener already sees the cleared
    // state.
    this.stateRepository.reset();
    this.errorListener.accept(error);
  }
}
