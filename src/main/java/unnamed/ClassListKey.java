/*
 * Wraps a list of DependencyModule items as a key that compares by the runtime classes of the
 * items, not by the items themselves, so two lists holding different instances of the same module
 * classes in the same order count as one key.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassListKey {
    public final ArrayList items;

    public ClassListKey(ArrayList arrayList) {
        this.items = arrayList;
    }

    // Two keys are equal when their items have the same classes in the same order.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class objClass = obj != null ? obj.getClass() : null;
            // The other object must be exactly a ClassListKey, so null or any other type is
            // unequal.
            if (ClassListKey.class.equals(objClass)) {
                ArrayList arrayList = this.items;
                ArrayList arrayList2 = new ArrayList<>(eh1.b0(arrayList, 10));
                for (DependencyModule item : (ArrayList<DependencyModule>) arrayList) {
                    arrayList2.add(item.getClass());
                }
                ArrayList arrayList3 = ((ClassListKey) obj).items;
                ArrayList arrayList4 = new ArrayList<>(eh1.b0(arrayList3, 10));
                for (DependencyModule item : (ArrayList<DependencyModule>) arrayList3) {
                    arrayList4.add(item.getClass());
                }
                // For example [new A(), new B()] equals another [new A(), new B()], but not [new
                // B(), new A()] or [new A()].
                if (arrayList2.equals(arrayList4)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same class list that equals compares, so equal keys get equal hashes.
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList<>(eh1.b0(arrayList, 10));
        for (DependencyModule item : (ArrayList<DependencyModule>) arrayList) {
            arrayList2.add(item.getClass());
        }
        return arrayList2.hashCode();
    }
}
