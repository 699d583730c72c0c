package unnamed;

import android.os.CancellationSignal;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SimSuggestsCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

/**
 * Bottom sheet that offers the phone numbers of the device's SIM cards. A tapped number goes to
 * {@link #listener}, the close is reported to {@link #analyticsTracker}, then the sheet hides.
 */
public final class SimSuggestsBottomSheetFragment extends DismissibleBottomSheetFragment {
    public static final SimSuggestsFragmentCompanion Companion = new SimSuggestsFragmentCompanion();

    /** Hears the number chosen in the sheet; null while nobody listens. */
    public SimSuggestListener listener;

    /** Analytics of the phone suggestions; null when none is set. */
    public PhoneSuggestContract analyticsTracker;

    /** Loads the operator icons of the suggests; null while none is set, then no icon is loaded. */
    public ImageLoader iconLoader;

    /** The icon loads still running; cancelled when the sheet's view goes. */
    public final ArrayList<CancellationSignal> cancellationSignals = new ArrayList<>();

    /**
     * Tracks the end of an operator-icon measurement started under id, as the keyboard suggests
     * do, with the bottom sheet as invoker.
     */
    public static void logGetIconResult(long id, SimSuggestsCategory.GetIconOperator.GetIconResult result) {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("get_icon_result", result.name());
        data.put("get_icon_invoker", SimSuggestsCategory.GetIconOperator.GetIconInvoker.BOTTOM_SHEET.name());
        LogDispatcher2.dispatchWithDefaults(id, new SimSuggestsCategory.GetIconOperator(MetricTimePoint.STOP_MEASURING), data, null, null, 16);
    }

    /** The same, for a measurement id kept as text (a suggest's icon request, AvatarImageCallback). */
    public static void logGetIconResult(String id, SimSuggestsCategory.GetIconOperator.GetIconResult result) {
        logGetIconResult(Long.parseLong(id), result);
    }

    /**
     * Shows the plain SIM icon in the avatar (the eSIM one for a highlighted suggest), as the
     * keyboard suggests style their buttons when no operator icon can be had.
     */
    public final void loadAvatar(UiKitAvatarView view, boolean highlighted) {
        view.setImageDrawable(null);
        ImageLoader loader = this.iconLoader;
        if (loader != null) {
            CancellationSignal signal = IconLoading.loadIcon(loader, view, highlighted ? IconKeys.simEsimIcon : IconKeys.simIcon, 24, CommonUtils.getColorStateList(view.getContext(), 2131100541), 8);
            if (signal != null) {
                cancellationSignals.add(signal);
            }
        }
    }

    @Override
    public void onDestroyView() {
        for (CancellationSignal signal : cancellationSignals) {
            signal.cancel();
        }
        cancellationSignals.clear();
        super.onDestroyView();
    }
}
