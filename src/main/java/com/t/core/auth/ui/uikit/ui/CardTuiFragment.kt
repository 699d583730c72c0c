/*
 * Drives a card-number entry screen. onCreateView inflates the layout through a ScreenFrame.
 * onViewCreated then finds the views, sets the title, description and skip text from the view
 * model's card number and flags, wires the three buttons and starts listening to the view model.
 * Scan results arriving through stateRegistry fill the card field and mark the input as scanned,
 * while each edit reported through the CardInputListener callback clears that mark and forwards
 * the digits to the view model. Every button click records itself in activeButton, which the
 * resume, stop and destroy hooks use to switch the button state on or off. The scan mark is kept
 * in the saved-state bundle and read back at the end of onViewCreated.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.t.core.auth.ui.uikit.ui.views.inputField.AuthEditCard
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.ScreenInfo
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.AuthBaseFragment
import unnamed.AuthComponentHolder
import unnamed.CardInputListener
import unnamed.CardViewModel
import unnamed.CardEvent
import unnamed.ChipStyle
import unnamed.ClearToastsAction
import unnamed.DrawableUtils
import unnamed.ShowToastAction
import unnamed.ErrorRouter
import unnamed.ErrorRouters
import unnamed.EventSettings
import unnamed.AuthConfigProvider
import unnamed.InsetsBinder
import unnamed.MaskedEditText
import androidx.appcompat.content.res.AppCompatResources
import com.t.core.auth.auth.auth.operations.CardInputType as ScanMode
import unnamed.ScreenConfigs
import unnamed.ScreenFrame
import unnamed.StateProvider
import unnamed.ViewProperty
import unnamed.collectOnLifecycle
import unnamed.setupToolbar
import unnamed.updateState

class CardTuiFragment : AuthBaseFragment<CardViewModel>(), CardInputListener {
    /**
     * True from a scan result until the next reported edit; while it is set, that edit sends the
     * change analytics event. Saved under "state_is_scan_done".
     */
    private var isScanDone = false
    @JvmField
    var isVisible = false
    @JvmField var isInputFinished = false
    @JvmField
    var stateFlow: StateProvider? = null
    /**
     * The last of skipButton, nextButton and noCardButton that was clicked; null before any click
     * and after clearViewRefs, and then updateButtonsState does nothing.
     */
    @JvmField var activeButton: UiKitButton? = null
    /**
     * The confirm/close dialog's state (CardDialogClickListener): confirming sets dialogConfirmed
     * and reads lazyState's screen state; closing calls closeHandler (a CloseHandler) when one is set.
     */
    @JvmField var dialogConfirmed = false
    @JvmField var lazyState: unnamed.ValueHolder? = null
    @JvmField var closeHandler: Any? = null
    /**
     * The view properties below are assigned in onViewCreated from the inflated layout; their
     * setters are private, so only this class replaces them.
     */
    var nextButton: UiKitButton by ViewProperty()
        private set
    var skipButton: UiKitButton by ViewProperty()
        private set
    var noCardButton: UiKitButton by ViewProperty()
        private set
    private var titleTextView: TextView by ViewProperty()
    private var descriptionTextView: TextView by ViewProperty()
    var editCard: AuthEditCard by ViewProperty()
        private set
    /**
     * Created on first use; onCreateView inflates through it and onViewCreated hands the same
     * instance to setupToolbar, so both work on one frame.
     */
    private val viewComponentLazy = lazy { ScreenFrame(this) }
    @JvmField
    val bindingLazy = lazy { InsetsBinder(this) }
    private val componentLazy = ErrorRouters.lazyFor(this)
    /**
     * How the current card number was entered, passed to onNextClick: SCAN right after a scan
     * result, back to MANUAL on any reported edit.
     */
    @JvmField var scanMode = ScanMode.MANUAL

    override fun getErrorRouter(): ErrorRouter? = componentLazy.value

    override fun onCreateHook() {
        stateFlow = AuthComponentHolder.component?.stateFlow()
        AuthComponentHolder.component?.imageLoader()
        AuthComponentHolder.component?.assetsProvider()
    }

    override fun onDestroyHook() {
        updateButtonsState(false)
    }

    override fun onResumeHook() {
        updateButtonsState(true)
    }

    override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        updateButtonsState(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, parent, savedInstanceState)
        return viewComponentLazy.value.inflate(R.layout.fragment_card_tui, inflater, parent)
    }

    /**
     * Switches the state of the last clicked button and hands updateState the card field plus the
     * two other buttons. For example, after Next was clicked, updateButtonsState(true) from
     * onResumeHook calls nextButton.updateState(true, editCard, skipButton, noCardButton). Without
     * a recorded click it returns at once, and a button matching none of the three branches is
     * ignored.
     */
    fun updateButtonsState(activate: Boolean) {
        val active = activeButton ?: return
        when (active) {
            skipButton -> active.updateState(activate, editCard, nextButton, noCardButton)
            nextButton -> active.updateState(activate, editCard, skipButton, noCardButton)
            noCardButton -> active.updateState(activate, editCard, nextButton, skipButton)
        }
    }

    /**
     * activeButton is cleared before the parent releases the views, so any later
     * updateButtonsState call stops at its first line instead of reading the released view
     * properties.
     */
    override fun clearViewRefs() {
        activeButton = null
        super.clearViewRefs()
    }

    override fun restoreSavedState(savedInstanceState: Bundle?) {
        super.restoreSavedState(savedInstanceState)
        stateFlow?.stateFlow?.value
    }

    /**
     * Registers this fragment for edits of the card number field, which then arrive in
     * onCardInputChanged; unregisterListener removes it again.
     */
    override fun registerListener() {
        super.registerListener()
        editCard.cardNumberEditText.addInputListener(this)
    }

    override fun unregisterListener() {
        super.unregisterListener()
        editCard.cardNumberEditText.inputListeners?.remove(this)
    }

    /**
     * Only the scan mark goes into the bundle; onViewCreated reads it back under the same key.
     */
    override fun saveScanState(outState: Bundle) {
        outState.putBoolean("state_is_scan_done", isScanDone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(this, viewComponentLazy.value)
        bindingLazy.value.bind(view)
        skipButton = view.findViewById(R.id.authTuiCardButtonSkip)
        nextButton = view.findViewById(R.id.authTuiCardButtonNext)
        noCardButton = view.findViewById(R.id.authTuiCardButtonNoCard)
        titleTextView = view.findViewById(R.id.authTuiCardTitleTextView)
        descriptionTextView = view.findViewById(R.id.authTuiCardDescriptionTextView)
        editCard = view.findViewById(R.id.authTuiCardEditCard)
        val viewModel = viewModel
        // Both the title and the skip button label use this card number when it is non-null.
        val phone = viewModel?.getCardNumber()
        if (viewModel != null) {
            // Shown while loading, or when there is no number and input is not required; the
            // second clause reduces to phone == null && !isInputRequired. For example, isLoading
            // false with a number present gives GONE, and isLoading false, no number and
            // isInputRequired false gives VISIBLE.
            descriptionTextView.visibility =
                if (viewModel.isLoading ||
                    (phone != null || !viewModel.isInputRequired) && phone == null && !viewModel.isInputRequired
                ) View.VISIBLE else View.GONE
            // The first matching branch wins, so loading shows the default title even when a
            // number is known; a number is formatted into the phone title, and with neither a
            // number nor a need for input the default title is used again.
            titleTextView.text = when {
                viewModel.isLoading -> getString(R.string.auth_tui_card_title_default)
                phone != null -> getString(R.string.auth_tui_card_title_phone, phone)
                viewModel.isInputRequired -> getString(R.string.auth_tui_card_title_no_phone)
                else -> getString(R.string.auth_tui_card_title_default)
            }
        }
        editCard.run {
            cardNumberEditText.setHint(R.string.auth_tui_card_number_hint)
            setActionButtonClickListener { viewModel?.onActionButtonClick() }
            val context = context
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_phonebook_tuix)
            val icon = if (drawable != null) {
                // Tint with the theme's primary color, falling back to a fixed color.
                val value = TypedValue()
                val tint = if (context.theme.resolveAttribute(R.attr.uiPrimaryColor, value, true)) value.data
                else context.getColor(R.color.ui_primary_fallback)
                // mutate gives this drawable its own state, so the tint does not carry over to
                // other drawables loaded from the same resource.
                drawable.mutate().also { it.setTint(tint) }
            } else {
                null
            }
            setActionIcon(icon)
        }
        viewModel?.apply {
            // The skip button is shown only when the view model allows skipping, and its label
            // includes the card number when one is known.
            if (isSkipAvailable) {
                skipButton.text = if (phone != null) getString(R.string.auth_tui_card_action_next_skip, phone)
                else getString(R.string.auth_tui_card_action_skip)
                skipButton.setOnClickListener {
                    // Each click handler records its button before calling the view model, so
                    // updateButtonsState can later tell which button to pass first.
                    activeButton = skipButton
                    skip()
                }
                skipButton.visibility = View.VISIBLE
            } else {
                skipButton.visibility = View.GONE
            }
        }
        nextButton.setOnClickListener {
            activeButton = nextButton
            // scanMode is SCAN only if the field still holds an unedited scan result.
            viewModel?.onNextClick(scanMode)
        }
        noCardButton.setOnClickListener {
            activeButton = noCardButton
            viewModel?.onNoCardClick()
        }
        // Both subscriptions are tied to the view's lifecycle, so they end with the view; results
        // go to handleResult and events to handleEvent.
        viewModel?.stateRegistry?.observe(viewLifecycleOwner) { taskResult ->
            handleResult(taskResult)
        }
        viewModel?.theFlow?.collectOnLifecycle(viewLifecycleOwner) { taskEvent ->
            handleEvent(taskEvent)
        }
        viewModel?.takeIf { it.shouldShowCardNumberHint }?.let {
            val cardNumberEditText = editCard.cardNumberEditText
            // Posted to the field so the hint is shown later from its message queue rather than
            // during onViewCreated.
            cardNumberEditText.post { cardNumberEditText.showHint() }
        }
        viewModel?.bindListener(this)
        analyticsReporter()?.let { reporter ->
            // Generated analytics event: card input screen shown.
            val events = reporter.getAnalyticsLogger()
            // The config provider must be an AuthConfigProvider, otherwise the cast throws
            // ClassCastException.
            val identity = (reporter.configProvider as AuthConfigProvider).createAuthInfo()
            val cardInputEvents = events.getEvents()
            val cid = identity.cid
            val authId = identity.authId
            val tDeviceId = identity.deviceId
            val dcoGeneralId = identity.dcoGeneralIds
            val writer = AnalyticsParams.writer
            val tracker = cardInputEvents.tracker
            // The event goes to two named sinks; the alias entries give its name there,
            // Card_Input_Shown, and map each parameter to its name in that sink, for example
            // authId to auth_id.
            val event = AnalyticsEvent("card.input.shown", listOf("statist", "amplitude"), EventSettings.DEFAULT)
            writer.put(event, "__project", "coretech.auth.mobile.events")
            writer.put(event, "cid", cid)
            writer.put(event, "authId", authId)
            writer.put(event, "tDeviceId", tDeviceId)
            writer.put(event, "dcoGeneralId", dcoGeneralId)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "Card_Input_Shown")
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "cid" to "cid",
                    "authId" to "auth_id",
                    "tDeviceId" to "tDeviceId",
                    "dcoGeneralId" to "dcoGeneralId",
                ),
            )
            writer.put(event, "__codegen_version", "41.0.14")
            tracker.track(event)
        }
        // Read last, after the views and listeners are set up; with no saved state the flag keeps
        // its current value.
        if (savedInstanceState != null) {
            isScanDone = savedInstanceState.getBoolean("state_is_scan_done")
        }
    }

    /**
     * A scan result (the scanned card number) fills the card field; the flags are set after the
     * text, so the next edit by the user is reported as a change after a scan and Next reports
     * the number as scanned.
     */
    private fun handleResult(result: Any?) {
        // A non-String result, null included, is ignored.
        val number = result as? String ?: return
        editCard.cardNumberEditText.setText(number)
        isScanDone = true
        scanMode = ScanMode.SCAN
    }

    /**
     * A card event shows a notification toast (string 2131951727, icon 2131235461); toasts
     * already shown are cleared first. While the stack is detached both steps wait until it is
     * attached.
     */
    private fun handleEvent(event: Any?) {
        if (event !is CardEvent) return
        val context = requireContext()
        val toast = ChipStyle(context, getString(2131951727), DrawableUtils.getDrawable(context, 2131235461), 0L, 1002)
        val stack = bindingLazy.value.toastStack()
        if (stack.childCount != 0) {
            val clear = ClearToastsAction(stack)
            if (stack.isAttachedToWindow) clear.run(true) else stack.pendingActions.add(clear)
        }
        val show = ShowToastAction(stack, toast)
        if (stack.isAttachedToWindow) show.run(true) else stack.pendingActions.add(show)
    }

    override fun getScreenConfig(): ScreenInfo = ScreenConfigs.build(this, "auth_card")

    override fun viewModelClass(): Class<CardViewModel> = CardViewModel::class.java

    /**
     * Every reported edit marks input finished, resets scanMode to MANUAL and forwards the plain
     * value rather than maskedValue to the view model. Only the first edit after a scan sends the
     * change event, because isScanDone is cleared right after it; for example, a scan followed by
     * two deleted digits produces one event, and a later scan arms it again.
     */
    override fun onCardInputChanged(card: MaskedEditText, value: String, maskedValue: String) {
        if (isScanDone) {
            analyticsReporter()?.let { reporter ->
                // Generated analytics event: card input changed after a scan.
                val events = reporter.getAnalyticsLogger()
                val identity = (reporter.configProvider as AuthConfigProvider).createAuthInfo()
                val cardInputEvents = events.getEvents()
                val cid = identity.cid
                val authId = identity.authId
                val tDeviceId = identity.deviceId
                val writer = AnalyticsParams.writer
                val tracker = cardInputEvents.tracker
                val event = AnalyticsEvent("card.input.change", listOf("statist", "amplitude"), EventSettings.DEFAULT)
                writer.put(event, "__project", "coretech.auth.mobile.events")
                writer.put(event, "cid", cid)
                writer.put(event, "authId", authId)
                writer.put(event, "tDeviceId", tDeviceId)
                writer.put(event, "__version", 2)
                writer.put(event, "__alias_statist_name", "Card_Input_Change")
                writer.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("cid" to "cid", "authId" to "auth_id", "tDeviceId" to "tDeviceId"),
                )
                writer.put(event, "__codegen_version", "41.0.14")
                tracker.track(event)
            }
            isScanDone = false
        }
        isInputFinished = true
        scanMode = ScanMode.MANUAL
        viewModel?.onCardNumberChanged(value)
    }

    /**
     * The view's lifecycle owner, as the screen's lazy suppliers (CardTuiFragmentSupplier kinds 2 and
     * 3) hand it on, like PinFragmentSupplier's O() that feeds the PIN views' lifecycle owner.
     */
    fun provideValue(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(CardTuiFragment::class.java, "nextButton", "getNextButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(CardTuiFragment::class.java, "skipButton", "getSkipButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(CardTuiFragment::class.java, "noCardButton", "getNoCardButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(CardTuiFragment::class.java, "titleTextView", "getTitleTextView()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(CardTuiFragment::class.java, "descriptionTextView", "getDescriptionTextView()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(CardTuiFragment::class.java, "editCard", "getEditCard()Lcom/t/core/auth/ui/uikit/ui/views/inputField/AuthEditCard;", 0),
        )

        /** The same properties under the name the card screen's suppliers read. */
        @JvmField
        val PROPERTY_DELEGATES: Array<unnamed.DelegatedProperty> = delegatedProperties
    }
}
