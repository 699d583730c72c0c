/*
 * Relays bottom sheet slide and state-change events to the dispatchers held in the behavior's
 * list. A slide event first records the latest offset on the behavior and then fans out to those
 * dispatchers.
 */
package unnamed;

import java.util.ArrayList;

import ru.tinkoff.core.components.uikit.onboardingflow.internal.bottomsheet.ViewPagerBottomSheetBehavior;

public final class BottomSheetDispatcher {

    public final ViewPagerBottomSheetBehavior behavior;

    public BottomSheetDispatcher(ViewPagerBottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Отправка события обновления положения шторки
     *
     * @param slideOffset отступ
     */
    public final void dispatchSlide(float slideOffset) {
        // The offset is stored before the fan-out, so the behavior already holds the latest value
        // when any listed dispatcher runs.
        behavior.q = slideOffset;
        // The behavior's u field is cast to a list of dispatchers, and each one receives the same
        // offset in list order.
        for (BottomSheetDispatcher bottomSheetDispatcher : (ArrayList<BottomSheetDispatcher>) behavior.u) {
            bottomSheetDispatcher.dispatchSlide(slideOffset);
        }
    }

    /**
     * Отправка события обновления состояния шторки
     */
    public final void dispatchStateChanged() {
        for (BottomSheetDispatcher bottomSheetDispatcher : (ArrayList<BottomSheetDispatcher>) behavior.u) {
            bottomSheetDispatcher.dispatchStateChanged();
        }
    }
}
