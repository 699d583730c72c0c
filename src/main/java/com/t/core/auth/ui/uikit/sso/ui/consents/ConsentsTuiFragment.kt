/*
 * Shows a partner data-consents screen. It inflates fragment_consents_tui through a
 * ToolbarController, then fills it from the view model's consentInfo: two avatars, a title, a
 * message, optional additional-data and credential-data cards, an accept button, and an agreement
 * text carrying two clickable link spans. It also logs a "partner.requested.shown" event. Each
 * avatar load registers a CancellationSignal in pendingRequests, and onDestroyView cancels and
 * clears these signals. The acceptButton property is assigned in onViewCreated and is read by the
 * resume and destroy hooks, so those hooks depend on it having been assigned.
 */
package com.t.core.auth.ui.uikit.sso.ui.consents

import com.t.core.auth.ui.uikit.R
import android.os.Bundle
import android.os.CancellationSignal
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.button.UiKitButton
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.core.components.uikit.text.TuiTextView

import unnamed.ScreenInfo
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AuthBaseFragment
import unnamed.AuthConfigProvider
import unnamed.AvatarPlaceholder
import unnamed.BottomMarginLayoutListener
import unnamed.CancelSignalListener
import unnamed.CardListAdapter
import unnamed.CommonUtils
import unnamed.ComposeUtilityHub
import unnamed.ConsentsActions
import unnamed.ConsentsViewModel
import unnamed.Converters
import unnamed.DefaultsProvider
import unnamed.DispatchClickListener
import unnamed.EditBuffer
import unnamed.EventOptions
import unnamed.FontLoader
import unnamed.ImageLoadCallback
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.ImageTransform
import unnamed.KeyValuePair
import unnamed.LambdaDispatcher
import unnamed.LazyFactory
import unnamed.LazyValue3
import unnamed.Lifecycle
import unnamed.MapUtils
import unnamed.MathUtils
import unnamed.NetworkController
import unnamed.OfferLinkSpan
import unnamed.PaintFactory
import unnamed.ResourceLookup
import unnamed.ScreenTracking
import unnamed.ToolbarController
import unnamed.UrlImageCallback
import unnamed.VectorUtils
import unnamed.ViewDelegate
import unnamed.AvatarStyleKey
import unnamed.ConsentsPresenter
import unnamed.ReflectiveProperty
import unnamed.bindScreen

class ConsentsTuiFragment : AuthBaseFragment<ConsentsViewModel>() {
    /**
     * Inflates the layout in onCreateView and is passed to bindScreen together with the close
     * action.
     */
    private val viewInflater = ToolbarController(
        true,
        ConsentsActions(1, this)
    )
    private val scopeLazy = CommonUtils.createLazyState(this)
    /**
     * Its value may be null, and loadAvatar then starts no loads at all.
     */
    private val imageLoaderProvider = LazyValue3(DefaultsProvider(7))
    /**
     * Backs the delegated acceptButton property, which delegatedProperties lists at index 0.
     */
    @JvmField val acceptButtonHolder = ViewDelegate<UiKitButton>()
    private var acceptButton: UiKitButton by acceptButtonHolder

    /** The presenter of this screen's consents step, set by whoever runs the step; null until then. */
    @JvmField var presenter: ConsentsPresenter? = null

    /** The toolbar's navigation action: closes the screen as [onClose] does. */
    fun O(): Any? {
        onClose()
        return kotlin.Unit
    }
    /**
     * Holds one signal per loadAvatar call that found a loader, kept until the view is destroyed.
     */
    private val pendingRequests = mutableListOf<CancellationSignal>()

    private val screenRouter: Lifecycle
        get() = scopeLazy.value as Lifecycle

    override fun getErrorRouter(): Lifecycle = screenRouter

    override fun onDestroyHook() {
        acceptButton.setLoading(false)
    }

    override fun onResumeHook() {
        acceptButton.setLoading(true)
    }

    /**
     * Clears the avatar, starts a URL load when url is non-null, and requests a size-48 fallback
     * drawable tinted with fallbackColor. Both loads share one signal whose cancel listener works
     * over the collected requests. A request returned after the signal was already cancelled is
     * cancelled at once instead of being kept.
     */
    fun loadAvatar(view: View, viewId: Int, url: String?, fallbackBuilder: AvatarPlaceholder) {
        val avatarView = view.findViewById<UiKitAvatarView>(viewId)
        val context = hostContext
        val fallbackColor =
            FontLoader.getColorStateList(R.color.uikit_default_bg_base_inverted, context.theme, context.resources)
        (imageLoaderProvider.value as ImageLoader?)?.let { loader ->
            val requests = mutableListOf<CancellationSignal>()
            val signal = CancellationSignal().apply {
                setOnCancelListener(CancelSignalListener(2, requests))
            }
            val callback = NetworkController()
            // Cleared first, so an earlier image does not remain visible while the new loads run.
            avatarView.setImageDrawable(null)
            url?.let {
                val request = loader.load(
                    avatarView.context,
                    it,
                    UrlImageCallback(signal, callback, avatarView),
                    listOf(ImageTransform.DEFAULT),
                    ImageOptions.DEFAULT
                )
                if (signal.isCanceled) request.cancel() else requests.add(request)
            }
            // The fallback is requested whether or not a URL was given, and a null result is
            // simply not tracked.
            val request = VectorUtils.loadFallback(
                loader,
                avatarView.context,
                fallbackBuilder,
                48,
                ImageLoadCallback(fallbackColor, signal, callback, avatarView),
                null
            )
            if (request != null) {
                if (signal.isCanceled) request.cancel() else requests.add(request)
            }
            // Registered so that onDestroyView can cancel every load for this avatar in one call.
            pendingRequests.add(signal)
        }
    }

