/*
 * Shows the open banking onboarding flow and ties it to OpenBankingViewModel. onViewCreated
 * converts the view model's pages with toPageItem into flow pages. It then scrolls the flow to the
 * current page of each non-null UI state, dismisses the error router on a clear-error action, and
 * sends back presses and screen metadata to the view model. The onboarding and toast stack views
 * sit in ViewValue delegates filled in onViewCreated. The later steps that touch them, from
 * onStart's toast attach listener to the resume and destroy hooks that toggle the primary button's
 * loading state, read those views.
 */
package com.t.core.auth.feature.openbanking.ui.uikit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.t.core.auth.R
import com.t.core.auth.feature.openbanking.ui.contract.OpenBankingClearError
import com.t.core.auth.feature.openbanking.ui.contract.OpenBankingPageUiModel
import com.t.core.auth.feature.openbanking.ui.contract.OpenBankingUiAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow
import unnamed.ScreenInfo
import unnamed.ActionSlotType
import unnamed.AuthBaseFragment
import unnamed.AuthCoreComponentHolder
import unnamed.AuthFeatureComponent
import unnamed.CardLayoutParams2
import unnamed.ErrorRouter
import unnamed.GrammaticalCase
import unnamed.Page
import unnamed.OpenBankingPage
import unnamed.OpenBankingPageA
import unnamed.OpenBankingPageB
import unnamed.OpenBankingPageC
import unnamed.OpenBankingPageContent
import unnamed.OpenBankingViewModel
import unnamed.DelegatedProperty
import unnamed.LazyValue
import unnamed.MutableProperty
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import unnamed.OnboardingPageTemplate
import unnamed.gridActionsLayout
import unnamed.horizontalActionsLayout
import unnamed.PendingPage
import unnamed.ToastAttachListener
import unnamed.ViewValue
import unnamed.changeScreenVisitorState
import unnamed.currentLocale
import unnamed.observe
import unnamed.ConversionUtils.buildPageContent
import unnamed.screenMetaData

internal class OpenBankingFragment : AuthBaseFragment<OpenBankingViewModel>() {

    override fun viewModelClass(): Class<OpenBankingViewModel> = OpenBankingViewModel::class.java

    /**
     * Taken in onCreateHook; stays null when AuthCoreComponentHolder has no component, since the
     * safe call yields null.
     */
    var component: AuthFeatureComponent? = null

    override fun getScreenConfig(): ScreenInfo = screenMetaData(name = "auth_openbanking_android")

    /**
     * Cleared on every page conversion and again when the view is destroyed, so a pending page
     * never outlives either.
     */
    private var pendingPage: PendingPage? = null

