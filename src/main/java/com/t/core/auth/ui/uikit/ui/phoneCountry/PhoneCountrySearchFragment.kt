/*
 * Shows a searchable screen of phone countries, using a ViewModel built from the list in the
 * fragment arguments. onCreate reads that list and gets PhoneCountrySearchViewModel through a
 * factory. It must run before onViewCreated, because the view code reads searchViewModel.
 * onViewCreated binds the views, forwards each text change to searchViewModel.search and, for the
 * view's lifecycle, observes uiState and draws each state with renderState. Cancelling notifies
 * the listener resolved in onAttach and reports an analytics event. onDestroyView cancels any
 * pending cancellationSignal.
 */
package com.t.core.auth.ui.uikit.ui.phoneCountry

import com.t.core.auth.ui.uikit.R
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import kotlin.properties.Delegates
import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout
import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView
import unnamed.AuthConfigProvider
import unnamed.ClickListener
import unnamed.LambdaDispatcher
import unnamed.ObserverAdapter
import unnamed.ViewDelegate
import unnamed.PhoneCountryListAdapter
import unnamed.PhoneCountryListener
import unnamed.PhoneCountrySearchViewModel
import unnamed.PhoneCountrySearchViewModelFactory
import unnamed.ScreenComponent
import unnamed.ScreenComponentOwner
import unnamed.ScreenConfig
import unnamed.ScreenConfigs
import unnamed.ScreenConfigOwner
import unnamed.ScreenSource
import unnamed.SdkHolder
import unnamed.SearchFieldIconLambda
import unnamed.SerializableList
import unnamed.SwitchLambda
import unnamed.TextWatcherAdapter
import unnamed.UserPressLogger
import unnamed.ViewListenerLambda
import unnamed.WindowInsetsHelper
import unnamed.kotlinComponent

class PhoneCountrySearchFragment : ScreenSource(2131558453), ScreenConfigOwner, ScreenComponentOwner {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    var searchViewModel: PhoneCountrySearchViewModel by Delegates.notNull()
    var phoneCountryAdapter: PhoneCountryListAdapter by ViewDelegate()
    var phoneCountryRecycler: RecyclerView by ViewDelegate()
    private var searchToolbar: Toolbar by ViewDelegate()
    private var searchField: TuiSearchFieldView by ViewDelegate()
    var searchEditText: EditText by ViewDelegate()
    var emptyBlock: TuiBlockStatusLayout by ViewDelegate()
    var imageViewNoCountryFound: ImageView by ViewDelegate()
    /**
     * Assigned in onAttach, so onCancel must not run before attach.
     */
    var phoneCountryListener: PhoneCountryListener by Delegates.notNull()

