/*
 * Builds a form where the user picks a security question from a loaded list, can fill a second,
 * initially disabled question field, and enters an answer, then submits with the done button.
 * onViewCreated makes three text fields, gives each a new presenter, and adds them to a
 * bottom-sheet form controller. It wires the question field's changes and the model's question
 * state back to this fragment, whose getters hand the fields to those handlers. The controller
 * sits in `form` only from the end of onViewCreated until onDestroyView, and the loading, save and
 * restore methods act only while it is set. Field values survive recreation as JSON under
 * "formState".
 */
package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer
import unnamed.ScreenInfo
import unnamed.AnalyticsEvent
import unnamed.AuthBaseFragment
import unnamed.BasePresenter
import unnamed.AuthUiUtils
import unnamed.AuthConfigProvider
import unnamed.BottomSheetFormController
import unnamed.ClearTextButton
import unnamed.SubmitQuestionClickListener
import unnamed.applyLoadingState
import unnamed.ErrorRouter
import unnamed.ErrorRouters
import unnamed.EventOptions
import unnamed.FieldDecorations
import unnamed.FloatingContainers
import unnamed.GravityHolder
import unnamed.addFields
import unnamed.bindTo
import unnamed.LoaderTask
import unnamed.InputFieldModel
import unnamed.KeyValuePair
import unnamed.LazyValue
import unnamed.ListUtils
import unnamed.MapUtils
import unnamed.QuestionFieldListener
import unnamed.AbstractFocusableField
import unnamed.ObserverAdapter
import unnamed.OptionsPresenter
import unnamed.OptionsSource
import unnamed.PresenterSetup
import unnamed.QuestionsLoader
import unnamed.SecurityQuestionAnalyticsCallback
import unnamed.ToolbarSetup
import unnamed.ToolbarController
import unnamed.ActionDispatcher
import unnamed.StringConverter
import unnamed.StringUtils
import unnamed.TextFieldPresenter
import unnamed.TextInputField
import unnamed.ToolbarThemes
import unnamed.ValueMapper
import unnamed.ViewStorage
import unnamed.StringOrViewMapper
import unnamed.AbstractTextFieldPresenter

class CreateSecurityQuestionTuiFragment : AuthBaseFragment<InputFieldModel>() {

    /**
     * Null whenever there is no view: it is assigned last in onViewCreated and cleared in
     * onDestroyView, so it does not outlive the views it is bound to.
     */
    var form: BottomSheetFormController? = null

    /**
     * Assigned in onViewCreated from inside the floating container, and used only to show the
     * form's loading state.
     */
    private var doneButton: UiKitButton by ViewStorage()
    private var questionSmartField: TextInputField by ViewStorage()
    private var userQuestionSmartField: TextInputField by ViewStorage()
    private var answerSmartField: TextInputField by ViewStorage()

    /** The three form fields as the question-list handler (ActionDispatcher kind 27) reads them. */
    fun getQuestionSmartField2(): TextInputField = questionSmartField

    fun getUserQuestionSmartField2(): TextInputField = userQuestionSmartField

    fun getAnswerSmartField2(): TextInputField = answerSmartField

    /**
     * Created on the first getErrorRouter call, not when the fragment is constructed.
     */
    private val errorRouterLazy: Lazy<ErrorRouter> = ErrorRouters.lazyFor(this)

    /**
     * Built once, on first read, by the kind-1 callback and cast. onCreateView inflates through it
     * and onViewCreated sets up the toolbar with it, so both use the same controller.
     */
    private val screenContent: Lazy<ToolbarController> = lazy { SecurityQuestionAnalyticsCallback(this, 1).invoke() as ToolbarController }

    override fun isBackEnabled(): Boolean = true

    override fun getErrorRouter(): ErrorRouter {
        return errorRouterLazy.value
    }

    /**
     * Like showLoading and resetLoading, this does nothing while form is null, so a call with no
     * view has no effect.
     */
    override fun hideLoading() {
        form?.let {
            doneButton.applyLoadingState(false, it)
        }
    }

    override fun showLoading() {
        form?.let {
            doneButton.applyLoadingState(true, it)
        }
    }

