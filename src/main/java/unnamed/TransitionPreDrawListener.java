/*
 * Starts a queued scene transition just before the scene root's next draw, or abandons it if the
 * root is detached first. On pre-draw it claims the root from TransitionRegistry.pendingSceneRoots
 * and adds the transition to the root's list in the shared running-transitions map. It then
 * captures values and pairs start and end captured values by view, name, id and item id, in the
 * transition's matchOrder. Next it cancels running animators in the same window that conflict with
 * the new end values, and finally creates and runs animators. The pending set, the running map and
 * SceneTransition's running animators are shared state, and both callbacks begin by unregistering
 * this listener.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * transition and sceneRoot are plain public fields that must be set before the listener is
 * registered, since both callbacks use them without null checks.
 */
public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, android.view.View.OnAttachStateChangeListener
    {
        public SceneTransition transition;
        public ViewGroup sceneRoot;
        @Override
        public boolean onPreDraw(){
            final ViewGroup sceneRoot = this.sceneRoot;
            // Unregistering first means that, whichever callback fires, this listener does its
            // work at most once per registration.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // The removal doubles as a claim. If the root is no longer pending, for example after
            // the detach callback, the frame draws and nothing starts.
            if (!TransitionRegistry.pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }

            final ArrayHashMap<ViewGroup, ArrayList<SceneTransition>> runningTransitions = TransitionRegistry.getRunningTransitions();
            ArrayList<SceneTransition> currentTransitions = (ArrayList<SceneTransition>) runningTransitions.get(sceneRoot);
            ArrayList<SceneTransition> previousTransitions = null;

            // The first transition on a root creates its list. Otherwise a copy of the transitions
            // already running is taken before this one is added, so the resume loop below leaves
            // the new transition out.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<SceneTransition>();
                runningTransitions.put(sceneRoot, currentTransitions);
            }
            else if (currentTransitions.size() > 0) {
                previousTransitions = new ArrayList<SceneTransition>(currentTransitions);
            }

            currentTransitions.add(transition);
            transition.addListener(new RunningTransitionCleaner(this, runningTransitions));

            transition.captureValues(sceneRoot, false);

            // Earlier transitions on the root are resumed only after this transition's capture has
            // run.
            if (previousTransitions != null) {
                for (SceneTransition previousTransition : previousTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            // Every match below and each leftover adds one entry to both lists. Index i of
            // startValuesList and endValuesList therefore always refers to the same pairing, with
            // null marking a missing side.
            transition.startValuesList = new ArrayList<CapturedValues>();
            transition.endValuesList = new ArrayList<CapturedValues>();

            final ServiceHolder startValues = transition.startValues;
            final ServiceHolder endValues = transition.endValues;
            // Matching removes entries from these two maps, so anything left in them after the
            // loop had no partner.
            final IndexedArrayMap<View, CapturedValues> startViewValues = new ArrayHashMap((ArrayHashMap) startValues.primary);
            final IndexedArrayMap<View, CapturedValues> endViewValues = new ArrayHashMap((ArrayHashMap) endValues.primary);
            // match start and end values in the configured order
            for (int i = 0; i < transition.matchOrder.length; i++) {
                switch (transition.matchOrder[i]) {
                    // Strategy 1 pairs the same View instance. It walks backwards because
                    // removeAt(j) shifts the entries after j. The end entry is removed as soon as
                    // it is looked up, while the start entry is removed only when both sides are
                    // valid targets.
                    case 1: {
                        for (int j = startViewValues.entryCount - 1; j >= 0; j--) {
                            final View view = startViewValues.keyAt(j);
                            if (view != null && transition.isValidTarget(view)) {
                                final CapturedValues endValues2 = endViewValues.remove(view);
                                if (endValues2 != null && transition.isValidTarget(endValues2.view)) {
                                    final CapturedValues startViewValues2 = startViewValues.removeAt(j);
                                    transition.startValuesList.add(startViewValues2);
                                    transition.endValuesList.add(endValues2);
                                }
                            }
                        }
                        break;
                    }
                    // Strategy 2 pairs views stored under equal string keys in the two quaternary
                    // maps. Both views must still have unpaired captured values.
                    case 2: {
                        final IndexedArrayMap<String, View> startNameValues = (ArrayHashMap) startValues.quaternary;
                        final IndexedArrayMap<String, View> endNameValues = (ArrayHashMap) endValues.quaternary;
                        for (int size2 = startNameValues.entryCount, k = 0; k < size2; ++k) {
                            final View startView = startNameValues.valueAt(k);
                            if (startView != null && transition.isValidTarget(startView)) {
                                final View endView = endNameValues.get(startNameValues.keyAt(k));
                                if (endView != null && transition.isValidTarget(endView)) {
                                    final CapturedValues startViewValues3 = startViewValues.get(startView);
                                    final CapturedValues endViewValues2 = endViewValues.get(endView);
                                    if (startViewValues3 != null && endViewValues2 != null) {
                                        transition.startValuesList.add(startViewValues3);
                                        transition.endValuesList.add(endViewValues2);
                                        startViewValues.remove(startView);
                                        endViewValues.remove(endView);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Strategy 3 does the same with the int keys of the secondary SparseArrays.
                    case 3: {
                        final SparseArray<View> startIdValues = (SparseArray) startValues.secondary;
                        final SparseArray<View> endIdValues = (SparseArray) endValues.secondary;
                        for (int size3 = startIdValues.size(), l = 0; l < size3; ++l) {
                            final View startView2 = startIdValues.valueAt(l);
                            if (startView2 != null && transition.isValidTarget(startView2)) {
                                final View endView2 = endIdValues.get(startIdValues.keyAt(l));
                                if (endView2 != null && transition.isValidTarget(endView2)) {
                                    final CapturedValues startViewValues4 = startViewValues.get(startView2);
                                    final CapturedValues endViewValues3 = endViewValues.get(endView2);
                                    if (startViewValues4 != null && endViewValues3 != null) {
                                        transition.startValuesList.add(startViewValues4);
                                        transition.endValuesList.add(endViewValues3);
                                        startViewValues.remove(startView2);
                                        endViewValues.remove(endView2);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Strategy 4 does the same with the long keys of the tertiary LongKeyedArrays.
                    case 4: {
                        final LongKeyedArray<View> startItemIdValues = (LongKeyedArray) startValues.tertiary;
                        final LongKeyedArray<View> endItemIdValues = (LongKeyedArray) endValues.tertiary;
                        for (int size4 = startItemIdValues.size(), n = 0; n < size4; ++n) {
                            final View startView3 = startItemIdValues.valueAt(n);
                            if (startView3 != null && transition.isValidTarget(startView3)) {
                                final View endView3 = endItemIdValues.get(startItemIdValues.keyAt(n));
                                if (endView3 != null && transition.isValidTarget(endView3)) {
                                    final CapturedValues startViewValues5 = startViewValues.get(startView3);
                                    final CapturedValues endViewValues4 = endViewValues.get(endView3);
                                    if (startViewValues5 != null && endViewValues4 != null) {
                                        transition.startValuesList.add(startViewValues5);
                                        transition.endValuesList.add(endViewValues4);
                                        startViewValues.remove(startView3);
                                        endViewValues.remove(endView3);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // Leftovers get a null partner. Example: with start views {A, B}, end views {B, C} and
            // order [1], B is paired, then A gives (A, null) and C gives (null, C), so both lists
            // end with three entries.
            for (int k = 0; k < startViewValues.entryCount; ++k) {
                final CapturedValues startValues2 = startViewValues.valueAt(k);
                if (transition.isValidTarget(startValues2.view)) {
                    transition.startValuesList.add(startValues2);
                    transition.endValuesList.add(null);
                }
            }
            for (int j = 0; j < endViewValues.entryCount; ++j) {
                final CapturedValues endValues3 = endViewValues.valueAt(j);
                if (transition.isValidTarget(endValues3.view)) {
                    transition.endValuesList.add(endValues3);
                    transition.startValuesList.add(null);
                }
            }
            // The running-animator map is shared across transitions, so animators of other
            // transitions in this window are checked too.
            final IndexedArrayMap<Animator, RunningAnimationInfo> runningAnimators = SceneTransition.getRunningAnimators();
            final WindowId windowId = sceneRoot.getWindowId();

            // Walks backwards because removeAt(m) can drop the current entry.
            for (int size = runningAnimators.entryCount, m = size - 1; m >= 0; --m) {
                final Animator animator = runningAnimators.keyAt(m);
                if (animator != null) {
                    final RunningAnimationInfo value = runningAnimators.get(animator);
                    if (value != null) {
                        final SceneTransition owner = value.transition;
                        final View view = value.view;
                        if (view != null) {
                            if (windowId.equals(value.windowId)) {
                                final CapturedValues oldValues = value.values;
                                CapturedValues start = transition.getTransitionValues(view, true);
                                CapturedValues end = transition.getMatchedTransitionValues(view, true);
                                // With no values from the transition for this view, the end value
                                // captured for it in endValues.primary is used instead.
                                if (start == null && end == null) {
                                    end = (CapturedValues) ((ArrayHashMap) endValues.primary).get(view);
                                }
                                // If the fallback also found nothing, the animator is left alone.
                                // Otherwise, when the owning transition reports a needed change
                                // from its old values to the new end, a running or started
                                // animator is cancelled and one not yet started is removed from
                                // the map.
                                if (!(start == null && end == null) && owner.isTransitionRequired(oldValues, end)) {
                                    owner.getRootTransition().getClass();
                                    if (animator.isRunning() || animator.isStarted()) {
                                        animator.cancel();
                                    }
                                    else {
                                        runningAnimators.removeAt(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            final ArrayList<SceneTransition> previousImpl = new ArrayList<SceneTransition>();
            for (int i2 = 0; i2 < previousImpl.size(); ++i2) {
                final SceneTransition impl = previousImpl.get(i2);
                impl.notifyListeners(impl, ThrowingFunction.STAGE_26, false);
                if (!impl.ended) {
                    impl.ended = true;
                    impl.notifyListeners(impl, ThrowingFunction.STAGE_25, false);
                }
            }
            // Animators are built from the full captured values together with the paired lists,
            // then started.
            transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
            transition.runAnimators();
            return true;
        }
        @Override
        public void onViewAttachedToWindow(View view)
        {
        }
        @Override
        public void onViewDetachedFromWindow(View view)
        {
            // Detaching before the first draw abandons the transition. The listener unregisters,
            // and the root leaves the pending set so a late onPreDraw starts nothing. Transitions
            // already running on the root are resumed, and this transition's values are cleared.
            final ViewGroup sceneRoot = this.sceneRoot;
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            TransitionRegistry.pendingSceneRoots.remove(sceneRoot);
            final ArrayList<SceneTransition> currentTransitions = (ArrayList<SceneTransition>) TransitionRegistry.getRunningTransitions().get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                final Iterator<SceneTransition> iterator = currentTransitions.iterator();
                while (iterator.hasNext()) {
                    iterator.next().resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }
    }
