package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Remeasurement;

/**
 * A lazy list's scroll state as its scroll lambda uses it (SwitchedTaskCallback kind 10; Compose's
 * LazyListState shape): h is the scroll still to be consumed, d marks that a scroll ran, b that a
 * lookahead pass ran, c is the approach measure result, f the measure result state, v the
 * placement scope invalidator and k the remeasurement. c() and b() tell whether it can scroll
 * backward and forward, f(...) applies a measure result, j(...) tells prefetch of a scroll and
 * i() gives the current measure result. The list that owns the state extends it.
 */
public abstract class LazyListScrollState {
    public float h;
    public boolean d;
    public boolean b;
    public LazyListLayoutResult c;
    public State<LazyListLayoutResult> f;
    public MutableState<Object> v;
    public Remeasurement k;

    public abstract boolean c();

    public abstract boolean b();

    public abstract void f(LazyListLayoutResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void j(float delta, LazyListLayoutResult result);

    public abstract LazyListLayoutResult i();
}