    private val pages by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            OnboardingPageTemplate.empty.copy(actionsLayout = gridActionsLayout()),
            OnboardingPageTemplate.empty.copy(actionsLayout = horizontalActionsLayout()),
            OnboardingPageTemplate.empty.copy(
                isScrollable = false,
                actionsLayout = horizontalActionsLayout()
            )
        )
    }

    private val title by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            ResourcesCompat.ID_NULL,
            R.string.auth_open_banking_page_3,
            R.string.auth_open_banking_page_4
        )
    }

    private var toastStack: TuiNotificationToastStackView by ViewValue()
    var onboarding: TuiOnboardingFlow by ViewValue()

    /** The toast stack as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val toastStackProperty = unnamed.ViewReader { toastStack }

    /** The mask confirmation page's presenter, told when the flow closes; none in this build's pages. */
    @JvmField
    var maskConfirmationPage: unnamed.MaskConfirmPagePM? = null

    /** The screen's title in [grammaticalCase] (the dialogs' texts). */
    fun getLocalizedTitle(grammaticalCase: GrammaticalCase): String = getLocalizedString(grammaticalCase)

    /** The app's session holder, whose session gets the tokens this screen receives. */
    fun getSessionHolder(): unnamed.SessionHolder = checkNotNull(unnamed.AppHelpers.sessionHolder) { "no session holder" }

    /** A page of the flow as the Java state handler gives it (an [OpenBankingPage]). */
    fun toPageItem(page: unnamed.PageModel): Page = toPageItem(page as OpenBankingPage)

    /**
     * Built on the first getErrorRouter call; LazyThreadSafetyMode.NONE means that first read must
     * come from a single thread, such as the main thread.
     */
    private val screenRouter: ErrorRouter by lazy(LazyThreadSafetyMode.NONE) {
        ErrorRouter(this)
    }

    override fun getErrorRouter(): ErrorRouter = screenRouter

    /** The screen's result callback, as OpenBankingProvider checks it; nothing in this build sets one. */
    @JvmField
    var callback: Any? = null

    /** The onboarding flow of the view; set in onViewCreated. */
    fun getOnboardingFlow(): TuiOnboardingFlow = onboarding

    /** The back and close icon of the default steps: the back arrow. Made on first use. */
    @JvmField
    val defaultIcon = LazyValue { DrawerArrowDrawable(requireContext()).apply { progress = 1f } }

    /** The back and close icon of the alternate steps: the close cross. Made on first use. */
    @JvmField
    val alternateIcon = LazyValue {
        // Like defaultIcon, the first use needs an attached fragment, since requireContext throws
        // otherwise; the result is nullable because getDrawable may return null.
        ResourcesCompat.getDrawable(resources, android.R.drawable.ic_menu_close_clear_cancel, requireContext().theme)
    }

    override fun onCreateHook() {
        component = AuthCoreComponentHolder.component?.featureComponent()
    }

    override fun onDestroyHook() {
        setPrimaryButtonLoading(isLoading = false)
    }

    /**
     * Each resume shows the primary button as loading, and onDestroyHook turns it back off; both
     * go through setPrimaryButtonLoading, which needs onboarding to be set already.
     */
    override fun onResumeHook() {
        setPrimaryButtonLoading(isLoading = true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's returned view is discarded; the screen's own layout is inflated with
        // attachToRoot false, so the container only supplies layout params.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.auth_fragment_guide,
            container,
            false
        )
    }

    override fun onDestroyView() {
        pendingPage = null
        super.onDestroyView()
    }

    override fun onStart() {
        val stack = toastStack
        val attachListener = ToastAttachListener(stack)
        // Runs now if the stack is already attached, otherwise once it gets attached
        if (stack.isAttachedToWindow) {
            attachListener.run(true)
        } else {
            stack.pendingActions.add(attachListener)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, because handleUiState and the page setup just below both use onboarding.
        onboarding = view.findViewById(R.id.onboarding)
        viewModel?.apply {
            pages().map { toPageItem(it) }.let {
                // An empty list leaves the flow's existing pages untouched; for example, pages()
                // returning nothing skips setPages entirely.
                if (it.isNotEmpty()) {
                    onboarding.setPages(it)
                }
            }

            // Null states are dropped, so handleUiState only ever scrolls for a real
            // OpenBankingPageUiModel.
            uiState
                .filterNotNull()
                .observe(viewLifecycleOwner, ::handleUiState)

            onScreenOpened()

            uiActions
                .observe(viewLifecycleOwner, ::handleUiAction)
        }

        toastStack = view.findViewById(R.id.toast_stack)
        // The callback is enabled from the start and bound to viewLifecycleOwner, so it is removed
        // with the view; each back press goes to the view model instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel?.handleBackClick()
                }
            }
        )
        // Метаданные экрана
        viewModel?.apply {
            // distinctUntilChanged means an equal metadata value emitted twice in a row calls
            // changeScreenVisitorState only once.
            screenMetaDataState
                .filterNotNull()
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, this@OpenBankingFragment::changeScreenVisitorState)
        }

        // A non-null bundle means the fragment is being recreated, for example after rotation;
        // only then is saveShowScreenMetrics called.
        if (savedInstanceState != null) {
            viewModel?.saveShowScreenMetrics()
        }
    }

    private fun handleUiAction(event: OpenBankingUiAction) {
        // Only OpenBankingClearError has an effect, dismissing the error router; every other
        // action is ignored.
        when (event) {
            is OpenBankingClearError -> getErrorRouter().dismiss()
            else -> {}
        }
    }

    private fun handleUiState(state: OpenBankingPageUiModel) {
        // uiState is not deduplicated, so an emitted state with an unchanged currentPage is
        // scrolled to again.
        onboarding.scrollToPage(state.currentPage, true)
    }

    internal fun toPageItem(page: OpenBankingPage): Page {
        // Reset on each conversion, so onViewCreated's mapping of all pages leaves it null.
        pendingPage = null
        // The when has no else branch, so OpenBankingPageA, B and C cover every OpenBankingPage;
        // all three build the same content from the nominative title, this fragment and the page.
        return when (page) {
            is OpenBankingPageA -> {
                val pageTitle = getLocalizedString(GrammaticalCase.NOMINATIVE)
                buildPageContent(OpenBankingPageContent(this@OpenBankingFragment, pageTitle, page))
            }
            is OpenBankingPageB -> {
                val pageTitle = getLocalizedString(GrammaticalCase.NOMINATIVE)
                buildPageContent(OpenBankingPageContent(this@OpenBankingFragment, pageTitle, page))
            }
            is OpenBankingPageC -> {
                val pageTitle = getLocalizedString(GrammaticalCase.NOMINATIVE)
                buildPageContent(OpenBankingPageContent(this@OpenBankingFragment, pageTitle, page))
            }
        }
    }

    private fun setPrimaryButtonLoading(isLoading: Boolean) {
        // Every footer child must carry CardLayoutParams2, or the unchecked cast below throws; a
        // missing, hidden or non-UiKitButton primary button is skipped.
        val footer = onboarding.findViewById<TuiFloatingContainer>(R.id.tui_floating_container)
        // Only the first PRIMARY_BUTTON child is considered; if it is hidden, a later visible one
        // is not searched for.
        val button = footer.children
            .firstOrNull { (it.layoutParams as CardLayoutParams2).style == ActionSlotType.PRIMARY_BUTTON }
            ?.takeIf { it.isVisible } as? UiKitButton
        button?.isLoading = isLoading
    }

    private fun getLocalizedString(grammaticalCase: GrammaticalCase): String {
        // Falls back to an empty string in three cases: no current locale, no view model, or a
        // null string from the view model; a null locale returns before the view model is asked.
        val locale = requireContext().currentLocale ?: return ""
        return viewModel?.getString(locale, grammaticalCase).orEmpty()
    }

    /**
     * All three arrays are built once when the class is first used and share the entries of
     * delegatedProperties.
     */
    companion object {
        /** The delegated view properties, in declaration order: [0] toastStack, [1] onboarding. */
        @JvmField
        val delegatedProperties: Array<DelegatedProperty> = arrayOf(
            MutableProperty(OpenBankingFragment::class.java, "toastStack", "getToastStack()Lru/tinkoff/core/components/uikit/notificationtoast/TuiNotificationToastStackView;", 0),
            MutableProperty(OpenBankingFragment::class.java, "onboarding", "getOnboarding()Lru/tinkoff/core/components/uikit/onboardingflow/TuiOnboardingFlow;", 0),
        )

        /** The same properties under the name OpenBankingProvider reads. */
        @JvmField
        val propertyRefs: Array<DelegatedProperty> = delegatedProperties

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
