package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * A transition between two captures of a scene root's views (androidx's Transition, under the name
 * the copy in TransitionPreDrawListener gives it). captureValues records each view's values into
 * the start or end maps (startValues/endValues: primary by view, secondary by id, tertiary by item
 * id, quaternary by transition name); the pre-draw listener pairs them into startValuesList and
 * endValuesList; createAnimators asks the subclass for an animator per changed pair and
 * runAnimators plays them, telling the listeners. A subclass captures its values and makes the
 * animators.
 */
public abstract class SceneTransition {
    /** A transition's listener; stages as notifyListeners gives them (24 start, 25 end, 26 cancel, 27 pause, 28 resume). */
    public interface Listener {
        default void onTransitionStart(SceneTransition transition) {
        }

        default void onTransitionEnd(SceneTransition transition) {
        }

        default void onTransitionCancel(SceneTransition transition) {
        }

        default void onTransitionPause(SceneTransition transition) {
        }

        default void onTransitionResume(SceneTransition transition) {
        }
    }

    private static final ThreadLocal<IndexedArrayMap<Animator, RunningAnimationInfo>> RUNNING_ANIMATORS = new ThreadLocal<>();

    /** How start and end views are paired, pass by pass: 2 transition name, 1 the same view, 3 id, 4 item id. */
    public int[] matchOrder = {2, 1, 3, 4};
    public ServiceHolder startValues = newValues();
    public ServiceHolder endValues = newValues();
    public ArrayList<CapturedValues> startValuesList;
    public ArrayList<CapturedValues> endValuesList;
    public boolean ended;

    private final ArrayList<Listener> listeners = new ArrayList<>();
    private final ArrayList<Animator> animators = new ArrayList<>();
    private int runningCount;

    /** Records the values of a view at the start of the transition. */
    public abstract void captureStartValues(CapturedValues values);

    /** Records the values of a view at the end of the transition. */
    public abstract void captureEndValues(CapturedValues values);

    /** The animator from start to end values (either may be null: the view appears or goes), or null for none. */
    public abstract Animator createAnimator(ViewGroup sceneRoot, CapturedValues start, CapturedValues end);

    /** The animators of every thread's transitions on this thread, with what each acts on. */
    public static IndexedArrayMap<Animator, RunningAnimationInfo> getRunningAnimators() {
        IndexedArrayMap<Animator, RunningAnimationInfo> running = RUNNING_ANIMATORS.get();
        if (running == null) {
            running = new ArrayHashMap<>(0);
            RUNNING_ANIMATORS.set(running);
        }
        return running;
    }

