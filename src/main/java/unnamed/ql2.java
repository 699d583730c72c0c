/*
 * Builds substituted type data for a classifier declaration, with the branch chosen by kind. Kind
 * 0 substitutes the owner's type from Q(), using a substitutor built by the factory from the
 * owner's name and type parameters. Any other kind copies the type parameters of R(), builds a
 * substitutor over those copies, and rewrites every upper bound of each copy. Both branches
 * substitute in INVARIANT position, and a null result leads to TypeSubstitutionErrors.f with the
 * owner's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ql2 implements fq3 {
   /**
    * Kind chosen at construction: 0 returns one substituted type, any other value returns a list
    * of type parameter copies.
    */
   public final int j;
   public final ClassifierDeclaration k;
   public final qn4 l;

   public ql2(ClassifierDeclaration owner, qn4 factory, int kind) {
      j = kind;
      k = owner;
      l = factory;
   }

   @Override
   public final Object d() {
      switch (j) {
         case 0:
            {
               ClassifierDeclaration owner = this.k;
               qn4 factory = this.l;
               an2 type = owner.Q();
               List typeParameters = owner.getTypeParameters();
               TypeParameterSubstitutor substitutor = factory.b(owner.getName(), typeParameters);
               TypeParameterSubstitutor companion = TypeParameterSubstitutor.c;
               // The substitutor's result is read from its b field; null there means the type
               // could not be substituted.
               SubstitutableKotlinType substituted = substitutor.b(type, VarianceKind.INVARIANT).b;
               if (substituted == null) {
                  // A null substitution result ends in TypeSubstitutionErrors.f with the owner's name, followed by
                  // throw null.
                  TypeSubstitutionErrors.f(owner.getName());
                  throw null;
               }
               return substituted;
            }
         default:
            {
               ClassifierDeclaration owner = this.k;
               qn4 factory = this.l;
               Iterable typeParameters = owner.R().getTypeParameters();
               ArrayList descriptors = new ArrayList<>(eh1.b0(typeParameters, 10));
               for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) typeParameters) {
                  descriptors.add(new TypeParameterCopy(SafeParcelLayoutWriter.I(owner), Objects.requireNonNull(parameter)));
               }
               // The substitutor is built over the copies, not over the original parameters.
               TypeParameterSubstitutor substitutor = factory.b(owner.getName(), descriptors);
               // Substitute the upper bounds of every copied type parameter
               for (TypeParameterCopy descriptor : (ArrayList<TypeParameterCopy>) descriptors) {
                  Iterable upperBounds = descriptor.getUpperBounds();
                  ArrayList newUpperBounds = new ArrayList<>(eh1.b0(upperBounds, 10));
                  for (SubstitutableKotlinType bound : (Iterable<SubstitutableKotlinType>) upperBounds) {
                     TypeParameterSubstitutor companion = TypeParameterSubstitutor.c;
                     SubstitutableKotlinType substituted = substitutor.b(bound, VarianceKind.INVARIANT).b;
                     if (substituted == null) {
                        TypeSubstitutionErrors.f(owner.getName());
                        throw null;
                     }
                     newUpperBounds.add(substituted);
                  }
                  // The copy's bounds are replaced by the substituted ones, one per original bound
                  // and in the same order.
                  descriptor.o = newUpperBounds;
               }
               // The copies come back in the same order as the type parameters of R().
               return descriptors;
            }
      }
   }
}
