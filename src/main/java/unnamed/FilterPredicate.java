/*
 * Lets a callback that returns Boolean be used wherever a java.util.function.Predicate is
 * expected.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.reflect.KProperty;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/**
 * Adapts a Boolean-returning callback to Predicate. kind tells which callback it wraps; every kind
 * calls it the same way.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final ActionCallback delegate;

    public FilterPredicate(int i, ActionCallback actionCallback) {
        this.kind = i;
        this.delegate = actionCallback;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        ActionCallback actionCallback = this.delegate;
        switch (this.kind) {
            case 0:
                // The result is cast to Boolean and unboxed, so a callback returning another type
                // fails with ClassCastException, and one returning null fails with
                // NullPointerException.
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) actionCallback.invoke(obj)).booleanValue();
            default:
                ActionCallback caseFunction = actionCallback;
                KProperty[] kPropertyArr = UiKitCellLayout.delegatedProperties;
                return ((Boolean) caseFunction.invoke(obj)).booleanValue();
        }
    }
}
