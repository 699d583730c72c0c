/*
 * Supplies layout measurements for a row of children, where the child type depends on kind: kinds
 * 0 and 3 take Views, other kinds take ChildRole values. Each method checks, by casting and
 * calling getClass, that its argument is non-null and of the expected type. onStart, onStop and
 * onPause return 0, and getAlignment returns CENTER. compare returns the gap between two children
 * from the dimens of the TuiTextField2 in holder.first, and the default kind alone treats a LOADER
 * child specially, in getSize and compare.
 */
package unnamed;

import android.view.View;

public final class DimensionHelper implements CardDefaults2 {
    /**
     * 0 and 3 expect View arguments; 1, 2 and any other value expect ChildRole. Only values
     * outside 0 to 3 give loader-specific sizes and gaps.
     */
    public final int kind;
    /**
     * holder.first is cast to TuiTextField2 wherever compare or the default-kind getSize reads
     * dimensions; another type there makes those calls throw ClassCastException.
     */
    public final TransferStateHolder holder;

    public DimensionHelper(TransferStateHolder transferStateHolder, int i) {
        this.kind = i;
        this.holder = transferStateHolder;
    }

    @Override // unnamed.CardDefaults2
    public final int onStart(Object obj) {
        // Whatever the kind, the result is 0; the switch only checks the argument's type and that
        // it is non-null.
        int i = this.kind;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                break;
            case 1:
            case 2:
                ChildRole childRole = (ChildRole) obj;
                childRole.getClass();
                break;
            case 3:
                View view2 = (View) obj;
                view2.getClass();
                break;
            default:
                ChildRole childRole2 = (ChildRole) obj;
                childRole2.getClass();
                break;
        }
        return 0;
    }

    @Override // unnamed.CardDefaults2
    public final int getSize(Object obj) {
        int value;
        // Kinds 0 to 3 report size 0; only the default branch can return a nonzero size.
        int i = this.kind;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                break;
            case 1:
                ChildRole childRole = (ChildRole) obj;
                childRole.getClass();
                break;
            case 2:
                ChildRole childRole2 = (ChildRole) obj;
                childRole2.getClass();
                break;
            case 3:
                View view2 = (View) obj;
                view2.getClass();
                break;
            default:
                ChildRole childRole3 = (ChildRole) obj;
                childRole3.getClass();
                if (childRole3 == ChildRole.LOADER) {
                    // holder.first must be a TuiTextField2, or this cast throws. The loader size
                    // is boxed as a Number and truncated with intValue().
                    value = ((Number) ((TuiTextField2) this.holder.first).getDimens().loaderSize.value).intValue();
                } else {
                    // In the default kind, every role other than LOADER has size 0.
                    value = 0;
                }
                return value;
        }
        return 0;
    }

    @Override // unnamed.CardDefaults2
    public final int onStop(Object obj) {
        // As in onStart, the result is 0 once the argument passes its cast.
        int i = this.kind;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                break;
            case 1:
                ChildRole childRole = (ChildRole) obj;
                childRole.getClass();
                break;
            case 2:
                ChildRole childRole2 = (ChildRole) obj;
                childRole2.getClass();
                break;
            case 3:
                View view2 = (View) obj;
                view2.getClass();
                break;
            default:
                ChildRole childRole3 = (ChildRole) obj;
                childRole3.getClass();
                break;
        }
        return 0;
    }

    @Override // unnamed.CardDefaults2
    public final int onPause(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                break;
            case 1:
                ChildRole childRole = (ChildRole) obj;
                childRole.getClass();
                break;
            case 2:
                ChildRole childRole2 = (ChildRole) obj;
                childRole2.getClass();
                break;
            case 3:
                View view2 = (View) obj;
                view2.getClass();
                break;
            default:
                ChildRole childRole3 = (ChildRole) obj;
                childRole3.getClass();
                break;
        }
        return 0;
    }

    @Override // unnamed.CardDefaults2
    public final int compare(Object obj, Object obj2) {
        int b;
        int b2;
        int b3;
        int b4;
        int b5;
        int b6;
        // Kinds 0 to 3 return the same spacing(); the cases differ only in the argument types they
        // cast to.
        int i = this.kind;
        TransferStateHolder transferStateHolder = this.holder;
        switch (i) {
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                view.getClass();
                view2.getClass();
                b = ((TuiTextField2) transferStateHolder.first).getDimens().spacing();
                return b;
            case 1:
                ChildRole childRole = (ChildRole) obj;
                ChildRole childRole2 = (ChildRole) obj2;
                childRole.getClass();
                childRole2.getClass();
                b2 = ((TuiTextField2) transferStateHolder.first).getDimens().spacing();
                return b2;
            case 2:
                ChildRole childRole3 = (ChildRole) obj;
                ChildRole childRole4 = (ChildRole) obj2;
                childRole3.getClass();
                childRole4.getClass();
                b3 = ((TuiTextField2) transferStateHolder.first).getDimens().spacing();
                return b3;
            case 3:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                view3.getClass();
                view4.getClass();
                b4 = ((TuiTextField2) transferStateHolder.first).getDimens().spacing();
                return b4;
            default:
                ChildRole childRole5 = (ChildRole) obj;
                ChildRole childRole6 = (ChildRole) obj2;
                childRole5.getClass();
                childRole6.getClass();
                // Only the first child's role matters. compare(LOADER, X) returns loaderSpacing
                // truncated by intValue(), while compare(X, LOADER) returns spacing().
                TuiTextField2 tuiTextField2 = (TuiTextField2) transferStateHolder.first;
                if (childRole5 == ChildRole.LOADER) {
                    b5 = ((Number) tuiTextField2.getDimens().loaderSpacing.value).intValue();
                    return b5;
                } else {
                    b6 = tuiTextField2.getDimens().spacing();
                    return b6;
                }
        }
    }

    @Override // unnamed.CardDefaults2
    public final Alignment getAlignment(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                break;
            case 1:
                ChildRole childRole = (ChildRole) obj;
                childRole.getClass();
                break;
            case 2:
                ChildRole childRole2 = (ChildRole) obj;
                childRole2.getClass();
                break;
            case 3:
                View view2 = (View) obj;
                view2.getClass();
                break;
            default:
                ChildRole childRole3 = (ChildRole) obj;
                childRole3.getClass();
                break;
        }
        // Every kind centres its children.
        return Alignment.CENTER;
    }
}
