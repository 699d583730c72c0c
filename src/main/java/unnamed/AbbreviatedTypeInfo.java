/*
 * Holds an outer type, its type arguments and an optional abbreviation name. When a name is given,
 * the constructor also builds an unabbreviated copy, calling unabbreviate on the outer type and on
 * each argument, and stores it in abbreviation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AbbreviatedTypeInfo {
    public final TypeInfo outerType;
    public final List arguments;
    public final String abbreviationName;
    public final AbbreviatedTypeInfo abbreviation;

    public AbbreviatedTypeInfo(TypeInfo outerType, List arguments, String abbreviationName) {
        this.outerType = outerType;
        this.arguments = arguments;
        this.abbreviationName = abbreviationName;
        AbbreviatedTypeInfo abbreviation = null;
        if (abbreviationName != null) {
            TypeInfo unabbreviate = outerType != null ? outerType.unabbreviate() : null;
            // Presized to the argument count, or 10 when the size helper falls back to its
            // default. A null argument stays null, so positions line up with the original list.
            ArrayList unabbreviatedArguments = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));
            for (TypeInfo argument : (List<TypeInfo>) arguments) {
                unabbreviatedArguments.add(argument != null ? argument.unabbreviate() : null);
            }
            // The copy gets a null name, which stops the recursion: it has no abbreviation of its
            // own.
            abbreviation = new AbbreviatedTypeInfo(unabbreviate, unabbreviatedArguments, null);
        }
        this.abbreviation = abbreviation;
    }
}
