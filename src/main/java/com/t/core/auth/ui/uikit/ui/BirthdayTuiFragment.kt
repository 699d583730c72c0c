/*
 * Asks for a birthday through a single date field in the dd.MM.yyyy format, checked by a date rule
 * and a ten-character input mask. The field is wrapped in a single-line input, added to a form
 * controller bound to the form view, and passed to the continue button's click listener. The
 * fragment also registers itself as a form listener, posts an action to run after layout and logs
 * a shown event. The form's values round-trip through the saved-instance bundle as JSON. The
 * continue button's loading state follows resume, stop and destroy, and changes only while the
 * controller exists.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.ScreenInfo
import unnamed.AnalyticsEvent
import unnamed.AuthBaseFragment
import unnamed.AuthDataProvider
import unnamed.BirthdayView
import unnamed.ContinueClickListener
import unnamed.DateFieldConverter
import unnamed.DateInputMask
import unnamed.DateRule
import unnamed.DelegatedProperty
import unnamed.EventConfig
import unnamed.EventParams
import unnamed.FieldRules
import unnamed.FormPresenter
import unnamed.ActionDispatcher2
import unnamed.InputFields
import unnamed.InputViewFactory
import unnamed.GravityHolder
import unnamed.MaskSpec
import unnamed.MutableProperty
import unnamed.ScreenLayout
import unnamed.ScreenLayoutInitializer
import unnamed.SinglelineInput
import unnamed.StatefulDelegates
import unnamed.StatefulLayoutErrorRouter
import unnamed.TextFormatter
import unnamed.ValueField
import unnamed.ViewPostAction
import unnamed.ViewProperty
import unnamed.addFields
import unnamed.bindTo
import unnamed.applyLoadingState
import unnamed.auth
import unnamed.setupToolbar
import unnamed.BottomSheetFormController

class BirthdayTuiFragment : AuthBaseFragment<BirthdayView>() {

    /**
     * Assigned in onViewCreated; entry [0] of delegatedProperties describes it.
     */
    private var continueButton: UiKitButton by ViewProperty()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so button-state and save calls do nothing
     * while it is null.
     */
    @JvmField
    var formPresenter: BottomSheetFormController? = null

    /**
     * Created lazily, so onCreateView and setupToolbar share the same layout instance.
     */
    private val layoutHolder = lazy(ScreenLayoutInitializer(this, 0))

    private val screenRouter: StatefulLayoutErrorRouter by StatefulDelegates.errorRouter(this)

    override fun getErrorRouter(): StatefulLayoutErrorRouter = screenRouter

    override fun isBackEnabled(): Boolean = true

    override fun viewModelClass(): Class<BirthdayView> = BirthdayView::class.java

    override fun getScreenConfig(): ScreenInfo = auth("auth_birthdate")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return ScreenLayout.inflate(layoutHolder.value, R.layout.fragment_birthday_tui, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(layoutHolder.value)
        val birthdayHint = getString(R.string.auth_birthday_hint)
        // The field holds a Date; it parses and formats through the two DateFieldConverter
        // instances below.
        val birthday = ValueField(Date::class.java)
        // Date input type
        birthday.inputType = 20
        birthday.updateInputType()
        birthday.dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        birthday.formatter = DateFieldConverter(birthday, 0)
        birthday.parser = DateFieldConverter(birthday, 1)
        birthday.key = "birthday"
        birthday.setTitle(birthdayHint)
        // SimpleDateFormat equality compares pattern and symbols, so the text is reformatted only
        // when the field's format differs from a fresh dd.MM.yyyy one.
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        if (birthday.dateFormat != format) {
            birthday.dateFormat = format
            birthday.setText(TextFormatter.format(birthday))
        }
        FieldRules.addRule(birthday, DateRule())
        // Mask length 10 matches "dd.MM.yyyy", for example 05.11.1990.
        val inputMask = DateInputMask(MaskSpec(10))
        // Any previous mask is detached first, so only one mask edits the field.
        birthday.inputMask?.detach()
        birthday.inputMask = inputMask
        inputMask.attach(birthday)

        val input = InputFields.singleline(birthday, InputViewFactory(29)) as SinglelineInput
        input.setFloatingTitle(false)
        input.setPlaceholder(getString(R.string.auth_birthday_hint))
        val birthdayField = input as ValueField<Date>

        val button = view.findViewById<UiKitButton>(R.id.continueButton)
        // The listener receives the field so a click can read the entered date.
        button.setOnClickListener(ContinueClickListener(this, 1, birthdayField))
        continueButton = button

        val formView = view.findViewById<ZFormView>(R.id.formView)
        val presenter = BottomSheetFormController(GravityHolder(21))
        presenter.bindTo(formView)
        presenter.addFields(birthdayField)
        // Form events are dispatched to this fragment.
        presenter.formListeners.add(ActionDispatcher2(23, this))
        formPresenter = presenter

        // Runs after the view has been laid out.
        view.post(ViewPostAction(7, this))

        // Sent only when a base callback is attached.
        authBaseCallback?.let { callback ->
            val logger = callback.authAnalytics()
            val authData = (callback.authDataHolder as AuthDataProvider).authData()
            val sender = logger.eventSender()
            val cid = authData.cid
            val authId = authData.authId
            val tDeviceId = authData.tDeviceId
            val dcoGeneralId = authData.dcoGeneralId
            val writer = EventParams.writer
            val client = sender.client
            val event = AnalyticsEvent("birthday.input.shown", listOf("statist", "amplitude"), EventConfig.DEFAULT)
            writer.put(event, "__project", "coretech.auth.mobile.events")
            writer.put(event, "cid", cid)
            writer.put(event, "authId", authId)
            writer.put(event, "tDeviceId", tDeviceId)
            writer.put(event, "dcoGeneralId", dcoGeneralId)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "Birthday_Input_Shown")
            // This maps each parameter to its alias name; only authId is renamed, to auth_id.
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
            client.track(event)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        formPresenter?.let {
            // The whole form is stored as one JSON string under KEY_FORM_STATE.
            val savedFormState = it.toJson()
            outState.putString(KEY_FORM_STATE, savedFormState)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // This runs after onViewCreated, so the controller exists; if the key is absent, the
            // fresh field is kept.
            savedInstanceState.getString(KEY_FORM_STATE)?.let {
                formPresenter?.setValuesFromJson(it)
            }
        }
    }

    fun setContinueButtonEnabled(enabled: Boolean) {
        val presenter = formPresenter
        // Without a controller, for example after onDestroyView, the button is left unchanged.
        if (presenter != null) {
            continueButton.applyLoadingState(enabled, presenter)
        }
    }

    override fun onResumeHook() {
        setContinueButtonEnabled(true)
    }

    override fun onDestroyHook() {
        setContinueButtonEnabled(false)
    }

    /**
     * The button is disabled whenever the view model is released on stop.
     */
    override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        setContinueButtonEnabled(false)
    }

    override fun onDestroyView() {
        // Cleared before super so later button-state calls become no-ops.
        formPresenter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by both formats in onViewCreated and matched by the ten-character mask.
         */
        private const val DATE_FORMAT = "dd.MM.yyyy"
        private const val KEY_FORM_STATE = "formState"

        /** The delegated properties, in declaration order: [0] continueButton, [1] screenRouter. */
        @JvmField
        val delegatedProperties: Array<DelegatedProperty> = arrayOf(
            MutableProperty(BirthdayTuiFragment::class.java, "continueButton", "getContinueButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            MutableProperty(BirthdayTuiFragment::class.java, "screenRouter", "getScreenRouter()Lunnamed/StatefulLayoutErrorRouter;", 0),
        )
    }
}
