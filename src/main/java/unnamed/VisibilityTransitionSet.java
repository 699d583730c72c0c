/*
 * A TransitionSet that, when end values are captured, works out which visibility event happened
 * between a cached start and end visibility snapshot, then drops every child transition registered
 * for another event. The VisibilityCache supplies both snapshots and the layout's transition map.
 * clone fills the copy's transitionsByType with fresh clones of that map and adds them as
 * children, which the pruning step later trims. captureStartValues overwrites the standard
 * visibility value with the cached start visibility, so children see the snapshot rather than the
 * view's live state.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.transition.TransitionValues;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class VisibilityTransitionSet extends TransitionSet {

    /**
     * Shared by reference; a clone refers to the same cache.
     */
    public final VisibilityCache visibilityState;
    /**
     * Always AUTO from the only constructor, so captureEndValues always takes the AUTO branch.
     */
    public final VisibilityMode mode;
    public LinkedHashMap<TransitionEvent, Transition> transitionsByType;

    // Keeps only the transition that matches the detected event.
    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        // Selection runs only while the child count is not 1; once pruning leaves a single child,
        // later captures pass straight through.
        if (this.getTransitionCount() != 1) {
            VisibilityCache visibilityCache = this.visibilityState;
            VisibilityMode visibilityMode = this.mode;
            TransitionEvent transitionEvent = TransitionEvent.ENTER;
            if (visibilityMode != VisibilityMode.ENTER) {
                if (visibilityMode != VisibilityMode.EXIT) {
                    if (visibilityMode != VisibilityMode.AUTO) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    LinkedHashMap endVisibilities = visibilityCache.endVisibilities;
                    // A view counts as hidden when it was not GONE at start and is missing from
                    // the end map, or when it went from VISIBLE to GONE. A view counts as shown
                    // when it was GONE or absent at start and is VISIBLE at end. A view going from
                    // INVISIBLE to VISIBLE lands in neither set.
                    LinkedHashSet<View> shownViews = new LinkedHashSet<View>();
                    LinkedHashSet<View> hiddenViews = new LinkedHashSet<View>();
                    LinkedHashMap startVisibilities = visibilityCache.startVisibilities;
                    // 0 is View.VISIBLE, 8 is View.GONE
                    for (Map.Entry entry : (Set<Map.Entry>) startVisibilities.entrySet()) {
                        View view = (View) entry.getKey();
                        if (((Number) entry.getValue()).intValue() != 8 && !endVisibilities.containsKey(view)) {
                            hiddenViews.add(view);
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) endVisibilities.entrySet()) {
                        View view = (View) entry.getKey();
                        int endVisibility = ((Number) entry.getValue()).intValue();
                        Integer startValue = (Integer) startVisibilities.get(view);
                        int startVisibility;
                        if (startValue != null) {
                            startVisibility = startValue;
                        } else {
                            startVisibility = 8;
                        }
                        if (startVisibility == 8 && endVisibility == 0) {
                            shownViews.add(view);
                            continue;
                        }
                        if (startVisibility == 0 && endVisibility == 8) {
                            hiddenViews.add(view);
                        }
                    }
                    // Checks run in this order. REPLACE comes first. ENTER is kept when
                    // containsTypes finds a primary button or custom view among shown views and
                    // nothing was hidden, and EXIT applies in the mirror case. Next comes a
                    // secondary button or footer text appearing or disappearing on one side only,
                    // else CHANGE. For example, start {A: GONE} and end {A: VISIBLE}, with A a
                    // primary button, gives ENTER unless isReplace matches.
                    if (TransitionTypeDetector.isReplace(shownViews, hiddenViews) || TransitionTypeDetector.isReplace(hiddenViews, shownViews)) {
                        transitionEvent = TransitionEvent.REPLACE;
                    } else if (!TransitionTypeDetector.containsTypes(shownViews, ActionSlotType.PRIMARY_BUTTON, ActionSlotType.CUSTOM_VIEW) || !hiddenViews.isEmpty()) {
                        if (!TransitionTypeDetector.containsTypes(hiddenViews, ActionSlotType.PRIMARY_BUTTON, ActionSlotType.CUSTOM_VIEW) || !shownViews.isEmpty()) {
                            transitionEvent = TransitionTypeDetector.containsTypes(shownViews, ActionSlotType.SECONDARY_BUTTON, ActionSlotType.FOOTER_TEXT)
                                    && !TransitionTypeDetector.containsTypes(hiddenViews, ActionSlotType.SECONDARY_BUTTON, ActionSlotType.FOOTER_TEXT) ? TransitionEvent.ENTER_SECONDARY
                                    : TransitionTypeDetector.containsTypes(hiddenViews, ActionSlotType.SECONDARY_BUTTON, ActionSlotType.FOOTER_TEXT)
                                    && !TransitionTypeDetector.containsTypes(shownViews, ActionSlotType.SECONDARY_BUTTON, ActionSlotType.FOOTER_TEXT) ? TransitionEvent.EXIT_SECONDARY
                                    : TransitionEvent.CHANGE;
                        } else {
                            transitionEvent = TransitionEvent.EXIT;
                        }
                    }
                } else {
                    transitionEvent = TransitionEvent.EXIT;
                }
            }
            // An instance built by the constructor has an empty map, so nothing is removed until
            // clone has filled it.
            for (Map.Entry<TransitionEvent, Transition> entry : this.transitionsByType.entrySet()) {
                if (transitionEvent == entry.getKey()) continue;
                this.removeTransition(entry.getValue());
            }
        }
        super.captureEndValues(transitionValues);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        // The value is replaced only when the superclass recorded values and the cache holds a
        // start visibility for this view.
        if (!transitionValues.values.isEmpty()) {
            View view = transitionValues.view;
            Integer visibility = this.visibilityState.startVisibilities.get(view);
            if (visibility != null) {
                // same key as android.transition.Visibility
                transitionValues.values.put("android:visibility:visibility", visibility.intValue());
            }
        }
    }

    @Override
    public final TransitionSet clone() {
        Object object = super.clone();
        VisibilityTransitionSet visibilityTransitionSet = (VisibilityTransitionSet)object;
        // The copy gets its own map, so pruning the copy never changes this instance's map.
        visibilityTransitionSet.transitionsByType = new LinkedHashMap<TransitionEvent, Transition>();
        Map<TransitionEvent, Transition> map = visibilityTransitionSet.transitionsByType;
        Map<TransitionEvent, Transition> copies = new LinkedHashMap<TransitionEvent, Transition>();
        // Each transition is cloned, so copies never share a Transition object with the layout or
        // with each other.
        for (Map.Entry<TransitionEvent, Transition> copyEntry : this.visibilityState.layout.getTransitionMap$uikit_release().entrySet()) {
            copies.put(copyEntry.getKey(), copyEntry.getValue().clone());
        }
        map.putAll(copies);
        Set<Map.Entry<TransitionEvent, Transition>> set = map.entrySet();

        Map.Entry<TransitionEvent, Transition> entry;
        // Adds the fresh clones as children in map insertion order.
        for (Iterator<Map.Entry<TransitionEvent, Transition>> iterator = set.iterator(); iterator.hasNext(); visibilityTransitionSet.addTransition(entry.getValue())) {
            entry = iterator.next();
        }
        return (TransitionSet)object;
    }

    public VisibilityTransitionSet(VisibilityCache visibilityCache) {
        this.visibilityState = visibilityCache;
        this.mode = VisibilityMode.AUTO;
        this.transitionsByType = new LinkedHashMap<TransitionEvent, Transition>();
        // Matches start and end values by view instance only.
        this.setMatchOrder(1);
    }
}
