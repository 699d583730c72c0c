/*
 * A provider whose kind chooses one of three results built from a TypeOwner. Kind 0 gives a type
 * for the owner's own constructor with default projections under its substitution. Kind 1 gives a
 * FilteredClassScope over that substitution, and any other kind gives a TypeOwnerScope.
 */
package unnamed;

import java.util.List;

public final class TypeSubstitutionProvider implements Provider5 {

    public final int kind;
    public final TypeOwner owner;

    public TypeSubstitutionProvider(TypeOwner owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get(){
        TypeOwner owner = this.owner;
        
        switch(this.kind){
            case 0: {
                TypeSubstitution substitution = owner.getSubstitution();
                // The callback holds this provider and is passed to simpleType together with the
                // substitution.
                SubstitutionCallback callback = new SubstitutionCallback(1, this);
                MarkerType marker = TypeChecks.MARKER_TYPE;
                AnnotatedTypeBase type;
                // An owner that is itself an error produces an UNABLE_TO_SUBSTITUTE_TYPE error
                // type named by owner.toString(), instead of a type built from its constructor.
                if (ErrorTypes.isError(owner)) {
                    String[] args = {owner.toString()};
                    type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    TypeConstructorRef constructor = owner.getTypeConstructor();
                    if (constructor == null) {
                        // If reportNull returns, throw null still ends the call with a
                        // NullPointerException; the same holds for the substitution check below.
                        TypeChecks.reportNull(12);
                        throw null;
                    }
                    if (substitution == null) {
                        TypeChecks.reportNull(13);
                        throw null;
                    }
                    // Projections are derived from the constructor's parameter list.
                    List projections = TypeChecks.defaultProjections(constructor.getParameters());
                    type = MathUtils.simpleType(TypeAttributeSet.EMPTY, constructor, projections, false,
                            substitution, callback);
                }
                return type;
            }

            case 1: {
                TypeSubstitution substitution = owner.getSubstitution();
                return new FilteredClassScope(substitution);
            }

            default: {
                return new TypeOwnerScope(owner);
            }
        }
    }



}
