/*
 * Runs the password entry screen. The title and skip button wording depend on whether the view
 * model has a userName. The input gets a formatter and an end accessory with an eye toggle, and
 * the screen reacts to the view model's state stream. The first visible code line also sends a
 * "password input shown" analytics event. A shared progress controller covers loading, and
 * switchPrimaryButton attaches the primary button's action on resume and removes it on stop and in
 * onDestroyHook, pairing the button with skipButton or nextButton.
 */
package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group

import unnamed.ImageLoader
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField

import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.text.TuiTextView

import unnamed.AccessoryCallback
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AuthBaseFragment
import unnamed.AuthSession
import unnamed.DispatchRunnable2
import unnamed.EndAccessory
import unnamed.EventOptions
import unnamed.ImageLoaderInitializer
import unnamed.LiveDataObserver
import unnamed.PasswordInputClickListener
import unnamed.PasswordEyeClickListener
import unnamed.PasswordLayoutInitializer
import unnamed.PasswordStateHandler
import unnamed.PasswordViewModel
import unnamed.ProgressController
import unnamed.ScreenInfo
import unnamed.PasswordTextFormatter
import unnamed.ToolbarController
import unnamed.ViewDelegate
import unnamed.applyPrimaryButtonAction
import unnamed.createLazyProgressController
import unnamed.createScreenInfo
import unnamed.initToolbar
import unnamed.logDebug
import unnamed.SkipButtonClickListener

open class PasswordTuiFragment : AuthBaseFragment<PasswordViewModel>() {
    var passwordInputField: AuthTuiInputField by ViewDelegate()
    var nextButton: UiKitButton by ViewDelegate()
    var skipButton: UiKitButton by ViewDelegate()
    var titleTextView: TuiTextView by ViewDelegate()
    /** The text help hint's view delegate; Java reads the hint through it. */
    @JvmField val helpHintHolder = ViewDelegate<TuiTextView>()
    var textHelpHint: TuiTextView by helpHintHolder
    var groupContent: Group by ViewDelegate()

    /**
     * Created lazily; onCreateView inflates through it and onViewCreated sets up the toolbar.
     */
    val layout: ToolbarController by lazy(PasswordLayoutInitializer(this, 0))
    /**
     * Created lazily on first access, which comes through the property reference handed to
     * EndAccessory.
     */
    val imageLoader: ImageLoader by lazy(ImageLoaderInitializer(6))
    private val screenRouter: ProgressController by createLazyProgressController()

    override fun getErrorRouter(): ProgressController = screenRouter

    /**
     * switchPrimaryButton does nothing while this is null, and onDestroyView clears it so no
     * destroyed view is kept.
     */
    var primaryButton: UiKitButton? = null

    final override fun viewModelClass(): Class<*> = PasswordViewModel::class.java

    final override fun getScreenConfig(): ScreenInfo = createScreenInfo("auth_password")

    final override fun onDestroyHook() {
        // Shows the content again, hides the progress, and detaches the primary button action.
        groupContent.visibility = View.VISIBLE
        setProgressVisible(false)
        switchPrimaryButton(false)
    }

    final override fun onResumeHook() {
        switchPrimaryButton(true)
    }

    final override fun releaseViewModelOnStop() {
        super.releaseViewModelOnStop()
        switchPrimaryButton(false)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return layout.inflate(2131558451, inflater, container)
    }

