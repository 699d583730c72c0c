/*
 * A single Comparator type whose integer key, fixed at construction, selects one ordering rule,
 * and every compare call dispatches on that key. Most keys cast both arguments to one model type
 * and compare one field: an integer or string key, a label, value, index or name field, a view's
 * top edge, or a Scope URI. Keys 6 to 8 throw instead of comparing, and any key without a case
 * orders Map.Entry keys by their natural order. SCOPE_COMPARATOR is a shared instance that uses
 * key 11.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class MultiKeyComparator implements Comparator {

    /**
     * Selects the branch in compare; only values 0 to 12 have their own case.
     */
    public final int key;
    public static final MultiKeyComparator SCOPE_COMPARATOR = new MultiKeyComparator(11);


    public MultiKeyComparator(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.key) {
            case 0:
                Map.Entry leftEntry = (Map.Entry)left;
                Map.Entry rightEntry = (Map.Entry)right;
                // Entries compared under this key must have Integer keys, or the cast throws
                // ClassCastException.
                return CompareHelpers.compareValues((Integer)leftEntry.getKey(), (Integer)rightEntry.getKey());
            case 1:
                KeyValuePair pair = (KeyValuePair)left;
                KeyValuePair pair2 = (KeyValuePair)right;
                return CompareHelpers.compareValues((String)pair.first, (String)pair2.first);
            case 2:
                LabelEntry leftLabel = (LabelEntry)left;
                LabelEntry rightLabel = (LabelEntry) right;
                return CompareHelpers.compareValues(leftLabel.value, rightLabel.value);
            case 3:
                ValueEntry leftValue = (ValueEntry)left;
                ValueEntry rightValue = (ValueEntry) right;
                return CompareHelpers.compareValues(leftValue.value, rightValue.value);
            case 4:
                IndexEntry leftIndex = (IndexEntry)left;
                IndexEntry rightIndex = (IndexEntry) right;
                // Boxing the left index gives Integer.compareTo, which orders indexes ascending
                // without subtraction overflow.
                return Integer.valueOf(leftIndex.index).compareTo(rightIndex.index);
            case 5:
                // The result is negative when the left view's top is smaller; for example, tops 40
                // and 100 give -60.
                return ((View)left).getTop() - ((View)right).getTop();
            case 6:
                // These keys never return; they throw whatever StringUtils2.unexpectedValue builds
                // from the right argument.
                throw StringUtils2.unexpectedValue(right);
            case 7:
                throw StringUtils2.unexpectedValue(right);
            case 8:
                throw StringUtils2.unexpectedValue(right);
            case 9:
                View rightView = (View)right;
                AccelerateDecelerateInterpolator interpolator = ZFormView.accelerateInterpolator;
                // Both views pass through requireParams, and comparing 0 with itself always yields
                // 0, so every pair ranks equal under this key.
                JobInfoBuilder.requireParams(rightView);
                Integer zero = 0;
                JobInfoBuilder.requireParams((View)left);
                return ((Comparable) zero).compareTo((Object) zero);
            case 10:
                NamedEntry leftNamed = (NamedEntry)left;
                NamedEntry rightNamed = (NamedEntry) right;
                // Kotlin's compareValues places a null name before any non-null name and otherwise
                // uses natural String order.
                return kotlin.comparisons.ComparisonsKt.compareValues(leftNamed.name, rightNamed.name);
            case 11:
                Scope leftScope = (Scope)left;
                Scope rightScope = (Scope)right;
                // Keys 11 and 12 apply the same rule: lexicographic order of the Scope URI
                // strings.
                return leftScope.getScopeUri().compareTo(rightScope.getScopeUri());
            case 12:
                Scope scope = (Scope)left;
                Scope otherScope = (Scope)right;
                return scope.getScopeUri().compareTo(otherScope.getScopeUri());
        }
        // Reached for any key without a case, such as -1 or 13. Both arguments must be Map.Entry
        // and their keys mutually Comparable, or a ClassCastException follows.
        Map.Entry entry = (Map.Entry)left;
        Map.Entry otherEntry = (Map.Entry)right;
        Object entryKey = entry.getKey();
        Object otherKey = otherEntry.getKey();
        return((Comparable)entryKey).compareTo(otherKey);
    }
}
