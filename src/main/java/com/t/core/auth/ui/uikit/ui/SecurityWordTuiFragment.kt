/*
 * Builds the code-word entry screen: one text field in a form controller, with done and skip
 * buttons in a floating container. onViewCreated wires it all in order: the field and its holder
 * and input settings, then the controller, then the buttons, then a posted runnable and a shown
 * analytics event. The controller lives in presenter from onViewCreated to onDestroyView, and the
 * save and restore methods move its values through the bundle as JSON under the formState key.
 * Lifecycle hooks call updateButtons, which chooses each button's role from layoutMode before
 * enabling or disabling it.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer
import unnamed.ScreenInfo
import unnamed.AbstractFocusableField
import unnamed.AbstractTextFieldPresenter
import unnamed.ActionCallback2
import unnamed.AnalyticsEvent
import unnamed.AnimatedPresenter
import unnamed.AuthBaseFragment
import unnamed.AuthConfigProvider
import unnamed.BottomSheetFormController
import unnamed.CaseDispatcher
import unnamed.ChildSelectionFragment
import unnamed.ClearTextButton
import unnamed.CommonUtils
import unnamed.DialogListenerProvider
import unnamed.ErrorDialogListener
import unnamed.ErrorRouter
import unnamed.EventOptions
import unnamed.StringOrViewMapper
import unnamed.TextInputField
import unnamed.addFields
import unnamed.FragmentClickListener
import unnamed.GravityHolder
import unnamed.JobHolder
import unnamed.PinAnalyticsReporter
import unnamed.SecurityWordLayoutMode
import unnamed.setupToolbar
import unnamed.MultiLambda
import unnamed.PostedActionRunnable
import unnamed.ScreenFactory
import unnamed.SecurityWordFunction
import unnamed.SecurityWordViewModel
import unnamed.StringHelper
import unnamed.StringWrapper
import unnamed.ViewDelegate
import unnamed.ViewHelper
import unnamed.updateState
import unnamed.ViewUtils2
import unnamed.attachPadding
import unnamed.bindToContainer
import unnamed.setSymbolsCounterProvider
import unnamed.eventParamWriter

class SecurityWordTuiFragment : AuthBaseFragment<SecurityWordViewModel>() {
    /**
     * updateButtons reads doneButton, skipButton and formContainer, so all three must be assigned
     * in onViewCreated before any hook calls it.
     */
    var doneButton: UiKitButton by ViewDelegate()
    var skipButton: UiKitButton by ViewDelegate()
    var formContainer: ZFormView by ViewDelegate()
    /**
     * Set once the form is fully wired in onViewCreated and cleared in onDestroyView; the save and
     * restore methods skip the form while it is null.
     */
    var presenter: BottomSheetFormController? = null
    /**
     * updateButtons treats null like SKIP_LEFT_DONE_RIGHT; nothing in this class assigns it.
     */
    var layoutMode: SecurityWordLayoutMode? = null
    var codeWordShown = false
    /** Whether the first input into the code word field was reported (MultiLambda 8 reports it once). */
    @JvmField
    var inputStartedLogged = false
    /**
     * Built on first use; showErrorDialog attaches this one instance to every error dialog it
     * shows.
     */
    val errorDialogListener: ErrorDialogListener by lazy(DialogListenerProvider(6, this))
    /**
     * getErrorRouter casts the held value to ErrorRouter on each call, so a value of another type
     * throws ClassCastException.
     */
    val errorRouter = CommonUtils.createLazyState(this)
    override fun isSwipeEnabled(): Boolean = true

    /** The presenter the security word's failed checks are reported to (null while there is none). */
    fun fieldOwner(): PinAnalyticsReporter? = analyticsReporter()

    override fun getErrorRouter(): ErrorRouter {
        return errorRouter.value as ErrorRouter
    }

    /**
     * Picks which view plays done and which plays skip, then calls updateState on the done view
     * with the form and the skip view. For DONE_LEFT_SKIP_RIGHT the views are swapped, so
     * updateButtons(true) calls skipButton.updateState(true, formContainer, doneButton).
     */
    fun updateButtons(enabled: Boolean) {
        val doneBtn: UiKitButton
        val skipBtn: UiKitButton

        // The when covers null and both modes, so it assigns both locals; a new
        // SecurityWordLayoutMode value would break compilation here until it is handled.
        when (layoutMode) {
            null, SecurityWordLayoutMode.SKIP_LEFT_DONE_RIGHT -> {
                doneBtn = doneButton
                skipBtn = skipButton
            }
            SecurityWordLayoutMode.DONE_LEFT_SKIP_RIGHT -> {
                doneBtn = skipButton
                skipBtn = doneButton
            }
        }

        doneBtn.updateState(enabled, formContainer, skipBtn)
    }

    /**
     * Only onResumeHook enables the buttons; destroy, a ready action and releasing the view model
     * all disable them.
     */
    override fun onDestroyHook() {
        this.updateButtons(false)
    }

    override fun onResumeHook() {
        this.updateButtons(true)
    }

    /**
     * Disables the buttons once the job is handed over; nothing in this class enables them again
     * before onResumeHook.
     */
    override fun onActionReady(job: JobHolder) {
        updateButtons(false)
    }

    /**
     * The base release runs first, and only then are the buttons disabled.
     */
    override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        updateButtons(false)
    }

    /**
     * The listener is set before super so the dialog already carries it when the base class shows
     * it.
     */
    override fun showErrorDialog(dialog: AuthErrorDialog) {
        dialog.listener = errorDialogListener
        super.showErrorDialog(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstance: android.os.Bundle?
    ): View {
        super.onCreateView(inflater, parent, savedInstance)
        // super's view is discarded; the layout is inflated without attaching to parent, because
        // the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.auth_screen_code_word, parent, false)
    }

    override fun onViewCreated(view: View, savedInstance: android.os.Bundle?) {
        super.onViewCreated(view, savedInstance)

        setupToolbar(this)

        formContainer = view.findViewById(R.id.auth_code_word_input_field)

        val buttonsContainer: View = view.findViewById<TuiFloatingContainer>(R.id.auth_code_word_buttons)

        // The field holds String values and is named and titled before attachHolder wraps it.
        val field = TextInputField(String::class.java)
        field.stringMapper = StringOrViewMapper(0)
        field.viewMapper = StringOrViewMapper(1)

        field.name = "SecurityWord"
        field.setTitle(getString(R.string.auth_code_word_input_field_title))

        val padded = StringHelper.padding(30, "_")
        attachPadding(field, padded)

        // The same object is later cast to AbstractTextFieldPresenter and back to TextInputField,
        // so attachHolder must return something of all three types or a cast throws.
        val securityWordField = ViewUtils2.attachHolder(
            field,
            SecurityWordFunction(this, 0)
        ) as AbstractFocusableField
        securityWordField.changeListeners.add(MultiLambda(8, this))

        val helpText = getString(R.string.auth_code_word_input_field_help_text)

        val helpConfig = if (helpText != null) {
            StringWrapper(helpText, 1)
        } else {
            null
        }

        val linkCallback = if (helpConfig != null) {
            ActionCallback2(14, helpConfig)
        } else {
            null
        }

        val defaultHolder = AnimatedPresenter.DEFAULT_CONFIG

        // An existing root holder is reused; otherwise a new one is installed as root and bound to
        // the field, so the help link below always ends up on the field's holder.
        val existing = securityWordField.root
        val holder = if (existing != null) {
            existing
        } else {
            val holder = ChildSelectionFragment(13, false)
            securityWordField.root?.dispose()
            securityWordField.root = holder
            holder.bindPresenter(securityWordField)
            holder
        }

        // The link callback can be null; it is set before updateSelection refreshes the holder.
        holder.fallbackNode = linkCallback
        holder.updateSelection()

        (securityWordField as AbstractTextFieldPresenter).apply {
            val button = ClearTextButton()
            AbstractTextFieldPresenter.addBauble(this, button)

            // One manufacturer, matched case-insensitively against Build.MANUFACTURER, gets a
            // different input type value; updateInputType applies the chosen value.
            inputType = if (Build.MANUFACTURER.equals(
                    "HTC",
                    ignoreCase = true
                )
            ) 524288 else 524432

            updateInputType()
            setSymbolsCounterProvider(CaseDispatcher(2))
            setTag("inputCodeWordTag")
        }

        // The controller is attached to formContainer first, and only then are the field, a form
        // listener and the buttons container bound, in that order.
        val controller = BottomSheetFormController(
            GravityHolder(21)
        ).also {
            ViewHelper.attachView(it, formContainer)
        }

        controller.addFields(securityWordField as TextInputField)
        controller.formListeners.add(SecurityWordFunction(this, 1))
        controller.bindToContainer(buttonsContainer)

        // Stored for onSaveInstanceState and onViewStateRestored, and cleared in onDestroyView.
        presenter = controller

        // The buttons are looked up inside the floating container, and each gets its own
        // FragmentClickListener: 0 for done, 1 for skip.
        val done = buttonsContainer.findViewById<UiKitButton>(R.id.auth_code_word_done_button)
        doneButton = done
        done.setOnClickListener(FragmentClickListener(this, 0))

        val skip = buttonsContainer.findViewById<UiKitButton>(R.id.auth_code_word_skip_button)
        skipButton = skip
        skip.setOnClickListener(FragmentClickListener(this, 1))

        // Runs on the view's message queue, after onViewCreated has returned.
        view.post(PostedActionRunnable(6, this))

        // The event is sent only when a base presenter exists; the config provider is cast to
        // AuthConfigProvider and throws if it is of another type.
        getBasePresenter()?.let { basePresenter ->
            val logger = basePresenter.getAnalyticsLogger()
            val info = (basePresenter.configProvider as AuthConfigProvider).createAuthInfo()
            val tracker = logger.getTracker()
            val writer = eventParamWriter
            val analytics = tracker.analytics
            val event = AnalyticsEvent(
                "codeword.shown",
                listOf("statist", "amplitude"),
                EventOptions.DEFAULT
            )
            // The alias map renames authId to auth_id and keeps the other parameter names; the
            // event goes to both destinations listed in its constructor.
            writer.put(event, "__project", "coretech.auth.mobile.events")
            writer.put(event, "cid", info.cid)
            writer.put(event, "authId", info.authId)
            writer.put(event, "tDeviceId", info.tDeviceId)
            writer.put(event, "dcoGeneralId", info.dcoGeneralIds)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "Codeword_Shown")
            writer.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    Pair("cid", "cid"),
                    Pair("authId", "auth_id"),
                    Pair("tDeviceId", "tDeviceId"),
                    Pair("dcoGeneralId", "dcoGeneralId")
                )
            )
            writer.put(event, "__codegen_version", "41.0.14")
            analytics.send(event)
        }
    }

    /**
     * Restores form values only when a formState string was saved; Android calls this after
     * onViewCreated, so presenter is normally set by then.
     */
    override fun onViewStateRestored(bundle: android.os.Bundle?) {
        super.onViewStateRestored(bundle)
        val json = bundle?.getString("formState") ?: return
        presenter?.setValuesFromJson(json)
    }

    /**
     * Skipped once the view is destroyed and presenter is null, so no formState is written then.
     */
    override fun onSaveInstanceState(outState: android.os.Bundle) {
        super.onSaveInstanceState(outState)
        val controller = presenter ?: return
        outState.putString("formState", controller.toJson())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the controller lets the save path skip the form when the fragment outlives its
        // view.
        presenter = null
    }

    override fun getScreenConfig(): ScreenInfo {
        return ScreenFactory.createScreen(
            activity = this,
            screenType = "auth_set_code_word"
        )
    }

    override fun viewModelClass() = SecurityWordViewModel::class.java

    /** The analytics of this screen's auth scope: the base presenter's logger and auth ids; null without a presenter. */
    fun authScope(): unnamed.AuthScope? = getBasePresenter()?.let {
        unnamed.AuthScope(it.getAnalyticsLogger(), it.configProvider as unnamed.AuthConfigProvider)
    }

    companion object {
        /** The view-backed delegated properties, in declaration order (the Java change listener reads them). */
        @JvmField
        val DELEGATED_PROPERTIES: Array<unnamed.KPropertyRef> = arrayOf(
            unnamed.fr5(SecurityWordTuiFragment::class.java, "doneButton", "getDoneButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.fr5(SecurityWordTuiFragment::class.java, "skipButton", "getSkipButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.fr5(SecurityWordTuiFragment::class.java, "formContainer", "getFormContainer()Lru/tinkoff/core/components/sf/smartfieldz/view/ZFormView;", 0),
        )
    }
}
