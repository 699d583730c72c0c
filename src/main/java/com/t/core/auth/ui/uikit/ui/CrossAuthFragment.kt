/*
 * Shows a list of accounts to sign in with, under a title and a description, with a progress view.
 * Once the view exists, the view model's callbacks are observed, and each state goes by name to
 * handleCrossAuthData, which passes it to a kind-5 CaseDispatcher2. onStart calls the model's
 * onResult with null and onStop calls its onStop, so the model works only while the screen is
 * started. The loading and error callbacks only change the progress view. The icon and the adapter
 * are kept in public holders so Java code can reach them.
 */
package com.t.core.auth.ui.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.CommonUtils
import unnamed.CrossAuthUiState
import unnamed.CrossAuthUserAdapter
import unnamed.ErrorRouter
import unnamed.ExperimentalAnnotation
import unnamed.LoaderTask
import unnamed.ImageLoader
import unnamed.LazyFactory
import unnamed.ToolbarSetup
import unnamed.SwitchingSupplier
import unnamed.LazyMode
import unnamed.LazyValue
import unnamed.MethodCallback
import unnamed.CaseDispatcher2
import unnamed.ReferenceObserver
import unnamed.ResultCallback2
import unnamed.ScreenError
import unnamed.ToolbarThemes
import unnamed.ViewProperty
import unnamed.ViewStorage

@ExperimentalAnnotation
class CrossAuthFragment : AuthBaseFragment<ResultCallback2>() {

    /**
     * Taken from the shared component in onCreateHook. It is null when the component is absent and
     * is passed to the adapter as it is.
     */
    var imageLoader: ImageLoader? = null

    /**
     * Cleared after the view is destroyed.
     */
    var uiDataHolder: CrossAuthUiState? = null

    /** The icon's and the adapter's view holders; handleCrossAuthData's body reads them from Java. */
    @JvmField val iconHolder = ViewProperty<ImageView>()
    @JvmField val adapterHolder = ViewProperty<CrossAuthUserAdapter>()

    private var progress: View by ViewStorage()
    var title: TextView by ViewStorage()
    var description: TextView by ViewStorage()
    private var tinkoffIdIcon: ImageView by iconHolder
    private var crossAuthAdapter: CrossAuthUserAdapter by adapterHolder

    /**
     * Built on first read by the kind-22 supplier, without thread synchronization. getErrorRouter
     * casts it, and the cast throws if the value is not an ErrorRouter.
     */
    private val errorRouterLazy: Lazy<Any?> =
        LazyFactory.create(LazyMode.NONE, SwitchingSupplier(22, this))

    override val hasState: Boolean = true

    override fun getErrorRouter(): ErrorRouter {
        return errorRouterLazy.value as ErrorRouter
    }

    override fun onCreateHook() {
        imageLoader = CommonUtils.component?.imageLoader()
    }

    override fun hideLoading() {
        setProgressVisible(false)
    }

    override fun showLoading() {
        setProgressVisible(true)
    }

    /**
     * The error only hides the progress view; this method does not display the error.
     */
    override fun showError(error: ScreenError) {
        setProgressVisible(false)
    }

    fun setProgressVisible(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Not attached to the container; the fragment machinery adds the returned view.
        return inflater.inflate(2131558443, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The base call runs first, then the state is dropped.
        uiDataHolder = null
    }

    override fun onStart() {
        super.onStart()

        // Calls onResult with null on every start, including each return to the screen.
        viewModel?.onResult(null)
    }

    override fun onStop() {
        // The model is stopped before the base onStop runs.
        viewModel?.onStop()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarSetup.setup(this, null, null, null, null, null, 31)

        progress = view.findViewById(2131362551)
        title = view.findViewById(2131362751)
        description = view.findViewById(2131362146)
        tinkoffIdIcon = view.findViewById(2131362750)

        // The icon starts hidden whatever the layout says.
        tinkoffIdIcon.visibility = View.GONE

        val crossAuthButtons = view.findViewById<RecyclerView>(2131362559)

        // The adapter gets the loader, which may be null, and a kind-15 loader task tied to this
        // fragment.
        crossAuthAdapter = CrossAuthUserAdapter(requireContext(), imageLoader, LoaderTask(15, this))

        crossAuthButtons.adapter = crossAuthAdapter
        // Tells the list its own size doesn't change with its contents, so it skips re-measuring
        // when items change.
        crossAuthButtons.setHasFixedSize(true)

        // If there is no model or it has no callbacks, nothing is observed and the screen keeps
        // its inflated state. Otherwise each value goes through a kind-2 observer to
        // handleCrossAuthData.
        viewModel
            ?.callbacks
            ?.observe(
                viewLifecycleOwner,
                ReferenceObserver(
                    2,
                    MethodCallback(
                        1,
                        this,
                        CrossAuthFragment::class.java,
                        "handleCrossAuthData",
                        "handleCrossAuthData(Lcom/t/core/auth/ui/ui/crossAuth/model/CrossAuthUiData;)V",
                        0,
                        0,
                        5
                    )
                )
            )
    }

    /**
     * Shows a cross-auth state (the observer calls this by name): the title, description and
     * analytics follow the state's scenario and the list gets its accounts (CaseDispatcher2 kind 5).
     */
    fun handleCrossAuthData(state: CrossAuthUiState) {
        // A new dispatcher is built for each state and receives both this fragment and the state.
        CaseDispatcher2(
            1,
            this,
            CrossAuthFragment::class.java,
            "handleCrossAuthData",
            "handleCrossAuthData(Lcom/t/core/auth/ui/ui/crossAuth/model/CrossAuthUiData;)V",
            0,
            0,
            5
        ).invoke(state)
    }

    override fun getScreenConfig(): ScreenInfo {
        // Screen name "auth_crossauth".
        return ToolbarThemes.create(this, "auth_crossauth", null, 6)
    }

    override fun viewModelClass(): Class<ResultCallback2> {
        return ResultCallback2::class.java
    }

    companion object {
        /** The delegated properties, in declaration order (SwitchingSupplier kind 22 reads them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(CrossAuthFragment::class.java, "progress", "getProgress()Landroid/view/View;", 0),
            unnamed.MutableProperty(CrossAuthFragment::class.java, "title", "getTitle()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(CrossAuthFragment::class.java, "description", "getDescription()Landroid/widget/TextView;", 0),
            unnamed.MutableProperty(CrossAuthFragment::class.java, "tinkoffIdIcon", "getTinkoffIdIcon()Landroid/widget/ImageView;", 0),
            unnamed.MutableProperty(CrossAuthFragment::class.java, "crossAuthAdapter", "getCrossAuthAdapter()Lunnamed/CrossAuthUserAdapter;", 0),
        )
    }
}