    /**
     * Only cancelled and cleared in this file. Whatever it holds at onDestroyView is cancelled
     * there.
     */
    var cancellationSignal: CancellationSignal? = null
    private val component: Lazy<ScreenComponent> = kotlinComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity wins over the parent fragment. With neither one, error throws
        // IllegalStateException.
        val listener = when {
            context is PhoneCountryListener -> {
                context
            }
            parentFragment is PhoneCountryListener -> {
                parentFragment as PhoneCountryListener
            }
            else -> {
                error("The host of PhoneCountryBottomSheet must implement the listener")
                return
            }
        }
        phoneCountryListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2132017193)
        val arguments = requireArguments()
        // On API 33 and later the typed overload is used. Below that, the safe cast turns a value
        // of the wrong type into null, which leads to the IllegalArgumentException at the end of
        // onCreate.
        val phoneCountries: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(ARG_PHONE_COUNTRIES, SerializableList::class.java)
        } else {
            arguments.getSerializable(ARG_PHONE_COUNTRIES) as? SerializableList
        }
        if (phoneCountries != null) {
            val factory = PhoneCountrySearchViewModelFactory((phoneCountries as SerializableList).items)
            // Scoped to this fragment's viewModelStore, so the factory's list only seeds the first
            // instance. Later calls get the stored ViewModel back.
            val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = PhoneCountrySearchViewModel::class
            val qualifiedName = modelClass.qualifiedName
            if (qualifiedName != null) {
                // The key is the same one ViewModelProvider builds for a class by default, so the
                // same stored instance comes back for this class.
                searchViewModel = provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    modelClass.java
                )
                return
            }
            // qualifiedName is null only for local or anonymous classes, which cannot be keyed
            // here.
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return
        }
        throw IllegalArgumentException("ARG_PHONE_COUNTRIES is null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling and then clearing means a later onDestroyView does not cancel the same signal
        // again.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun getComponent(): ScreenComponent {
        return component.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emptyBlock = view.findViewById(R.id.emptyBlock)

        imageViewNoCountryFound = view.findViewById(R.id.imageViewNoCountryFound)

        phoneCountryAdapter = PhoneCountryListAdapter(SdkHolder.sdk?.getSupportFlags(), LambdaDispatcher(14, this))

        phoneCountryRecycler = view.findViewById(R.id.phoneCountryRecycler)

        val recycler = phoneCountryRecycler

        recycler.adapter = phoneCountryAdapter

        // The fixed-size hint is only valid if changes to the list never change the RecyclerView's
        // own size.
        recycler.setHasFixedSize(true)

        searchToolbar = view.findViewById(R.id.searchToolbar)

        // The menu is inflated before the click listener is set, so its items exist when clicks
        // arrive.
        searchToolbar.inflateMenu(2131689472)

        searchToolbar.setOnMenuItemClickListener(
            ViewListenerLambda(
                8,
                this
            )
        )

        searchToolbar.setNavigationOnClickListener(
            ClickListener(
                14,
                this
            )
        )

        searchField = view.findViewById(R.id.searchField)

        searchEditText = view.findViewById(R.id.searchEditText)

        // Each edit sends the whole current text, not a diff, so the ViewModel filters again from
        // scratch on every keystroke.
        searchEditText.addTextChangedListener(
            TextWatcherAdapter(10) { text: android.text.Editable? -> searchViewModel.search(text.toString()) }
        )

        searchField.setOnClearIconClicked(
            SearchFieldIconLambda(
                this,
                0
            )
        )

        // The clear icon and the left icon share one handler class and differ only in the index
        // passed, 0 or 1.
        searchField.setOnLeftIconClicked(
            SearchFieldIconLambda(this, 1)
        )

        // Insets are applied to the root view passed in, not to the single child views above.
        WindowInsetsHelper.setInsetsListener(
            view,
            ViewListenerLambda(9, view)
        )

        // Every new UI state is passed to renderState
        searchViewModel.uiState.value.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                6,
                SwitchLambda(
                    1,
                    this,
                    PhoneCountrySearchFragment::class.java,
                    "renderState",
                    "renderState(Lcom/t/core/auth/ui/ui/phoneCountry/PhoneCountrySearchViewModel\$PhoneCountryUiState;)V",
                    0,
                    0,
                    3
                )
            )
        )
    }

    override fun getScreenConfig(): ScreenConfig {
        return ScreenConfigs.create(this, "auth_phone_number_search_country_code")
    }

    /**
     * The order matches the bottom sheet: the press is logged, then the listener is notified, then
     * the analytics event is sent only if SdkHolder.sdk and its presenter are non-null.
     */
    override fun onCancel(dialog: DialogInterface) {
        UserPressLogger.logScreenButtonPress(this, "cancel")
        phoneCountryListener.onCancel()
        SdkHolder.sdk?.getPresenter()?.let { presenter ->
            presenter.getAnalyticsManager()
                .reportBottomBlockEvent(
                    "", -1, (presenter.authConfigProvider as AuthConfigProvider).getToken()
                )
        }
    }

    override fun toString() = "PhoneCountrySearchFragment"

    companion object {
        @JvmField
        val TAG: String = PhoneCountrySearchFragment::class.java.name

        /** The companion under the name the field actions read it by. */
        @JvmField
        val factory = this
        /**
         * Arguments key read in onCreate. A missing or mistyped value makes onCreate throw.
         */
        private const val ARG_PHONE_COUNTRIES = "ARG_PHONE_COUNTRIES"
    }

}
