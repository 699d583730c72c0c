/*
 * Shows a list of accounts to sign in with, under a title and a description. Unlike the other
 * cross-auth screen, it has no progress view of its own and asks the error router to show or hide
 * progress. onStart gives the model defaults built from the context when the shared component
 * exists, and onStop stops the model. The view model's callbacks are observed once the view
 * exists, and each state goes to handleCrossAuthData, which hands it to a kind-6 CaseDispatcher2.
 * The title, icon and adapter live in public holders that Java code reads.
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
import unnamed.AvatarStyleKey
import unnamed.CommonUtils
import unnamed.CrossAuthDefaults
import unnamed.CrossAuthUserTuiAdapter
import unnamed.DefaultsProvider
import unnamed.ErrorRouter
import unnamed.ErrorRouters
import unnamed.LoaderTask
import unnamed.ToolbarSetup
import unnamed.LazyValue
import unnamed.MethodCallback
import unnamed.CaseDispatcher2
import unnamed.CrossAuthUiState
import unnamed.ReferenceObserver
import unnamed.ReflectiveProperty
import unnamed.ResultCallback2
import unnamed.ScreenError
import unnamed.ToolbarThemes
import unnamed.ViewProperty
import unnamed.ViewStorage

class CrossAuthTuiFragment : AuthBaseFragment<ResultCallback2>() {

    /** The title's, icon's and adapter's view holders; handleCrossAuthData's body reads them from Java. */
    @JvmField val titleHolder = ViewProperty<TextView>()
    @JvmField val tIdIconHolder = ViewProperty<ImageView>()
    @JvmField val crossAuthAdapterHolder = ViewProperty<CrossAuthUserTuiAdapter>()

    /**
     * Stored in titleHolder, so code outside this class reads the same view.
     */
    private var title: TextView by titleHolder
    var description: TextView by ViewStorage()
    private var tIdIcon: ImageView by tIdIconHolder
    private var crossAuthAdapter: CrossAuthUserTuiAdapter by crossAuthAdapterHolder

    /**
     * Created on the first getErrorRouter call.
     */
    private val errorRouterLazy: Lazy<ErrorRouter> = ErrorRouters.lazyFor(this)

    override val hasState: Boolean = true

    override fun getErrorRouter(): ErrorRouter {
        return errorRouterLazy.value
    }

    override fun hideLoading() {
        setProgressVisible(false)
    }

    override fun showLoading() {
        setProgressVisible(true)
    }

    override fun showError(error: ScreenError) {
        setProgressVisible(false)
    }

    /**
     * Progress is shown or hidden by the error router, and each call is forwarded right away.
     */
    fun setProgressVisible(show: Boolean) {
        if (show) {
            getErrorRouter().showProgress()
            return
        }

        getErrorRouter().hideProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Not attached to the container; the fragment machinery adds the returned view.
        return inflater.inflate(2131558444, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Country defaults are built from the context only when the component exists; otherwise
        // onResult gets null. Without a model nothing listens.
        val model = viewModel
        if (model != null) {
            val component = CommonUtils.component
            val crossAuthDefaults: CrossAuthDefaults? = if (component != null) {
                component.crossAuthDefaults()
                CrossAuthDefaults(requireContext())
            } else {
                null
            }

            // Called on every start, so the model gets a fresh defaults object each time the
            // screen comes back.
            model.onResult(crossAuthDefaults)
        }
    }

    override fun onStop() {
        // The model is stopped before the base onStop runs.
        viewModel?.onStop()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up with no controller and no callbacks.
        ToolbarSetup.setup(this, null, null, null, null, null, 31)

        title = view.findViewById(2131362121)
        description = view.findViewById(2131362117)
        tIdIcon = view.findViewById(2131362120)

        // The icon starts hidden whatever the layout says.
        tIdIcon.visibility = View.GONE

        val crossAuthButtons = view.findViewById<RecyclerView>(2131362119)

        // The adapter gets a DefaultsProvider tied to this fragment and a kind-16 loader task.
        crossAuthAdapter = CrossAuthUserTuiAdapter(
            requireContext(),
            DefaultsProvider(this),
            LoaderTask(16, this)
        )

        crossAuthButtons.adapter = crossAuthAdapter
        // Tells the list its own size doesn't change with its contents, so it skips re-measuring
        // when items change.
        crossAuthButtons.setHasFixedSize(true)

        // If there is no model or it has no callbacks, nothing is observed. Otherwise each value
        // goes through a kind-3 observer to handleCrossAuthData, and the observation ends with the
        // view's lifecycle.
        viewModel
            ?.callbacks
            ?.observe(
                viewLifecycleOwner,
                ReferenceObserver(
                    3,
                    MethodCallback(
                        1,
                        this,
                        CrossAuthTuiFragment::class.java,
                        "handleCrossAuthData",
                        "handleCrossAuthData(Lcom/t/core/auth/ui/ui/crossAuth/model/CrossAuthUiData;)V",
                        0,
                        0,
                        6
                    )
                )
            )
    }

    /**
     * Shows a cross-auth state (the observer calls this by name): the title, description and
     * analytics follow the state's scenario and the list gets the accounts (CaseDispatcher2 kind 6).
     */
    fun handleCrossAuthData(state: CrossAuthUiState) {
        // A new dispatcher is built for each state and receives both this fragment and the state.
        CaseDispatcher2(
            1,
            this,
            CrossAuthTuiFragment::class.java,
            "handleCrossAuthData",
            "handleCrossAuthData(Lcom/t/core/auth/ui/ui/crossAuth/model/CrossAuthUiData;)V",
            0,
            0,
            6
        ).invoke(state)
    }

    override fun getScreenConfig(): ScreenInfo {
        // Same screen name as the non-TUI cross-auth screen, "auth_crossauth".
        return ToolbarThemes.create(this, "auth_crossauth", null, 6)
    }

    override fun viewModelClass(): Class<ResultCallback2> {
        // Both cross-auth screens use the same view-model class.
        return ResultCallback2::class.java
    }

    companion object {
        /**
         * The delegated view properties, in declaration order: [0] title, [1] description,
         * [2] tIdIcon, [3] crossAuthAdapter (DefaultsProvider 23 reads them as this screen's keys).
         */
        @JvmField
        val delegatedProperties: Array<AvatarStyleKey> = arrayOf(
            ReflectiveProperty(CrossAuthTuiFragment::class.java, "title", "getTitle()Landroid/widget/TextView;", 0),
            ReflectiveProperty(CrossAuthTuiFragment::class.java, "description", "getDescription()Landroid/widget/TextView;", 0),
            ReflectiveProperty(CrossAuthTuiFragment::class.java, "tIdIcon", "getTIdIcon()Landroid/widget/ImageView;", 0),
            ReflectiveProperty(CrossAuthTuiFragment::class.java, "crossAuthAdapter", "getCrossAuthAdapter()Lunnamed/CrossAuthUserTuiAdapter;", 0),
        )
    }
}
