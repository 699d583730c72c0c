/*
 * Value object for an annotation use: its name and its argument map. Equality and hashCode combine
 * both fields. toString turns each map entry into an se6 pair, joins the pairs with dh1.z0 and
 * wraps the result as @name(...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AnnotationInstance {
    public final String name;
    public final Map arguments;

    public AnnotationInstance(String str, Map map) {
        this.name = str;
        this.arguments = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationInstance)) {
            return false;
        }
        AnnotationInstance annotationInstance = (AnnotationInstance) obj;
        // Names are compared through td4.u and arguments through Map.equals, so two maps holding
        // the same entries match whatever their iteration order.
        return td4.u(this.name, annotationInstance.name) && this.arguments.equals(annotationInstance.arguments);
    }

    @Override
    public final int hashCode() {
        // name must be non-null, since its hashCode is called directly. A name hash h and map hash
        // m give h*31 + m.
        return this.arguments.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Map map = this.arguments;
        // Presized to the entry count, because every entry becomes exactly one element.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new se6(entry.getKey(), entry.getValue()));
        }
        return "@" + this.name + "(" + dh1.z0(arrayList, null, null, null, DiagnosticRenderer.PROVIDER_1, 31) + ")";
    }
}
