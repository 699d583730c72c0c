/*
 * Builds one of two values from a TypeCatalog on each create call, chosen by the caseIndex given
 * at construction. Case 0 returns a fixed-size list of four packages taken from the catalog's
 * module. Any other index builds a KindMappings that links every ScalarKind's type to its array
 * type through three maps. Nothing is cached, so each call does the lookups again.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class MappingFactory implements Provider5 {
    public final int caseIndex;
    public final TypeCatalog source;

    @Override
    public final Object create() {
        int i = this.caseIndex;
        TypeCatalog catalog = this.source;
        switch (i) {
            case 0:
                // The list keeps this order: FIRST, THIRD, FOURTH, then SECOND.
                return Arrays.asList(catalog.getModule().getPackage(PackageNames.FIRST), catalog.getModule().getPackage(PackageNames.THIRD), catalog.getModule().getPackage(PackageNames.FOURTH), catalog.getModule().getPackage(PackageNames.SECOND));
            default:
                // For a kind whose type is T and whose array type is A, the three maps end up with
                // kind to A, T to A and A to T.
                EnumMap kindToArrayType = new EnumMap(ScalarKind.class);
                HashMap typeToArrayType = new HashMap();
                HashMap arrayTypeToType = new HashMap();
                ScalarKind[] values = ScalarKind.values();
                int length = values.length;
                int index = 0;
                // index advances only after all three maps are filled for the current kind. A null
                // name is reported with code 47 and a null type with code 48, and then throw null
                // raises NullPointerException, so one missing class aborts the whole build.
                while (index < length) {
                    ScalarKind kind = values[index];
                    String name = kind.typeName.asString();
                    if (name != null) {
                        TypeRef type = catalog.findClass(name).getDefaultType();
                        if (type != null) {
                            String arrayName = kind.arrayTypeName.asString();
                            if (arrayName != null) {
                                TypeRef arrayType = catalog.findClass(arrayName).getDefaultType();
                                if (arrayType != null) {
                                    kindToArrayType.put(kind, arrayType);
                                    typeToArrayType.put(type, arrayType);
                                    arrayTypeToType.put(arrayType, type);
                                    index++;
                                } else {
                                    TypeCatalog.reportNull(48);
                                    throw null;
                                }
                            } else {
                                TypeCatalog.reportNull(47);
                                throw null;
                            }
                        } else {
                            TypeCatalog.reportNull(48);
                            throw null;
                        }
                    } else {
                        TypeCatalog.reportNull(47);
                        throw null;
                    }
                }
                return new KindMappings(kindToArrayType, typeToArrayType, arrayTypeToType);
        }
    }

    public MappingFactory(TypeCatalog catalog, int i) {
        this.caseIndex = i;
        this.source = catalog;
    }
}