    override fun resetLoading() {
        // Runs the base reset first, then clears the button's loading state.
        super.resetLoading()
        form?.let {
            doneButton.applyLoadingState(false, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reading screenContent here creates the controller, and the layout is inflated through it
        // rather than with the plain inflater.
        val view: View = ToolbarController.inflate(screenContent.value, 2131558442, inflater, container)

        // This display mode needs extra top padding
        if (screenMode == 3) {
            // Sets left, right and bottom padding to zero and replaces any padding the layout had.
            view.setPadding(0, view.resources.getDimensionPixelSize(2131165270), 0, 0)
        }

        return view
    }

    override fun onDestroyView() {
        // Cleared before the base call, so a loading call made during teardown finds null and
        // skips the button.
        form = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // When there is no form, no key is written and onViewStateRestored has nothing to load.
        form?.let {
            outState.putString("formState", it.toJson())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar gets the shared controller and the kind-0 callback, which reads
        // findPresenter.
        ToolbarSetup.setup(this, screenContent.value, null, null, SecurityQuestionAnalyticsCallback(this, 0), null, 22)

        // With no view model, the fields, the form and the analytics event are all skipped, and
        // form stays null.
        val model = viewModel ?: return

        val floatingContainer = view.findViewById<TuiFloatingContainer>(2131361912)
        doneButton = floatingContainer.findViewById(2131361911)
        // Submitting goes through SubmitQuestionClickListener with this fragment.
        doneButton.setOnClickListener(SubmitQuestionClickListener(this))

        // The model gets its hint and is reset before the fields below read userQuestion() and
        // answer() as their starting values.
        model.setHint(getString(2131952036))
        model.reset()

        val questionFieldTitle = resources.getString(2131952035)
        // The question field starts with no value and its text can't be typed. Its value comes
        // from the options list, and each change goes to QuestionFieldListener.
        val questionField = TextInputField(String::class.java)
        questionField.stringMapper = StringOrViewMapper(0)
        questionField.viewMapper = StringOrViewMapper(1)
        questionField.name = "question"
        questionField.setTitle(questionFieldTitle)
        val questionPresenter = TextFieldPresenter()
        // Replace the field's presenter, detaching the previous one first
        questionField.presenter?.detach()
        questionField.presenter = questionPresenter
        questionPresenter.attach(questionField)
        PresenterSetup.initEmpty(questionPresenter)
        // The presenter's node is cast to three types in turn, and each cast throws if the node is
        // not of that type.
        val questionNode = questionPresenter.node as AbstractFocusableField
        questionNode.changeListeners.add(QuestionFieldListener(model, this))
        (questionNode as AbstractTextFieldPresenter).setTextEditable(false)
        val questionInput = questionNode as TextInputField
        // Options come from QuestionsLoader and pass through unchanged, because the mapper returns
        // its input.
        val optionsPresenter = OptionsPresenter(
            QuestionsLoader(model, this, null),
            OptionsSource(ValueMapper { it })
        )
        // Same order as for the presenter: detach the old options presenter, assign the new one,
        // then attach it.
        questionInput.optionsPresenter?.detach()
        questionInput.optionsPresenter = optionsPresenter
        optionsPresenter.attach(questionInput)
        // The stored field is the presenter's node, which is the object the form and the question
        // handlers use.
        questionSmartField = questionInput

        val userQuestionFieldTitle = resources.getString(2131952039)
        val userQuestionField = TextInputField(String::class.java)
        userQuestionField.stringMapper = StringOrViewMapper(0)
        userQuestionField.viewMapper = StringOrViewMapper(1)
        userQuestionField.name = "user_question"
        userQuestionField.setTitle(userQuestionFieldTitle)
        // The clear button gets its spoken description from a string and is added to the field as
        // a bauble.
        val userQuestionClearButton = ClearTextButton()
        userQuestionClearButton.setDescription(getString(2131951858))
        AbstractTextFieldPresenter.addBauble(userQuestionField, userQuestionClearButton)
        userQuestionField.enabled = false
        // The node id is the model's current user question, slugified with "_" as the separator.
        AuthUiUtils.setNodeId(userQuestionField, StringUtils.slugify(model.userQuestion(), "_"))
        val userQuestionPresenter = TextFieldPresenter()
        userQuestionField.presenter?.detach()
        userQuestionField.presenter = userQuestionPresenter
        userQuestionPresenter.attach(userQuestionField)
        PresenterSetup.initWithValue(userQuestionPresenter, model.userQuestion())
        // Like the question field, what is stored is the presenter's node, not the object built
        // above.
        userQuestionSmartField = userQuestionPresenter.node as TextInputField

        val answerFieldTitle = resources.getString(2131952033)
        val answerField = TextInputField(String::class.java)
        answerField.stringMapper = StringOrViewMapper(0)
        answerField.viewMapper = StringOrViewMapper(1)
        answerField.name = "answer"
        answerField.setTitle(answerFieldTitle)
        val answerClearButton = ClearTextButton()
        answerClearButton.setDescription(getString(2131951858))
        AbstractTextFieldPresenter.addBauble(answerField, answerClearButton)
        // Built the same way as the user-question field, except it stays enabled.
        AuthUiUtils.setNodeId(answerField, StringUtils.slugify(model.answer(), "_"))
        val answerPresenter = TextFieldPresenter()
        answerField.presenter?.detach()
        answerField.presenter = answerPresenter
        answerPresenter.attach(answerField)
        PresenterSetup.initWithValue(answerPresenter, model.answer())
        answerSmartField = answerPresenter.node as TextInputField

        // Registered only after all three fields are assigned, so the kind-27 handler can read
        // them through the getters. The observation ends with the view's lifecycle.
        model.questionState().observe(viewLifecycleOwner, ObserverAdapter(0, ActionDispatcher(model, 27, this)))

        // Fields are added in the order question, user question, answer. The kind-12 loader task
        // listens to the form, and the form is attached to the floating container before being
        // published in form.
        val formController = BottomSheetFormController(GravityHolder(21))
        formController.bindTo(view.findViewById<ZFormView>(2131362236))
        formController.addFields(questionSmartField, userQuestionSmartField, answerSmartField)
        formController.formListeners.add(LoaderTask(12, this))
        FloatingContainers.attachForm(formController, floatingContainer)
        form = formController

        // Sent on every view creation, including recreation. Without an analytics reporter no
        // event is sent.
        val flowHost = analyticsReporter()
        if (flowHost != null) {
            val analytics = flowHost.getAnalyticsLogger()
            // The cast throws if the config provider is not an AuthConfigProvider.
            val ids = (flowHost.configProvider as AuthConfigProvider).createAuthInfo()
            val events = analytics.getEvents()
            val cid = ids.cid
            val authId = ids.authId
            val deviceId = ids.deviceId
            val dcoGeneralIds = ids.dcoGeneralIds
            val params = AuthUiUtils.eventParams
            val sender = events.tracker
            val event = AnalyticsEvent(
                "security.question.setup.shown",
                ListUtils.of("statist", "amplitude"),
                EventOptions.DEFAULT
            )
            params.put(event, "__project", "coretech.auth.mobile.events")
            params.put(event, "cid", cid)
            params.put(event, "authId", authId)
            params.put(event, "tDeviceId", deviceId)
            params.put(event, "dcoGeneralId", dcoGeneralIds)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "Security_Question_Setup_Shown")
            // Maps each parameter name to the name used on the second destination: "authId"
            // becomes "auth_id", and the other three keep their names.
            params.put(
                event,
                "__alias_statist_params_name",
                MapUtils.of(
                    KeyValuePair("cid", "cid"),
                    KeyValuePair("authId", "auth_id"),
                    KeyValuePair("tDeviceId", "tDeviceId"),
                    KeyValuePair("dcoGeneralId", "dcoGeneralId")
                )
            )
            params.put(event, "__codegen_version", "41.0.14")
            // One event per call, so each view recreation sends another one.
            sender.track(event)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // onViewCreated has already rebuilt the form by this point. With no saved state or no key,
        // the fields keep the values they were built with.
        savedInstanceState
            ?.getString("formState")
            ?.let {
                form?.setValuesFromJson(it)
            }
    }

    /** The screen's presenter (its analytics reporter), read by the toolbar's analytics callback. */
    fun findPresenter(): BasePresenter? = getBasePresenter()

    /** Closes the screen as the system back does (the toolbar's navigation action). */
    fun closeScreen(): Any {
        // Returns Unit as Any so the toolbar's navigation callback can use the result.
        requireActivity().onBackPressedDispatcher.onBackPressed()
        return kotlin.Unit
    }

    override fun getScreenConfig(): ScreenInfo {
        // Screen name "auth_set_security_question".
        return ToolbarThemes.create(this, "auth_set_security_question", null, 6)
    }

    override fun viewModelClass(): Class<InputFieldModel> {
        return InputFieldModel::class.java
    }

    companion object {
        /**
         * The delegated properties, in declaration order: [0] doneButton, [1] questionSmartField,
         * [2] userQuestionSmartField, [3] answerSmartField.
         */
        @JvmField
        val PROPERTIES: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(CreateSecurityQuestionTuiFragment::class.java, "doneButton", "getDoneButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(CreateSecurityQuestionTuiFragment::class.java, "questionSmartField", "getQuestionSmartField()Lunnamed/TextInputField;", 0),
            unnamed.MutableProperty(CreateSecurityQuestionTuiFragment::class.java, "userQuestionSmartField", "getUserQuestionSmartField()Lunnamed/TextInputField;", 0),
            unnamed.MutableProperty(CreateSecurityQuestionTuiFragment::class.java, "answerSmartField", "getAnswerSmartField()Lunnamed/TextInputField;", 0),
        )
    }
}
