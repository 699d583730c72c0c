/*
 * Bottom-sheet dialog fragment that shows the principals read from its arguments in a
 * RecyclerView, with a header row in front of them. It requires a PrincipalBottomFragment parent,
 * which onAttach captures. onCancel uses that parent to cancel and reset its viewModel and then
 * close its screen. onViewCreated creates the adapter and submits the first list. updatePrincipals
 * later reuses that adapter to rebind the same positions with the lazy-load flag.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.t.core.auth.ui.uikit.portalSso.ui.principals.PrincipalBottomFragment

class PrincipalsBottomSheet : BaseFragment(), ModalConfigOwner {
    private val binding by BindingDelegates.lazyViewBinding(this)
    val principals by lazy(LazyThreadSafetyMode.NONE) { arguments.principalsArgument() }
    private var principalAdapter: PrincipalsBottomAdapter by ViewProperty()
    private var host: PrincipalBottomFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing parent, or one of another type, throws IllegalStateException here, so the
        // sheet cannot be attached without this host.
        host = parentFragment as? PrincipalBottomFragment
            ?: error("The host of PrincipalsBottomSheet must implement SelectListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogTheme(R.style.Theme_T_Internal_PortalSso_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fr_auth_portal_sso_principal_sheet, container, false)

    override fun getViewBinding() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Optional hook; nothing is called when no listener is set.
        SheetHooks.viewCreatedListener?.onViewCreated()
        principalAdapter = PrincipalsBottomAdapter { }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = principalAdapter
            setHasFixedSize(true)
        }
        val items = ArrayList<PrincipalListItem>(principals.map { it.toListItem() })
        // The header goes in at index 0, so 3 principals give 4 items, with principal i at
        // position i + 1.
        items.add(0, PrincipalListItem.Header)
        principalAdapter.submitList(items)
    }

    /**
     * Rebuilds the list with the header item in front of the [principals]
     * and notifies the adapter about the changed range.
     */
    fun updatePrincipals(isFirstLazyLoad: Boolean) {
        val items = ArrayList<PrincipalListItem>(principals.map { it.toListItem(isFirstLazyLoad) })
        items.add(0, PrincipalListItem.Header)
        // The new items are passed only as the payload for positions 0 to size - 1 and are not
        // submitted, so the adapter's list stays the same; 2 principals notify positions 0 to 2.
        principalAdapter.notifyItemRangeChanged(0, items.size, items)
    }

    override fun createModalConfig() = createDefaultModalConfig("auth_principal_modal")

    override fun onCancel(dialog: DialogInterface) {
        trackModalEvent("cancel")
        // With no host, a cancel is only tracked.
        host?.let { fragment ->
            fragment.viewModel?.let { presenter ->
                presenter.cancel()
                presenter.reset()
            }
            fragment.closeScreen()
        }
    }

    /** The screen the sheet is shown for (null before it is attached). */
    fun currentHost(): PrincipalBottomFragment? = host

    /** Closes the sheet; allowingStateLoss closes it even after its host's state was saved. */
    fun dismiss(allowingStateLoss: Boolean) {
        if (allowingStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun toString() = PrincipalsBottomSheet::class.java.simpleName

    companion object {
        /**
         * Fully qualified class name, while toString returns the simple name.
         */
        val TAG: String = PrincipalsBottomSheet::class.java.name
    }
}
