/*
 * Walks trees of FieldItem nodes held in each ParentNode's children list, and shows or hides the
 * soft keyboard for a View. Every walk is depth-first in list order and recurses only into
 * ParentNode children, so a node is examined before anything nested in it and an earlier sibling's
 * subtree finishes before the next sibling. Collect methods append into a caller's list; the get
 * wrappers start from an empty one. replaceChildren rebuilds children through the node's own
 * detach and attach calls.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public abstract class NodeTreeUtilsKt {
    /**
     * Returns the first item in depth-first pre-order for which action yields true, or null. A
     * matching ParentNode is returned without searching inside it. Example: children [A, C] with B
     * nested in A, action true for B and C: B wins because A's subtree is searched before C.
     */
    public static final FieldItem findFirstNode(ParentNode parentNode, Action action) {
        parentNode.getClass();
        ArrayList list = parentNode.children;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            FieldItem fieldItem = (FieldItem)list.get(i);
            if (((Boolean)action.invoke(fieldItem)).booleanValue()) {
                return fieldItem;
            }
            if (fieldItem instanceof ParentNode) {
                FieldItem found = NodeTreeUtilsKt.findFirstNode((ParentNode)fieldItem, action);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the ParentNode whose direct children hold animatedPresenter, compared by reference,
     * or null when it is nowhere in the tree.
     */
    public static final ParentNode findParentNode(ParentNode parentNode, AnimatedPresenter animatedPresenter) {
        ArrayList list = parentNode.children;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            FieldItem fieldItem = (FieldItem)list.get(i);
            if (fieldItem == animatedPresenter) {
                return parentNode;
            }
            if (fieldItem instanceof ParentNode) {
                ParentNode found = NodeTreeUtilsKt.findParentNode((ParentNode)fieldItem, animatedPresenter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Calls action on every descendant, a parent before its children; action must not add or
     * remove entries of a list being walked, or the ArrayList iterator throws
     * ConcurrentModificationException.
     */
    public static final void forEachNode(ParentNode parentNode, Action action) {
        for (FieldItem fieldItem : (ArrayList<FieldItem>)parentNode.children) {
            action.invoke(fieldItem);
            if (fieldItem instanceof ParentNode) {
                NodeTreeUtilsKt.forEachNode((ParentNode)fieldItem, action);
            }
        }
    }

    public static final void hideIme(View view) {
        view.getClass();
        // From API 30 the insets controller is used; if it is null nothing happens and the
        // InputMethodManager path is not tried.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = view.getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.ime());
            }
            return;
        }
        Object object2 = view.getContext().getSystemService("input_method");
        object2.getClass();
        ((InputMethodManager)object2).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Looks only at direct children and matches with equals. A missing item gives -1, which
     * becomes null and then throws NullPointerException, so the item must be a child. Example:
     * children [X, P] returns 1 for P.
     */
    public static final int indexOfNode(ParentNode parentNode, AnimatedPresenter animatedPresenter) {
        ArrayList list = parentNode.children;
        list.getClass();
        int n = list.indexOf(animatedPresenter);
        Number number = n == -1 ? null : Integer.valueOf(n);
        number.getClass();
        return number.intValue();
    }

    public static final void showIme(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = view.getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            return;
        }
        Object object2 = view.getContext().getSystemService("input_method");
        object2.getClass();
        ((InputMethodManager)object2).showSoftInput(view, 0);
    }

    public static final void collectLeaves(ParentNode parentNode, ArrayList arrayList) {
        parentNode.getClass();
        for (FieldItem fieldItem : (ArrayList<FieldItem>)parentNode.children) {
            // An AnimatedVisibilityView counts as a leaf and is not descended into even if it is
            // also a ParentNode; items of neither type are skipped.
            if (fieldItem instanceof AnimatedVisibilityView) {
                arrayList.add(fieldItem);
                continue;
            }
            if (fieldItem instanceof ParentNode) {
                NodeTreeUtilsKt.collectLeaves((ParentNode)fieldItem, arrayList);
            }
        }
    }

    public static List getLeaves(ParentNode parentNode) {
        ArrayList<FieldItem> arrayList = new ArrayList<FieldItem>();
        NodeTreeUtilsKt.collectLeaves(parentNode, arrayList);
        return arrayList;
    }

    public static final void collectItems(ParentNode parentNode, ArrayList arrayList) {
        for (FieldItem fieldItem : (ArrayList<FieldItem>)parentNode.children) {
            // Same rule as collectLeaves with AnimatedPresenter as the collected kind: a match is
            // added and never searched inside.
            if (fieldItem instanceof AnimatedPresenter) {
                arrayList.add(fieldItem);
                continue;
            }
            if (fieldItem instanceof ParentNode) {
                NodeTreeUtilsKt.collectItems((ParentNode)fieldItem, arrayList);
            }
        }
    }

    public static List getItems(ParentNode parentNode) {
        ArrayList<FieldItem> arrayList = new ArrayList<FieldItem>();
        NodeTreeUtilsKt.collectItems(parentNode, arrayList);
        return arrayList;
    }

    public static final Object runUndispatched(ScopeCoroutine continuation, boolean ignoreTimeout, Object receiver, BinaryFunction binaryFunction) {
        // kotlinx.coroutines does this work. With ignoreTimeout set, any failed completion state
        // is thrown; otherwise a timeout of this very coroutine returns the original result.
        return ignoreTimeout
                ? UndispatchedKt.startUndispatchedOrReturn(continuation, receiver, binaryFunction)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(continuation, receiver, binaryFunction);
    }

    public static final void collectVisibleLeaves(ParentNode parentNode, ArrayList arrayList) {
        parentNode.getClass();
        for (FieldItem fieldItem : (ArrayList<FieldItem>)parentNode.children) {
            // A leaf is added only when visible; a hidden AnimatedVisibilityView that is also a
            // ParentNode falls through to the ParentNode check below.
            if (fieldItem instanceof AnimatedVisibilityView && ((AnimatedVisibilityView)fieldItem).isVisible()) {
                arrayList.add(fieldItem);
                continue;
            }
            if (fieldItem instanceof ParentNode) {
                ParentNode childNode = (ParentNode)fieldItem;
                // A hidden ParentNode drops its whole subtree, visible leaves included.
                if (childNode.isVisible()) {
                    NodeTreeUtilsKt.collectVisibleLeaves(childNode, arrayList);
                }
            }
        }
    }

    public static final void replaceChildren(ParentNode parentNode, FieldItem ... fieldItems) {
        // The new items are copied before the old children are detached, so an item that is
        // already a child gets detached and then re-attached.
        ArrayList list = ArrayUtil.arrayListOf(Arrays.copyOf(fieldItems, fieldItems.length));
        ArrayList arrayList = parentNode.children;
        // Children are removed one at a time through detachChild, so per-child removal handling
        // runs. The list shrinks on each call.
        while (!arrayList.isEmpty()) {
            parentNode.detachChild((FieldItem)arrayList.get(0));
        }
        for (FieldItem fieldItem : (ArrayList<FieldItem>)list) {
            // The current size as index appends, keeping argument order: for (A, B), A lands at 0
            // and B at 1.
            parentNode.attachChild(fieldItem, false, arrayList.size());
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