    private static ServiceHolder newValues() {
        ServiceHolder values = new ServiceHolder();
        values.primary = new ArrayHashMap<View, CapturedValues>(0);
        values.secondary = new SparseArray<View>();
        values.tertiary = new LongKeyedArray<View>();
        values.quaternary = new ArrayHashMap<String, View>(0);
        return values;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Tells each listener (a copy of the list, so one may leave) the stage of transition. */
    public void notifyListeners(SceneTransition transition, ThrowingFunction stage, boolean reverse) {
        for (Listener listener : new ArrayList<>(listeners)) {
            switch (stage.stage) {
                case 24:
                    listener.onTransitionStart(transition);
                    break;
                case 25:
                    listener.onTransitionEnd(transition);
                    break;
                case 26:
                    listener.onTransitionCancel(transition);
                    break;
                case 27:
                    listener.onTransitionPause(transition);
                    break;
                default:
                    listener.onTransitionResume(transition);
                    break;
            }
        }
    }

    /** Whether view takes part (no target or exclude lists here: every view does). */
    public boolean isValidTarget(View view) {
        return view != null;
    }

    /** This transition's root: itself, as it is in no set. */
    public SceneTransition getRootTransition() {
        return this;
    }

    /** Clears the start or end values before a new capture. */
    public void clearValues(boolean start) {
        if (start) {
            startValues = newValues();
            startValuesList = null;
        } else {
            endValues = newValues();
            endValuesList = null;
        }
    }

    /** Captures the values of sceneRoot and every view below it as the start or end values. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        clearValues(start);
        captureHierarchy(sceneRoot, start);
    }

    private void captureHierarchy(View view, boolean start) {
        if (isValidTarget(view)) {
            CapturedValues values = new CapturedValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            addViewValues(start ? startValues : endValues, view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    /** A repeated id or transition name maps to null: such views cannot be paired by it. */
    private static void addViewValues(ServiceHolder maps, View view, CapturedValues values) {
        ((ArrayHashMap) maps.primary).put(view, values);
        int id = view.getId();
        if (id >= 0) {
            SparseArray ids = (SparseArray) maps.secondary;
            if (ids.indexOfKey(id) >= 0) {
                ids.put(id, null);
            } else {
                ids.put(id, view);
            }
        }
        String name = view.getTransitionName();
        if (name != null) {
            ArrayHashMap names = (ArrayHashMap) maps.quaternary;
            if (names.containsKey(name)) {
                names.put(name, null);
            } else {
                names.put(name, view);
            }
        }
    }

    /** The captured start or end values of view. */
    public CapturedValues getTransitionValues(View view, boolean start) {
        return (CapturedValues) ((ArrayHashMap) (start ? startValues : endValues).primary).get(view);
    }

    /** The values paired with view's: its end values when viewInStart, else its start values; null when unpaired. */
    public CapturedValues getMatchedTransitionValues(View view, boolean viewInStart) {
        ArrayList<CapturedValues> lookIn = viewInStart ? startValuesList : endValuesList;
        if (lookIn == null) {
            return null;
        }
        for (int i = 0; i < lookIn.size(); i++) {
            CapturedValues values = lookIn.get(i);
            if (values == null) {
                return null;
            }
            if (values.view == view) {
                return (viewInStart ? endValuesList : startValuesList).get(i);
            }
        }
        return null;
    }

    /** Whether a pair needs an animator: both captured and some value changed. */
    public boolean isTransitionRequired(CapturedValues start, CapturedValues end) {
        if (start == null || end == null) {
            return false;
        }
        for (Map.Entry<String, Object> entry : start.values.entrySet()) {
            if (!Objects.equals(entry.getValue(), end.values.get(entry.getKey()))) {
                return true;
            }
        }
        return false;
    }

    /** Makes an animator for each pair that appears, goes or changed, and registers it as running. */
    public void createAnimators(ViewGroup sceneRoot, ServiceHolder startValues, ServiceHolder endValues,
            ArrayList<CapturedValues> startValuesList, ArrayList<CapturedValues> endValuesList) {
        IndexedArrayMap<Animator, RunningAnimationInfo> running = getRunningAnimators();
        for (int i = 0; i < startValuesList.size(); i++) {
            CapturedValues start = startValuesList.get(i);
            CapturedValues end = endValuesList.get(i);
            if ((start == null && end == null) || (start != null && end != null && !isTransitionRequired(start, end))) {
                continue;
            }
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator == null) {
                continue;
            }
            View view = end != null ? end.view : start.view;
            running.put(animator, new RunningAnimationInfo(view, this, sceneRoot.getWindowId(), end));
            animators.add(animator);
        }
    }

    /** Starts the created animators; the transition ends when the last one does (at once with none). */
    public void runAnimators() {
        notifyListeners(this, ThrowingFunction.STAGE_24, false);
        ArrayList<Animator> toRun = new ArrayList<>(animators);
        animators.clear();
        IndexedArrayMap<Animator, RunningAnimationInfo> running = getRunningAnimators();
        runningCount = toRun.size();
        for (Animator animator : toRun) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    running.remove(animation);
                    if (--runningCount == 0) {
                        end();
                    }
                }
            });
            animator.start();
        }
        if (toRun.isEmpty()) {
            end();
        }
    }

    /** Resumes this transition's paused animators on sceneRoot's window. */
    public void resume(View sceneRoot) {
        IndexedArrayMap<Animator, RunningAnimationInfo> running = getRunningAnimators();
        for (int i = running.size() - 1; i >= 0; i--) {
            RunningAnimationInfo info = running.valueAt(i);
            if (info != null && info.transition == this && Objects.equals(info.windowId, sceneRoot.getWindowId())) {
                Animator animator = running.keyAt(i);
                if (animator.isPaused()) {
                    animator.resume();
                }
            }
        }
        notifyListeners(this, ThrowingFunction.STAGE_28, false);
    }

    private void end() {
        if (!ended) {
            ended = true;
            notifyListeners(this, ThrowingFunction.STAGE_25, false);
        }
    }
}
