/*
 * Wraps an accessibility CollectionItemInfo as a ValueSource2 whose value is the wrapped object;
 * refresh does nothing.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper implements ValueSource2 {
    public final Object info;

    public CollectionItemWrapper(Object info) {
        this.info = info;
    }

    public static CollectionItemWrapper obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // The heading argument is fixed to false and selected is passed last, matching the
        // platform obtain overload's parameter order.
        AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
        return new CollectionItemWrapper(info);
    }

    @Override
    public void refresh() {
    }

    @Override
    public Object getValue() {
        return info;
    }

    public Object getContextOrThrow() {
        // Creates the shared PhenotypeHolder on first call and briefly takes the phenotype lock,
        // then always throws IllegalStateException; the method never returns a value.
        if (Channels2.phenotypeHolder == null) {
            Channels2.phenotypeHolder = new PhenotypeHolder();
        }
        synchronized (Channels2.phenotypeLock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
}
