/*
 * Diff callback with four comparison strategies, selected by kind and shared as TYPE0 to TYPE3.
 * isSameValue mostly compares whole entries with equals, while isCompatible compares only an id or
 * key field. Each kind casts both arguments to its own entry type, so arguments of another type
 * throw ClassCastException. Kind 0 handles user-info entries, kind 1 account entries and kind 2
 * list entries; any other kind, including 3, uses DiffEntry.equals. resolveDefault answers for
 * kinds 1 and 2 and passes every other kind to the superclass.
 */
package unnamed;

import android.os.Bundle;

public final class ComparatorKind extends DiffCallback {
    public static final ComparatorKind TYPE0 = new ComparatorKind(0);
    public static final ComparatorKind TYPE1 = new ComparatorKind(1);
    public static final ComparatorKind TYPE2 = new ComparatorKind(2);
    public static final ComparatorKind TYPE3 = new ComparatorKind(3);
    public final int kind;

    public ComparatorKind(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.DiffCallback
    public final boolean isSameValue(Object obj, Object obj2) {
        boolean a2;
        switch (this.kind) {
            case 0:
                CrossAuthUserInfo crossAuthUserInfo = (CrossAuthUserInfo) obj;
                CrossAuthUserInfo crossAuthUserInfo2 = (CrossAuthUserInfo) obj2;
                // Two UI user entries match only if they are equal and two stub entries always
                // match; a mixed pair or any other pair does not match.
                if ((crossAuthUserInfo instanceof CrossAuthUiUserInfo) && (crossAuthUserInfo2 instanceof CrossAuthUiUserInfo)) {
                    return crossAuthUserInfo.equals(crossAuthUserInfo2);
                }
                if (!(crossAuthUserInfo instanceof CrossAuthStubItem) || !(crossAuthUserInfo2 instanceof CrossAuthStubItem)) {
                    return false;
                }
                return true;
            case 1:
                AccountInfo accountInfo = (AccountInfo) obj;
                AccountInfo accountInfo2 = (AccountInfo) obj2;
                // For kind 1, only a pair of header entries counts as the same value; every other
                // pair gives false.
                if ((accountInfo instanceof HeaderItem) && (accountInfo2 instanceof HeaderItem)) {
                    return true;
                }
                return false;
            case 2:
                ListEntry listEntry = (ListEntry) obj;
                ListEntry listEntry2 = (ListEntry) obj2;
                // Only two list-entry items can match, and they are compared by equals; any other
                // pair is false.
                if ((listEntry instanceof ListEntryItem) && (listEntry2 instanceof ListEntryItem)) {
                    a2 = listEntry.equals(listEntry2);
                } else {
                    a2 = false;
                }
                return a2;
            default:
                // A null first argument throws NullPointerException on equals.
                return ((DiffEntry) obj).equals((DiffEntry) obj2);
        }
    }

    @Override // unnamed.DiffCallback
    public final boolean isCompatible(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CrossAuthUserInfo crossAuthUserInfo = (CrossAuthUserInfo) obj;
                CrossAuthUserInfo crossAuthUserInfo2 = (CrossAuthUserInfo) obj2;
                if ((crossAuthUserInfo instanceof CrossAuthUiUserInfo) && (crossAuthUserInfo2 instanceof CrossAuthUiUserInfo)) {
                    // Compatibility needs only equal userId values, compared null-safe. Two
                    // entries with the same userId are therefore compatible even when isSameValue
                    // returns false for them.
                    return ComposeHelpers.equalsNullSafe(((CrossAuthUiUserInfo) crossAuthUserInfo).userId, ((CrossAuthUiUserInfo) crossAuthUserInfo2).userId);
                }
                if (!(crossAuthUserInfo instanceof CrossAuthStubItem) || !(crossAuthUserInfo2 instanceof CrossAuthStubItem)) {
                    return false;
                }
                return true;
            case 1:
                AccountInfo accountInfo = (AccountInfo) obj;
                AccountInfo accountInfo2 = (AccountInfo) obj2;
                if ((accountInfo instanceof HeaderItem) && (accountInfo2 instanceof HeaderItem)) {
                    return true;
                }
                if ((accountInfo instanceof AccountItem) && (accountInfo2 instanceof AccountItem)) {
                    throw null;
                }
                return false;
            case 2:
                ListEntry listEntry = (ListEntry) obj;
                ListEntry listEntry2 = (ListEntry) obj2;
                if ((listEntry instanceof ListEntryItem) && (listEntry2 instanceof ListEntryItem)) {
                    // List items are compatible when their key fields are equal, compared
                    // null-safe; other fields are ignored.
                    return ComposeHelpers.equalsNullSafe(((ListEntryItem) listEntry).key, ((ListEntryItem) listEntry2).key);
                }
                return false;
            default:
                return ((DiffEntry) obj).equals((DiffEntry) obj2);
        }
    }

    @Override // unnamed.DiffCallback
    public Object resolveDefault(Object value1, Object value2) {
        switch (this.kind) {
            case 1:
                AccountInfo accountInfo = (AccountInfo) value1;
                AccountInfo accountInfo2 = (AccountInfo) value2;
                if (!(accountInfo instanceof HeaderItem) || !(accountInfo2 instanceof HeaderItem)) {
                    if ((accountInfo instanceof AccountItem) && (accountInfo2 instanceof AccountItem)) {
                        new Bundle();
                        throw null;
                    }
                    return null;
                }
                return null;
            case 2:
                ListEntry listEntry = (ListEntry) value1;
                ListEntry listEntry2 = (ListEntry) value2;
                return new Object();
        }
        return super.resolveDefault(value1, value2);
    }
}