    final override fun onDestroyView() {
        primaryButton = null
        setProgressVisible(false)
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(layout)
        titleTextView = view.findViewById(2131362737)
        groupContent = view.findViewById(2131362252)
        passwordInputField = view.findViewById(2131362306)
        textHelpHint = view.findViewById(2131362725)
        nextButton = view.findViewById(2131362004)
        skipButton = view.findViewById(2131362008)
        // The view fields are bound before this check, but with no view model nothing else is
        // configured and no analytics event is sent.
        val model = viewModel ?: return

        // Called before userName and stateLiveData are read.
        model.prepare()
        groupContent.visibility = View.VISIBLE
        setProgressVisible(false)

        val userName = model.userName
        // With a name, for example "Anna", the title and skip text are formatted with it and the
        // listener gets flag 1; without a name, generic strings and flag 0 are used.
        if (userName != null) {
            titleTextView.text = getString(2131951787, userName)
            val skipButtonText = getString(2131951775, userName)
            val button = skipButton
            button.setText(skipButtonText)
            button.setOnClickListener(SkipButtonClickListener(this, skipButtonText, 1))
        } else {
            titleTextView.text = getString(2131951777)
            val skipButtonText = getString(2131951769)
            val button = skipButton
            button.setText(skipButtonText)
            button.setOnClickListener(SkipButtonClickListener(this, skipButtonText, 0))
        }

        passwordInputField.attachFormatter(PasswordTextFormatter(1))
        // Passing ::imageLoader as a property reference means the lazy loader is not created at
        // this point.
        val endAccessory = EndAccessory(2131951817, ::imageLoader)
        passwordInputField.setAccessories(endAccessory = endAccessory)
        endAccessory.action.setOnClickListener(PasswordEyeClickListener(this, endAccessory, model, 1))
        // The click listener also receives the view model, and the toggle callback is bound to
        // this fragment.
        endAccessory.toggleListener = AccessoryCallback(this, 2, endAccessory)

        // Bound to the view lifecycle, so state updates stop when the view is destroyed.
        model.stateLiveData.observe(viewLifecycleOwner, LiveDataObserver(5, PasswordStateHandler(21, this)))
        val inputView: View = passwordInputField
        // Posted to the field itself, so it runs after the views queued so far are processed.
        inputView.post(DispatchRunnable2(6, inputView))

        // Runs only when a logger provider exists, once per view creation.
        loggerProvider()?.let { provider ->
            val logger = provider.logger
            val ids = (provider.session as AuthSession).userIds()
            val tracker = logger.getTracker()
            val cid = ids.cid
            val authId = ids.authId
            val tDeviceId = ids.tDeviceId
            val dcoGeneralId = ids.dcoGeneralId
            val builder = Analytics.builder
            val sink = tracker.analytics
            val event = AnalyticsEvent(
                "password.input.shown",
                listOf("statist", "amplitude"),
                EventOptions.DEFAULT
            )
            builder.put(event, "__project", "coretech.auth.mobile.events")
            builder.put(event, "cid", cid)
            builder.put(event, "authId", authId)
            builder.put(event, "tDeviceId", tDeviceId)
            builder.put(event, "dcoGeneralId", dcoGeneralId)
            builder.put(event, "__version", 2)
            builder.put(event, "__alias_statist_name", "Password_Input_Shown")
            builder.put(
                event, "__alias_statist_params_name",
                mapOf(
                    "cid" to "cid",
                    "authId" to "auth_id",
                    "tDeviceId" to "tDeviceId",
                    "dcoGeneralId" to "dcoGeneralId"
                )
            )
            builder.put(event, "__codegen_version", "41.0.14")
            sink.send(event)
        }
    }

    fun logNameState(role: String) {
        // Logs under the given tag whether the name is null; a missing view model also logs true.
        logDebug(role, "isNameNull=" + (viewModel?.userName == null))
    }

    fun setProgressVisible(show: Boolean) {
        // The same controller is returned by getErrorRouter, so error handling and loading share
        // one progress view.
        if (show) screenRouter.show() else screenRouter.hide()
    }

    fun switchPrimaryButton(applyAction: Boolean) {
        // Called with true on resume and false on stop and in onDestroyHook. If primaryButton is
        // skipButton, nextButton becomes the secondary; otherwise skipButton does.
        val primary = primaryButton
        if (primary != null) {
            // The button paired with the primary one is the skip button, unless the primary is the skip button itself
            val secondaryButton = if (primary !== skipButton) skipButton else nextButton
            primary.applyPrimaryButtonAction(applyAction, passwordInputField, secondaryButton)
        }
    }

    companion object {
        /** The delegated properties, in declaration order (the Java click and action handlers read them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(PasswordTuiFragment::class.java, "passwordInputField", "getPasswordInputField()Lcom/t/core/auth/ui/uikit/base/views/inputField/AuthTuiInputField;", 0),
            unnamed.MutableProperty(PasswordTuiFragment::class.java, "nextButton", "getNextButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(PasswordTuiFragment::class.java, "skipButton", "getSkipButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
            unnamed.MutableProperty(PasswordTuiFragment::class.java, "titleTextView", "getTitleTextView()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            unnamed.MutableProperty(PasswordTuiFragment::class.java, "textHelpHint", "getTextHelpHint()Lru/tinkoff/core/components/uikit/text/TuiTextView;", 0),
            unnamed.MutableProperty(PasswordTuiFragment::class.java, "groupContent", "getGroupContent()Landroidx/constraintlayout/widget/Group;", 0),
        )

        /** The same properties under the name other Java handlers read them by. */
        @JvmField
        val viewProperties: Array<unnamed.DelegatedProperty> = delegatedProperties
    }
}