    /**
     * Sets the card's bottom margin to the message layout's height plus the uikit_message_height
     * dimension. For example, a height of 120 px and a dimension of 56 px give 176 px for both
     * margins.
     */
    fun adjustCardMargin(view: View, bdeCardLayout: TuiLargeCardLayout) {
        val messageLayout = view.findViewById<View>(R.id.messageLayout)
        // Before the first layout, or while a layout is pending, the height may be stale or 0, so
        // the work is deferred to a layout-change listener.
        if (!messageLayout.isLaidOut || messageLayout.isLayoutRequested) {
            messageLayout.addOnLayoutChangeListener(BottomMarginLayoutListener(bdeCardLayout, this))
        } else {
            val params = bdeCardLayout.layoutParams as ConstraintLayout.LayoutParams
            val messageMargin = resources.getDimension(R.dimen.uikit_message_height).toInt()
            val newMargin = messageLayout.height + messageMargin
            params.apply {
                bottomMargin = newMargin
                // In ConstraintLayout, goneBottomMargin applies when the bottom target is GONE, so
                // the card keeps clear of the message in both states.
                goneBottomMargin = newMargin
            }
            // Reassigning layoutParams requests a new layout, which is what applies the changed
            // margins.
            bdeCardLayout.layoutParams = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base view is discarded, and the toolbar controller's inflated layout becomes the
        // root.
        return viewInflater.inflateLayout(R.layout.fragment_consents_tui, inflater, container)
    }

    override fun onDestroyView() {
        // The loads are cancelled before the view goes away, and clearing the list leaves a
        // recreated view with only its own signals.
        pendingRequests.run {
            forEach { it.cancel() }
            clear()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When consentInfo is null, nothing is filled in and no analytics event is sent.
        viewModel?.consentInfo()?.let { data ->
            val credentialData = data.credentialData
            // Avatars & header
            loadAvatar(view, R.id.authorAvatar, data.authorAvatarUrl, ComposeUtilityHub.avatarPlaceholder)
            loadAvatar(view, R.id.recipientAvatar, data.recipientAvatarUrl, ResourceLookup.avatarPlaceholder)
            view.findViewById<TuiTextView>(R.id.header).text = data.title
            view.findViewById<TuiTextView>(R.id.messageText).text =
                getString(R.string.consents_message, data.partnerName)
            // Additional data
            val additionalDataCard = view.findViewById<TuiLargeCardLayout>(R.id.additionalData)
            val additionalData = data.additionalData
            // Shows the card only when additional data exists; its divider appears only when
            // credential data also exists. Without credential data this card takes the margin
            // adjustment, and otherwise the credential card takes it at its own setup.
            additionalDataCard.isVisible = additionalData.isNotEmpty()
            if (additionalData.isNotEmpty()) {
                val credentialDataDivider = additionalDataCard.findViewById<View>(R.id.credentialDataDivider)
                credentialDataDivider.isVisible = credentialData.isNotEmpty()
                if (!credentialData.isNotEmpty()) adjustCardMargin(view, additionalDataCard)
                val listLayout = view.findViewById<LinearLayout>(R.id.additionalDataList)
                val addDataCellColor =
                    FontLoader.getColorStateList(R.color.uikit_link_tinted, hostContext.theme, hostContext.resources)
                val addDataCellPaddingH = hostContext.resources.getDimension(R.dimen.uikit_spacing_2xl).toInt()
                // Appends one styled TextView per additional-data cell, with horizontal padding of
                // uikit_spacing_2xl.
                additionalData.forEach { cell ->
                    listLayout.addView(
                        TuiTextView(hostContext).apply {
                            setTextAppearance(R.style.TuiTextViewStyle_BodyS)
                            setIncludeFontPadding(false)
                            setPadding(addDataCellPaddingH, 0, addDataCellPaddingH, 0)
                            FontLoader.getColorStateList(2131101127, context.theme, context.resources)
                            // Wraps each cell's text with a span built from the link color and the
                            // values 12, 3, 8 and 8, each passed through Converters.dpToPx and
                            // rounded to an int.
                            text = Analytics.withSpan(
                                cell.text,
                                EditBuffer(
                                    addDataCellColor,
                                    MathUtils.roundToInt(Converters.dpToPx(context, 12f)),
                                    MathUtils.roundToInt(Converters.dpToPx(context, 3f)),
                                    MathUtils.roundToInt(Converters.dpToPx(context, 8f)),
                                    MathUtils.roundToInt(Converters.dpToPx(context, 8f))
                                )
                            )
                        }
                    )
                }
            }
            // Credential data
            view.findViewById<TuiLargeCardLayout>(R.id.credentialData).apply {
                isVisible = credentialData.isNotEmpty()
                if (credentialData.isNotEmpty()) {
                    // The margin and adapter are set only when credentialDescriptions is non-null;
                    // the card itself stays visible based on credentialData alone.
                    viewModel?.credentialDescriptions()?.let {
                        adjustCardMargin(view, this)
                        findViewById<RecyclerView>(R.id.credentialDataList).adapter =
                            CardListAdapter(credentialData, it, LambdaDispatcher(5, this@ConsentsTuiFragment), 0)
                    }
                }
            }
            // Accept button
            (view.findViewById<UiKitButton>(R.id.acceptButton)).apply {
                setOnClickListener(DispatchClickListener(this@ConsentsTuiFragment, 4, this))
                // This is the only assignment of acceptButton, and the resume and destroy hooks
                // rely on it.
                acceptButton = this
            }
            // Agreement
            view.findViewById<TuiTextView>(R.id.agreementText).let { agreementText ->
                val text = getString(R.string.consents_agreement)
                // Creates two link spans, one per marked link in the agreement string; the
                // mapIndexed arguments are ignored.
                val links = (0..1).mapIndexed { _, _ ->
                    OfferLinkSpan(
                        hostContext.getColor(R.color.uikit_content_tinted),
                        this@ConsentsTuiFragment
                    )
                }
                // Each link range is searched after the end of the previous one
                var searchFrom = 0
                val bounds = links.map {
                    // Returns the start and end of the next marked link at or after searchFrom;
                    // the next search then begins 5 characters past this end.
                    val range = PaintFactory.findMarkup(searchFrom, text)
                    val start = (range.first as Number).toInt()
                    val end = (range.second as Number).toInt()
                    searchFrom = end + 5
                    KeyValuePair(start, end)
                }
                // The spans are placed on the stripped text, so the bounds found in the marked-up
                // text must be shifted left.
                val sb = SpannableStringBuilder(PaintFactory.stripMarkup(text))
                links.forEachIndexed { index: Int, linkSpan: OfferLinkSpan ->
                    val bound = bounds[index]
                    sb.setSpan(
                        linkSpan,
                        (bound.first as Number).toInt() - 3 - index * 7,
                        (bound.second as Number).toInt() - 2 - index * 7,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                agreementText.text = SpannableString.valueOf(sb)
                // LinkMovementMethod makes the link spans respond to taps.
                agreementText.movementMethod = LinkMovementMethod.getInstance()
            }
            // Registers the screen with the toolbar controller and wires ConsentsActions(0, this)
            // as the close handler.
            bindScreen(this, viewInflater, onClose = ConsentsActions(0, this))
            // Reports that the partner consents screen was shown
            viewModel?.clientId()?.let { clientId ->
                authComponent()?.let { component ->
                    val logger = component.analyticsLogger()
                    val ids = (component.config as AuthConfigProvider).userAuthIds()
                    val eventLogger = logger.eventLogger()
                    val cid = ids.cid
                    val authId = ids.authId
                    val deviceId = ids.deviceId
                    val builder = Analytics.eventBuilder
                    val dispatcher = eventLogger.dispatcher
                    val event = AnalyticsEvent(
                        "partner.requested.shown",
                        listOf(*arrayOf("statist", "amplitude")),
                        EventOptions.DEFAULT
                    )
                    builder.putParam(event, "__project", "coretech.auth.mobile.events")
                    builder.putParam(event, "userId", clientId)
                    builder.putParam(event, "authId", authId)
                    builder.putParam(event, "tDeviceId", deviceId)
                    builder.putParam(event, "cid", cid)
                    builder.putParam(event, "__version", 2)
                    builder.putParam(event, "__alias_statist_name", "Partner_Requested_Shown")
                    // On the statist side, userId is reported as clientId and authId as auth_Id.
                    builder.putParam(
                        event, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(
                            KeyValuePair("userId", "clientId"),
                            KeyValuePair("authId", "auth_Id"),
                            KeyValuePair("tDeviceId", "tDeviceId"),
                            KeyValuePair("cid", "cid")
                        )
                    )
                    builder.putParam(event, "__codegen_version", "41.0.14")
                    dispatcher.send(event)
                }
            }
        }
    }

    /**
     * Registers the screen for tracking under the name "auth_partner_data_consents".
     */
    override fun getScreenConfig(): ScreenInfo =
        ScreenTracking.create(this, "auth_partner_data_consents", null, 6)

    override fun viewModelClass(): Class<ConsentsViewModel> = ConsentsViewModel::class.java

    companion object {
        /** The delegated view properties, in declaration order: [0] acceptButton. */
        @JvmField
        val delegatedProperties: Array<AvatarStyleKey> = arrayOf(
            ReflectiveProperty(ConsentsTuiFragment::class.java, "acceptButton", "getAcceptButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0)
        )
    }
}
