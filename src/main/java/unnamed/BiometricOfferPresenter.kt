package unnamed

import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor
import com.t.core.auth.auth.auth.operations.`BiometricOfferExecutor$ExecutionType$SetupFinished` as SetupFinished
import com.t.core.auth.auth.auth.operations.`BiometricOfferExecutor$ExecutionType$SetupSkipped` as SetupSkipped
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ViewModelScopes.scopeOf

class BiometricOfferPresenter internal constructor(
  private val executor: BiometricOfferExecutor,
  private val settings: BiometricAuthController,
  private val router: OfferRouter,
) : BiometricOfferViewModel() {
  private var isEnabled = false
  private var isVisible = false
  private val selectionHolder = MainThreadValue()
  private val exposedSelection = selectionHolder
  private var subscription: CloseableHandle = EmptySubscription.INSTANCE
  private val mutableState = MutableStateFlow<Any>(LoadingOfferState)
  private val readOnlyState = mutableState.asStateFlow()
  private val events = Channel<Any>(Channel.BUFFERED)
  private val eventStream = events.receiveAsFlow()

  /**
   * The offer is made at most once per enabled state. isEnabled is cleared before posting, so
   * later calls return false. The status is read before the checks, so UnsupportedStage throws
   * even when disabled.
   */
  suspend fun checkPending(): Boolean {
    val status = getCurrentStatus()
    if (!isEnabled || !settings.canOfferBiometric(executor.skipSupportCheck) || !settings.capabilities.isAvailable()) {
      return false
    }
    isEnabled = false
    when (status) {
      is PendingOfferStatus -> {
        events.trySend(EnrollRequested)
        // This branch always ends in an exception
        throw NullPointerException()
      }
      is ResolvedOfferStatus -> events.trySend(SettingsRequested)
    }
    return false
  }

  override fun stop() {
    subscription.close()
  }

  override fun pause() {
    executor.start()
  }

  override fun reset() {
    executor.stop()
  }

  override fun finish() {
    val choice = selectionHolder.value as Int?
    val finished = SetupFinished(choice == null || choice != 0)
    val executor = this.executor
    executor.executionType = finished
    executor.execute()
  }

  override fun confirm() {
    scopeOf(this).launch(block = OfferActionTask(this, null, 0))
  }

  override fun start() {
    // The work runs on the io pool and results arrive on the main thread. The observer is kept so
    // that stop() can close it.
    val task = RequestInput.of(0).subscribeOn(SchedulerPool.io).observeOn(SchedulerProvider.mainScheduler())
    val onSuccess = OfferCallback(this, 0)
    val successAdapter = ConsumerWrapper(2, onSuccess)
    val onError = OfferCallback(this, 1)
    val errorAdapter = ConsumerWrapper(3, onError)
    val observer = CallbackObserver(successAdapter, 2, errorAdapter)
    task.subscribe(observer)
    subscription = observer
  }

  override fun hotEvents(): Flow<Any> {
    return eventStream
  }

  override fun getScope(): MainThreadValue {
    return exposedSelection
  }

  override fun getState(): BiometricOfferSaveInstanceState {
    return BiometricOfferSaveInstanceState(isEnabled, isVisible)
  }

  override fun getPayload(): ByteArray {
    return executor.keyBytes.value
  }

  override fun state(): StateFlow<Any> {
    return readOnlyState
  }

  override fun isActive(): Boolean {
    return isToggleOn(FeatureToggles.BIOMETRIC_OFFER)
  }

  override fun decline() {
    scopeOf(this).launch(block = OfferActionTask(this, null, 1))
  }

  override fun dismiss() {
    scopeOf(this).launch(block = OfferActionTask(this, null, 2))
  }

  override fun setState(s: BiometricOfferSaveInstanceState) {
    isEnabled = s.wasTransitionToBiometricSettings
    isVisible = s.needStopPromoAfterSkip
  }

  override fun release() {
    updateUi()
  }

  /** The biometric key is made in the StrongBox (the settings' key holder tells whether it may be). */
  override fun isStrongboxUsed(): Boolean = settings.logger.isStrongBoxUsable()

  /**
   * The user passes the offer by: the step ends without enrolling (SetupSkipped); once the offer
   * has shown its settings link, a skip stops the promo instead.
   */
  override fun skip() {
    if (isVisible) {
      stopPromo()
      return
    }
    executor.executionType = SetupSkipped.INSTANCE
    executor.execute()
  }

  /** No further offer: the step ends with biometrics off, as a decline. */
  override fun stopPromo() {
    decline()
  }

  /** On each return to the screen and on its button: the pending offer is checked again. */
  override fun skipAuthenticate() {
    confirm()
  }

  /** The prompt has stored the biometric key: the step ends with the choice so far (on unless declined). */
  override fun onSetupSuccess() {
    dismiss()
  }

  /**
   * The main button of an offer that can be made: the prompt is asked for with the strong
   * biometric authenticators, posted to the scope the button's observer (ActionDispatcher 11)
   * starts the prompt with; finish reads a non-zero value as biometrics on.
   */
  override fun i() {
    scope.value = BIOMETRIC_STRONG
  }

  /** The main button of an offer that cannot be made now: the system's security settings open. */
  override fun q() {
    events.trySend(SettingsRequested)
  }

  /** The screen stops: its load is closed. */
  override fun cancel() {
    stop()
  }

  private companion object {
    /** BiometricManager.Authenticators.BIOMETRIC_STRONG. */
    const val BIOMETRIC_STRONG = 15
  }

  fun getCurrentStatus(): OfferStatus {
    return when (executor.stage) {
      is PrimaryStage -> PrimaryOfferStatus
      is AlternativeStage -> AlternativeOfferStatus
      is FallbackStage -> FallbackOfferStatus
      // This stage always ends in an exception
      is UnsupportedStage -> throw NullPointerException()
    }
  }

  /**
   * The screen depends on two things: whether biometrics can be offered now (allowed for this
   * executor and sensor available), and the executor's stage.
   */
  fun updateUi() {
    val status = getCurrentStatus()
    val canOffer = settings.canOfferBiometric(executor.skipSupportCheck) && settings.capabilities.isAvailable()
    val offerUi = BiometricOfferUi(status, !canOffer)
    val router = this.router
    var button: OfferButton = OfferButtonDefaults.NONE
    val titleRes: Int
    val textRes: Int
    val title: OfferTitle
    if (!canOffer) {
      title = PlainTitle(2131951884)
      // If biometrics cannot be offered, pending and primary statuses get no button. Alternative
      // gets a text button, and any other status gets a link button.
      if (status !is PendingOfferStatus && status !is PrimaryOfferStatus) {
        button = if (status !is AlternativeOfferStatus) LinkButton(2131951882) else TextButton(2131951885)
      }
      titleRes = 2131951894
      textRes = 2131951893
    } else if (status is PrimaryOfferStatus) {
      title = AccentTitle(2131951886)
      titleRes = 2131951898
      textRes = 2131951887
    } else {
      val accentTitle: AccentTitle
      val textButton: TextButton
      // Both branches use the same title and button and differ only in the body text.
      if (status is AlternativeOfferStatus) {
        accentTitle = AccentTitle(2131951776)
        textButton = TextButton(2131951885)
        textRes = 2131951895
      } else {
        accentTitle = AccentTitle(2131951776)
        textButton = TextButton(2131951885)
        textRes = 2131951890
      }
      title = accentTitle
      titleRes = 2131951897
      button = textButton
    }
    val screenState = OfferContent(
      router.illustrations.forTheme(
        Illustration("illustrations-common", 220, "touchIdLight"),
        Illustration("illustrations-common", 220, "touchIdDark"),
      ),
      titleRes,
      textRes,
      title,
      button,
      offerUi,
    )
    // isVisible is only set here and in setState. Once true, it stays true and is saved by
    // saveState.
    if (button is LinkButton) {
      isVisible = true
    }
    mutableState.value = screenState
  }
}

/**
 * The user's answer to the offer, run in the presenter's scope: 0 confirm (make the offer if it
 * is pending), 1 decline (finish with biometrics off), 2 dismiss (finish with the choice made so far).
 */
class OfferActionTask(
    private val owner: BiometricOfferPresenter,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.checkPending()
            1 -> {
                // Choice 0 finishes the setup with biometrics off.
                owner.scope.value = 0
                owner.finish()
            }
            else -> owner.finish()
        }
    }
}

/** Result of the presenter's start load: 0 shows the screen, 1 hands the error to RxJava's handler. */
class OfferCallback(private val owner: BiometricOfferPresenter, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        if (kind == 0) {
            owner.updateUi()
        } else {
            RxJavaPlugins.onError(value as Throwable)
        }
    }
}
