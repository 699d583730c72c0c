/*
 * Shows the phone countries passed in its arguments as a list in a bottom sheet, with one leading
 * item placed above them. In onAttach it resolves the listener from the host activity or the
 * parent fragment. onViewCreated builds the list and reports an analytics event with the number of
 * countries. Dismissing the sheet notifies the listener and reports a second event. The listener
 * is lateinit, so onAttach must run before onCancel can use it.
 */
package com.t.core.auth.ui.uikit.ui.phoneCountry

import com.t.core.auth.ui.uikit.R
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.t.core.auth.auth.analytics.domain.model.Type
import unnamed.AuthLog
import unnamed.AuthConfigProvider
import unnamed.BaseBottomSheet
import unnamed.LambdaDispatcher
import unnamed.ViewDelegate
import unnamed.PhoneCountryItems
import unnamed.PhoneCountryListAdapter
import unnamed.PhoneCountryListener
import unnamed.ScreenComponent
import unnamed.ScreenConfig
import unnamed.ScreenConfigs
import unnamed.ScreenConfigOwner
import unnamed.SdkHolder
import unnamed.SerializableList
import unnamed.kotlinComponent

/**
 * Cancelling goes back to the host through phoneCountryListener, and the screen config and
 * component are exposed through the owner overrides below.
 */
class PhoneCountryBottomSheet : BaseBottomSheet(), ScreenConfigOwner {

    lateinit var phoneCountryListener: PhoneCountryListener

    private val component: Lazy<ScreenComponent> = kotlinComponent()

    /**
     * Read from the arguments the first time onViewCreated touches it, then cached for the
     * fragment's life. The cast fails if the argument is missing or is not a SerializableList.
     */
    private val countries by lazy {
        (requireArguments().getSerializable(ARG_PHONE_COUNTRIES) as SerializableList).items
    }

    private var phoneCountryAdapter: PhoneCountryListAdapter by ViewDelegate()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked before the parent fragment. If neither implements
        // PhoneCountryListener, error throws IllegalStateException and the sheet cannot attach.
        phoneCountryListener = when {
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2132017191)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(2131558494, container, false)
    }

    override fun getComponent(): ScreenComponent {
        return component.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is made for each view, so it is not reused after the view is recreated.
        phoneCountryAdapter = PhoneCountryListAdapter(
            SdkHolder.sdk?.getSupportFlags(),
            LambdaDispatcher(13, this)
        )

        // The leading item is shown above the countries
        val items = countries.toMutableList()
        // Inserting at index 0 keeps the countries in their given order behind the leading item,
        // so 5 countries become a list of 6 entries.
        items.add(0, PhoneCountryItems.LEADING_ITEM)
        phoneCountryAdapter.differ.submitList(items, null)

        val recycler = view.findViewById<RecyclerView>(R.id.phoneCountryRecycler)
        recycler.adapter = phoneCountryAdapter
        recycler.setHasFixedSize(true)

        SdkHolder.sdk?.getPresenter()?.let { presenter ->
            val size = countries.size
            presenter.getAnalyticsManager()
                .reportBottomBlockShownEvent(
                    Type.SMALL_SELECTION_SCREEN,
                    size,
                    (presenter.authConfigProvider as AuthConfigProvider).createAuthInfo()
                )
        }
    }

    override fun getScreenConfig(): ScreenConfig {
        return ScreenConfigs.create(this, "auth_phone_number_country_code")
    }

    /**
     * The click is logged and the host is notified before the analytics event, and the event is
     * skipped when SdkHolder.sdk or its presenter is null.
     */
    override fun onCancel(dialog: DialogInterface) {
        AuthLog.logClick(this, "cancel")
        phoneCountryListener.onCancel()
        SdkHolder.sdk?.getPresenter()?.let { presenter ->
            presenter.getAnalyticsManager()
                .reportBottomBlockEvent("", -1, (presenter.authConfigProvider as AuthConfigProvider).getToken())
        }
    }

    override fun toString() = "PhoneCountryBottomSheet"

    companion object {
        @JvmField
        val TAG: String = PhoneCountryBottomSheet::class.java.name

        /** The companion under the name the field actions read it by. */
        @JvmField
        val factory = this
        /**
         * Key under which the country list is read from the arguments.
         */
        private const val ARG_PHONE_COUNTRIES = "ARG_PHONE_COUNTRIES"
    }

}
