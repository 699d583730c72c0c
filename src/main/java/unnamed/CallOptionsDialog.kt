/*
 * Shows a sheet of call options whose visible cells depend on the arguments, and passes the chosen
 * option to a listener taken from CallOptionsHost.sessionHolder. onCreate fetches that listener.
 * onViewCreated binds the four cells, starts the icon loads from the host's image source and picks
 * the first cell layout. Each option click goes through onCallOptionSelected, which logs the
 * choice, dismisses the sheet and hands the listener the matching number.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.t.core.auth.auth.analytics.domain.model.ClickOption

/**
 * Bottom sheet that offers call options. It needs a listener from CallOptionsHost.sessionHolder, and
 * without one it closes as soon as it is created.
 */
open class CallOptionsDialog : AccessibleFragment(), ModalConfigProvider {

    /**
     * Resolved on first use from the SDK state holder and cached even when null, so if that holder
     * is absent then, every later sendClickOptionEvent call is skipped.
     */
    private val presenter: PinAnalyticsReporter? by lazy {
        AuthSdkInternal.stateHolder?.analyticsReporter
    }
    /**
     * Unpacked once on first use; isLogin, isOnlineAvailable, flow and both phone numbers are read
     * from here.
     */
    private val args by lazy {
        arguments.argsIfRecreated<CallArgs>()
    }

    /**
     * Each holds what loadIcon returns for one cell; they are assigned only when the host supplies
     * an image source.
     */
    private var onlineIconLoading by SignalHolders.create()
    private var moreIconLoading by SignalHolders.create()
    private var phoneIconLoading by SignalHolders.create()
    private var roamingIconLoading by SignalHolders.create()

    /**
     * Assigned in onViewCreated; applyCellVisibility reads all of these, so it must not run before
     * the view exists.
     */
    private var bottomSheet: ViewGroup by ViewRef()
    private var onlineCell: View by ViewRef()
    private var moreCell: View by ViewRef()
    private var phoneCell: View by ViewRef()
    private var roamingCell: View by ViewRef()

    private val component: Lazy<ScreenComponent> = kotlinComponent()

    /**
     * Stays null when onCreate found no listener; every onSelect call uses ?., so a click then
     * only logs and dismisses.
     */
    private var callListener: CallOptionsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val holder = CallOptionsHost.sessionHolder
        // The nullable cast covers a missing holder or value, but a non-null value of another type
        // throws ClassCastException.
        val listener = holder?.getLazyValue()?.value as CallOptionsListener?

        if (listener == null) {
            dismissAnimated()
            return
        }

        this.callListener = listener
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_call_options, container, false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The sheet container is looked up in the dialog rather than in the inflated layout, so
        // transitions animate the whole sheet as cells appear or vanish.
        bottomSheet = requireDialog().findViewById(R.id.design_bottom_sheet)

        onlineCell = view.findViewById(R.id.viewCallOnlineCell)
        moreCell = view.findViewById(R.id.viewCallMoreCell)
        phoneCell = view.findViewById(R.id.viewCallPhoneCell)
        roamingCell = view.findViewById(R.id.viewCallRoamingCell)

        val holder = CallOptionsHost.sessionHolder
        val image = holder?.getImage()

        if (image != null) {

            onlineIconLoading = loadIcon(
                image,
                view.findViewById<ImageView>(R.id.ivCallOnlineCell),
                IconKeys.headsetIcon,
            )

            moreIconLoading = loadIcon(
                image,
                view.findViewById<ImageView>(R.id.ivCallMoreCell),
                IconKeys.moreIcon,
            )

            phoneIconLoading = loadIcon(
                image,
                view.findViewById<ImageView>(R.id.ivCallPhoneCell),
                IconKeys.phoneIcon,
            )

            roamingIconLoading = loadIcon(
                image,
                view.findViewById<ImageView>(R.id.ivCallRoamingCell),
                IconKeys.globeIcon,
            )
        }

