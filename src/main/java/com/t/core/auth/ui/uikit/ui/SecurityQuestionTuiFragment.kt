/*
 * Shows a security question and an answer field, plus a forgot button and a next button. The
 * question text comes from the InputCallback view model. onViewCreated finds the views and keeps
 * them in view-scoped delegates. It wires the clear icon, the input filter and both buttons, whose
 * click listeners are told apart by kinds 0 and 1. setButtonsEnabled switches the loading state:
 * the resume hook turns it on, and the destroy hook and the stop-time view-model release turn it
 * off. When a logger host is present, the screen also reports that the question was shown, along
 * with the user's ids.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.text.TuiTextView
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.AnswerInputFilter
import unnamed.AuthBaseFragment
import unnamed.AuthExtensions
import unnamed.AuthSession
import unnamed.AuthStateListener
import unnamed.BasePresenter
import unnamed.ButtonStates
import unnamed.DispatchingTask
import unnamed.ErrorRouter
import unnamed.EventKinds
import unnamed.InputCallback
import unnamed.InputFieldRunnable
import unnamed.ScreenInfo
import unnamed.ScreenInfos
import unnamed.SecurityQuestionAction
import unnamed.SecurityQuestionClickListener
import unnamed.ToolbarController
import unnamed.ToolbarSetup
import unnamed.ViewValue

open class SecurityQuestionTuiFragment :
    AuthBaseFragment<InputCallback>() {

    /**
     * Has a public getter so the click handlers can read the answer. It is assigned only after the
     * field is fully configured in onViewCreated.
     */
    var answerInputField: AuthTuiInputField by ViewValue()
        private set

    private var questionTextView: TuiTextView by ViewValue()

    private var forgotButton: UiKitButton by ViewValue()

    private var nextButton: UiKitButton by ViewValue()

    /**
     * Created on first use. onCreateView and onViewCreated both use this same controller.
     */
    @JvmField
    val toolbarLazy = lazy(SecurityQuestionAction(this, 1))

    @JvmField
    val errorRouterLazy = AuthExtensions.injectErrorRouter(this)

    final override fun getErrorRouter(): ErrorRouter = errorRouterLazy.value as ErrorRouter

    final override fun onDestroyHook() {
        setButtonsEnabled(false)
    }

    final override fun onResumeHook() {
        setButtonsEnabled(true)
    }

    /**
     * Leaves the loading state once the base class has released the view model on stop.
     */
    final override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        setButtonsEnabled(false)
    }

    /**
     * True is the loading state (onResumeHook shows the loading): the next button shows its loader
     * and the answer field takes no input.
     */
    fun setButtonsEnabled(enable: Boolean) {
        // Reads nextButton and answerInputField, so it depends on onViewCreated having assigned
        // them.
        ButtonStates.updateEnabled(nextButton, enable, answerInputField)
    }

    /**
     * Inflates the screen's layout inside the toolbar controller's container.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ToolbarController.inflate(
            toolbarLazy.value as ToolbarController,
            2131558459,
            inflater,
            container
        )
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the toolbar to this screen. Action kind 0 is the toolbar's only handler here.
        ToolbarSetup.setup(
            this,
            toolbarLazy.value as ToolbarController,
            null,
            null,
            SecurityQuestionAction(this, 0),
            null,
            22
        )

        questionTextView = view.findViewById(R.id.question_text_view)
        questionTextView.text = viewModel?.getQuestion()

        val answerField = view.findViewById<AuthTuiInputField>(R.id.answer_input_field)
        // The clear icon gets a task that is given both this fragment and the field.
        answerField.tuiTextField.setOnClearIconClicked(DispatchingTask(this, 14, answerField))
        answerField.addInputFilter(AnswerInputFilter(0))
        // Runs the field runnable after the field has been laid out.
        answerField.post(InputFieldRunnable(6, answerField))
        answerInputField = answerField

        val forgot = view.findViewById<UiKitButton>(R.id.forgot_button)
        // Each listener gets the fragment and its own button. Kind 0 is the forgot button and kind
        // 1 is the next button.
        forgot.setOnClickListener(SecurityQuestionClickListener(this, forgot, 0))
        forgotButton = forgot

        val next = view.findViewById<UiKitButton>(R.id.next_button)
        next.setOnClickListener(SecurityQuestionClickListener(this, next, 1))
        nextButton = next

        // Without a logger host, the shown event is not sent.
        val host = loggerProvider()
        if (host != null) {
            // Reports that the security question input was shown.
            val analytics = host.analytics()
            val ids = (host.session as AuthSession).userIds()
            val events = analytics.getTracker()
            val cid = ids.cid
            val authId = ids.authId
            val deviceId = ids.deviceId
            val dcoGeneralIds = ids.dcoGeneralIds
            // Parameters are written into the event before it goes to the sink: the ids, a
            // version, and a separate alias name.
            val params = AnalyticsParams.writer
            val sink = events.analytics
            val channels = listOf("statist", "amplitude")
            val event = AnalyticsEvent("security.question.input.shown", channels, EventKinds.REGULAR)
            params.put(event, "__project", "coretech.auth.mobile.events")
            params.put(event, "cid", cid)
            params.put(event, "authId", authId)
            params.put(event, "tDeviceId", deviceId)
            params.put(event, "dcoGeneralId", dcoGeneralIds)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "Security_Question_Input_Shown")
            // Maps each parameter to its alias name. Only authId is renamed, to auth_id.
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "cid" to "cid",
                    "authId" to "auth_id",
                    "tDeviceId" to "tDeviceId",
                    "dcoGeneralId" to "dcoGeneralId"
                )
            )
            params.put(event, "__codegen_version", "41.0.14")
            sink.send(event)
        }
    }

    /** The answer field, the screen's presenter and its state listener, under the names the click handler uses. */
    fun getAnswerInputField2(): AuthTuiInputField = answerInputField

    /**
     * The base presenter, exposed under a public name.
     */
    fun getPresenter(): BasePresenter? = getBasePresenter()

    /**
     * The toolbar theme, exposed as the screen's state listener.
     */
    fun getStateListener(): AuthStateListener? = getToolbarTheme()

    /**
     * Describes this screen under its fixed screen name.
     */
    final override fun getScreenConfig(): ScreenInfo = ScreenInfos.create(this, "auth_security_question", null, 6)

    final override fun viewModelClass(): Class<InputCallback> = InputCallback::class.java

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(SecurityQuestionTuiFragment::class.java, "answerInputField", "getAnswerInputField()Lcom/t/core/auth/ui/uikit/base/views/inputField/AuthTuiInputField;", 0),
            unnamed.MutableProperty(SecurityQuestionTuiFragment::class.java, "questionTextView", "getQuestionTextView()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            unnamed.MutableProperty(SecurityQuestionTuiFragment::class.java, "forgotButton", "getForgotButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(SecurityQuestionTuiFragment::class.java, "nextButton", "getNextButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )
    }
}
