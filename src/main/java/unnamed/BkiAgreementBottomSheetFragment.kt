/*
 * A bottom-sheet dialog fragment that shows an agreement built from the args content: a header,
 * one icon-and-text row per point, confirm and decline buttons and a conditions link. onAttach
 * requires the parent fragment to implement BkiAgreementListener. onCreateDialog opens the sheet
 * expanded and secures the window when the args flag is set. onViewCreated fills the views and
 * starts the icon loads, keeping each load's CancellationSignal in avatarSignals until
 * cancelAvatarLoads cancels and clears them. Cancelling the dialog calls onResume on the cancel
 * callback when one is present.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.button.UiKitButton

class BkiAgreementBottomSheetFragment : AccessibleFragment(), ViewModelOwnerHost {

    companion object {
        @JvmField
        val TAG: String = BkiAgreementBottomSheetFragment::class.java.name
    }

    /**
     * Read only through getValue() in getViewModel, which casts it to BaseViewModel.
     */
    private val viewModel: VMHSBaseOption = ViewModels.lazyViewModel(this)
    /**
     * Set in onAttach, and only when the parent fragment implements BkiAgreementListener.
     */
    private var listener: BkiAgreementListener? = null
    /**
     * These view fields are assigned from the inflated layout in onViewCreated, so they are only
     * usable after that point.
     */
    private var reasonsView: LinearLayout by ViewProperty()
    private var headerTextView: TextView by ViewProperty()
    private var conditionsTextView: UiKitButton by ViewProperty()
    private var conditionsContainer: View by ViewProperty()
    private var confirmButton: UiKitButton by ViewProperty()
    private var declineButton: UiKitButton by ViewProperty()
    /**
     * Holds one signal per started icon load; filled in onViewCreated and emptied by
     * cancelAvatarLoads.
     */
    private val avatarSignals = ArrayList<CancellationSignal>()

    /**
     * Cast to ImageLoader? for each row; a null value skips the icon load, and the row keeps only
     * its text.
     */
    private val avatarLoader = lazy(BkiSheetDependency(9))
    /**
     * Cast to CancelCallback? in onCancel; a null value makes cancelling do nothing.
     */
    private val cancelCallback = lazy(BkiSheetDependency(10))

    private val windowFlags = lazy(ServiceFactory2(19))
    /**
     * Cast to BkiAgreementArgs: its flag decides whether the window is secured, and its value
     * holds the texts and points.
     */
    private val args = lazy(ProviderSwitch2(26, this))

    override fun onCreateDialog(savedInstanceState: Bundle?): SheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 3 opens the sheet expanded
        dialog.getBehavior().setState(3)
        val window = dialog.window
        // FLAG_SECURE is set only when the dialog has a window and the args flag is true.
        if (window != null && (this.args.value as BkiAgreementArgs).flag) {
            // Resolves the security dependency before the window content gets secured
            this.windowFlags.value as WindowFlagSetter
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = this.parentFragment
        if (parent is BkiAgreementListener) {
            this.listener = parent
            return
        }
        // Only the parent fragment is checked, so a listener on the hosting activity does not
        // satisfy this.
        ErrorThrower.failIllegalState("The host of BkiAgreementBottomSheetFragment must implement the listener")
    }

    override fun onCancel(dialog: DialogInterface) {
        val value = this.cancelCallback.value as CancelCallback?
        value?.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bki_agreement_bottom_sheet, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return this.viewModel.getValue() as BaseViewModel
    }

    override fun getViewModelOwner(): ViewModelOwner {
        return viewModelOwner()
    }

    /** Cancels the icon loads of the destroyed view (LifecycleCallback kind 0). */
    fun cancelAvatarLoads() {
        avatarSignals.forEach { it.cancel() }
        avatarSignals.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val content = (this.args.value as BkiAgreementArgs).value

        headerTextView = view.findViewById(R.id.tv_bki_agreement_header)
        headerTextView.setText(content.titleText)
        reasonsView = view.findViewById(R.id.resultIconsRow)

        val inflater = LayoutInflater.from(requireContext())
        // Each row is inserted at its list index, so rows keep the order of content.points. An
        // empty list leaves the row container empty.
        @Suppress("UNCHECKED_CAST")
        (content.points as List<LocalizedBkiPoint>).forEachIndexed { index, reason ->
            val item = inflater.inflate(
                R.layout.item_bki_agreement_icon_with_desc,
                reasonsView,
                false
            )
            val avatarView = item.findViewById<UiKitAvatarView>(R.id.aivRadioInputIcon)
            val loader = this.avatarLoader.value as ImageLoader?

            if (loader != null) {
                val context = view.context
                // The returned signal is kept so that a pending load can be cancelled once the
                // view goes away.
                avatarSignals.add(
                    loader.load(
                        context,
                        reason.icon,
                        FontWeightTarget(avatarView::setImageDrawable)
                    )
                )
            }
            item.findViewById<TextView>(R.id.tvRadioInputText).setText(reason.text)
            reasonsView.addView(item, index)
        }

        confirmButton = view.findViewById(R.id.pb_bki_confirm_agreement)
        confirmButton.setText(content.mainButtonText)
        confirmButton.setOnClickListener(ClickListener(5, this))

        declineButton = view.findViewById(R.id.pb_bki_decline_agreement)
        declineButton.setText(content.secondaryButtonText)
        // Decline and the conditions container both use BkiClickHandler with the same fragment and
        // content, and are told apart only by the last argument, 0 and 1.
        declineButton.setOnClickListener(BkiClickHandler(this, content, 0))

        conditionsTextView = view.findViewById(R.id.pb_bki_conditions_agreement)
        conditionsTextView.setText(content.linkButton.text)

        // Clicks are taken on this container, not on the conditions button whose text is set
        // above.
        conditionsContainer = view.findViewById(R.id.wvhConditionsContainer)
        conditionsContainer.setOnClickListener(BkiClickHandler(this, content, 1))

        // The observer is registered on the lifecycle of the fragment's view.
        val viewOwner = this.viewLifecycleOwner
        // A new observer is added on every onViewCreated, bound to that view's lifecycle rather
        // than to the fragment's.
        viewOwner.lifecycle.addObserver(LifecycleCallback(0, this))
    }
}
