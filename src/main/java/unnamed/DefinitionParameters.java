/*
 * Holds an ordered list of parameter values with a read cursor, and firstMatch hands out a value
 * of a requested type, preferring the one at the cursor. Equality and hashing use the list alone
 * and ignore the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefinitionParameters {

    public final List values;
    public int index;

    /**
     * When bit 0 of i is set, a new empty list is used; otherwise arrayList is stored as given,
     * without copying.
     */
    public DefinitionParameters(int i, ArrayList arrayList) {
        if ((i & 1) != 0) {
            arrayList = new ArrayList();
        }

        values = (List) arrayList;
    }

    public final Object firstMatch(kotlin.reflect.KClass type) {
        Object obj;
        Iterator it;
        if (values.isEmpty()) {
            return null;
        }

        Object obj2 = values.get(index);
        if (!type.isInstance(obj2)) {
            obj2 = null;
        }
        if (obj2 == null) {
            obj2 = null;
        }
        // Only a hit at the cursor moves it, and only while index is below
        // KotlinCollectionCalls.F(values). A hit from the scan below leaves the cursor where it
        // is: with values [A, B], cursor 0 and B's type, the scan finds B and the cursor stays 0.
        if (obj2 != null && index < KotlinCollectionCalls.F(values)) {
            index++;
        }

        if (obj2 == null) {
            it = values.iterator();
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!type.isInstance(obj));
            if (obj != null) {
                obj2 = obj;
            }
        }
        return obj2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DefinitionParameters) {
                List list = ((DefinitionParameters) obj).values;
                if (td4.u(values, list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return values.hashCode() * 31;
    }

    public final String toString() {
        return "DefinitionParameters" + kotlin.collections.CollectionsKt.toList(values);
    }
}