        view.findViewById<TextView>(R.id.tvPinTitle).text = getString(
            if (args.isLogin) {
                R.string.auth_call_options_title_login
            } else {
                R.string.auth_call_options_title
            },
        )

        // Example: isOnlineAvailable true shows the online and more cells; false shows only the
        // phone and roaming cells.
        if (args.isOnlineAvailable) {
            applyCellVisibility(CellVisibility.ONLINE_WITH_MORE_OPTIONS)
        } else {
            applyCellVisibility(CellVisibility.ONLY_GSM_OPTIONS)
        }

        onlineCell.setOnClickListener { onCallOptionSelected(CallOptionType.ONLINE, "online") }
        // The more cell never selects an option; ALL_OPTIONS hides it and shows phone and roaming
        // next to online.
        moreCell.setOnClickListener { applyCellVisibility(CellVisibility.ALL_OPTIONS) }
        phoneCell.setOnClickListener { onCallOptionSelected(CallOptionType.PHONE, "phone") }
        roamingCell.setOnClickListener { onCallOptionSelected(CallOptionType.ROAMING, "roaming") }
    }

    final override fun getModalConfig(): ModalConfig {
        return createModalConfig("auth_call_center_modal")
    }

    fun applyCellVisibility(type: CellVisibility) {

        val transition: Transition = AutoTransition()

        // Duration and interpolator are taken from the bottom sheet animation resources.
        transition.setDuration(
            resources.getInteger(
                R.integer.design_bottom_sheet_animation_duration,
            ).toLong(),
        )
        transition.setInterpolator(
            AnimationUtils.loadInterpolator(
                context,
                R.interpolator.fast_out_slow_in,
            ),
        )

        // Must run before the visibility changes below, so AutoTransition can capture the layout
        // before and after them.
        TransitionManager.beginDelayedTransition(bottomSheet, transition)

        when (type) {
            CellVisibility.ONLINE_WITH_MORE_OPTIONS -> {
                onlineCell.visibility = View.VISIBLE
                moreCell.visibility = View.VISIBLE
                phoneCell.visibility = View.GONE
                roamingCell.visibility = View.GONE
            }

            CellVisibility.ONLY_GSM_OPTIONS -> {
                onlineCell.visibility = View.GONE
                moreCell.visibility = View.GONE
                phoneCell.visibility = View.VISIBLE
                roamingCell.visibility = View.VISIBLE
            }

            CellVisibility.ALL_OPTIONS -> {
                onlineCell.visibility = View.VISIBLE
                moreCell.visibility = View.GONE
                phoneCell.visibility = View.VISIBLE
                roamingCell.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only tracks the cancel; the listener is not told, so cancelling selects nothing.
     */
    override fun onCancel(dialog: DialogInterface) {
        trackEvent("cancel")
    }

    final override fun toString(): String {
        return this::class.java.simpleName
    }

    /**
     * Open so subclasses can change how a choice is handled. Order: track the cell name, dismiss,
     * then call the listener and send the analytics click tagged with args.flow.
     */
    open fun onCallOptionSelected(option: CallOptionType, cellName: String) {

        trackEvent(cellName)

        dismissAnimated()

        when (option) {

            CallOptionType.ONLINE -> {

                // No number is handed to the listener: the call goes online.
                callListener?.onSelect(
                    requireContext(),
                    null,
                )

                presenter?.sendClickOptionEvent(
                    ClickOption.CALL_ONLINE,
                    args.flow,
                )
            }

            CallOptionType.PHONE -> {

                // The phone cell passes the Russian number; the roaming cell below passes the
                // foreign one.
                callListener?.onSelect(
                    requireContext(),
                    args.russiaNumber,
                )

                presenter?.sendClickOptionEvent(
                    ClickOption.CALL_RUSSIA,
                    args.flow,
                )
            }

            CallOptionType.ROAMING -> {

                callListener?.onSelect(
                    requireContext(),
                    args.foreignNumber,
                )

                presenter?.sendClickOptionEvent(
                    ClickOption.CALL_OTH_COUNTRY,
                    args.flow,
                )
            }
        }
    }

    companion object
}
