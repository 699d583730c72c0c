/*
 * Serves three unrelated interfaces. Two setters hand the file descriptor of a
 * ParcelFileDescriptor source to MediaExtractor or MediaMetadataRetriever, and wrapStatisticValue
 * turns a value into a key/value pair, restructuring map values. The rest expands Kotlin type
 * aliases: approximateType expands an alias's underlying type through expandTypeAlias.
 * expandTypeAlias substitutes alias parameters from holder.fourth, expands nested aliases by
 * calling back into approximateType with a child holder, and rewrites class-type arguments through
 * expandArguments. Each recursive step raises depth, and expandTypeAlias stops with an assertion
 * failure once depth passes 100.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class DataSourceTypeResolver implements DataSourceSetter, StatisticValueWrapper {
   @Override
   public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
      // The source must be a ParcelFileDescriptor; any other object throws ClassCastException.
      extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
   }

   @Override
   public KeyValuePair wrapStatisticValue(Object value, String key) {
      key.getClass();
      // Example: a map with __project p, __alias_statist_value 5 and __category c, under key k,
      // yields the pair k to a map of _project p, _value 5, _category c and _schema paired with
      // null. A missing project is allowed, while a missing value or category goes to
      // failIllegalArgument.
      if (value instanceof Map) {
         Map map = (Map) value;
         // Only the four double-underscore keys are read; any other entries of the map are left
         // out of the result.
         Object project = map.get("__project");
         KeyValuePair projectPair = new KeyValuePair("_project", project);
         Object statisticValue = map.get("__alias_statist_value");
         if (statisticValue != null) {
            KeyValuePair valuePair = new KeyValuePair("_value", statisticValue);
            Object category = map.get("__category");
            if (category != null) {
               Map fields = MapUtils.mapOf(new KeyValuePair[]{projectPair, valuePair, new KeyValuePair("_category", category), new KeyValuePair("_schema", map.get("__schema"))});
               return new KeyValuePair(key, fields);
            } else {
               ErrorThrower.failIllegalArgument("Required value was null.");
               return null;
            }
         } else {
            ErrorThrower.failIllegalArgument("Required value was null.");
            return null;
         }
      } else {
         // Non-map values, including null, are paired with the key unchanged.
         return new KeyValuePair(key, value);
      }
   }

   @Override
   public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
      // Same ParcelFileDescriptor requirement as setExtractorSource.
      retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
   }

   /**
    * Puts the fully qualified name of each annotation in the first list into a set, then looks up
    * each name from the second list. Both lists must hold AnnotationDescriptor elements or the
    * cast fails.
    */
   public void collectKeys(AnnotationList first, AnnotationList second) {
      HashSet keys = new HashSet<>();
      Iterator firstIterator = first.iterator();

      while (firstIterator.hasNext()) {
         keys.add(((AnnotationDescriptor) firstIterator.next()).getFqName());
      }

      Iterator secondIterator = second.iterator();

      while (secondIterator.hasNext()) {
         keys.contains(((AnnotationDescriptor) secondIterator.next()).getFqName());
      }
   }

   /**
    * Expands the alias in holder.second to its underlying type. It then merges the use-site
    * attributes into the expansion, applies nullability, and adds the abbreviation when asked.
    */
   public AnnotatedTypeBase approximateType(ServiceHolder holder, TypeAttributeSet attributes, boolean nullable, int depth, boolean withAbbreviation) {
      // Stays the use-site set unless the merge below runs.
      TypeAttributeSet mergedAttributes = attributes;
      Owner2 alias = (Owner2) holder.second;
      AnnotatedTypeBase underlyingType = (AnnotatedTypeBase) alias.getUnderlyingType();
      Variance invariant = Variance.INVARIANT;
      // Expansion starts from the underlying type as an invariant projection, with no type
      // parameter, at the caller's depth.
      KotlinTypeProjection expanded = this.expandTypeAlias(new TypeProjectionImpl(underlyingType, invariant), holder, null, depth);
      AbstractKotlinType expandedType = expanded.getType();
      expandedType.getClass();
      AnnotatedTypeBase simpleType = TypeUtils.toSimpleType(expandedType);
      // An error type is returned at once, without merged attributes, use-site nullability or an
      // abbreviation.
      if (ConversionUtils.isError(simpleType)) {
         return simpleType;
      }

      expanded.getProjectionKind();
      this.collectKeys(simpleType.getAnnotations(), TypeAnnotations.getAnnotations(attributes));
      if (!ConversionUtils.isError(simpleType)) {
         if (ConversionUtils.isError(simpleType)) {
            mergedAttributes = simpleType.getAttributes();
         } else {
            TypeAttributeSet typeAttributes = simpleType.getAttributes();
            TuiStyles registry = TypeAnnotations.registry;
            typeAttributes.getClass();
            // With both sets empty no merge is needed, and the use-site set, itself empty, is
            // kept.
            if (!attributes.isEmpty() || !typeAttributes.isEmpty()) {
               // Merge both attribute sets entry by entry for every registered attribute id.
               ArrayList merged = new ArrayList<>();
               // The ids come from the values of the registry's primary map, and each id indexes
               // both entries tables.
               Collection ids = ((ConcurrentHashMap) registry.primary).values();
               ids.getClass();
               // For each registered id, an entry present on only one side is kept as is. If both
               // sides have it, an empty list yields the other list, and two non-empty lists form
               // one combined list with the use-site list first. Ids absent from both sides are
               // dropped.
               for (Number id : (Collection<Number>) ids) {
                  int index = id.intValue();
                  ValueWrapper first = (ValueWrapper) attributes.entries.get(index);
                  ValueWrapper second = (ValueWrapper) typeAttributes.entries.get(index);
                  if (first == null) {
                     if (second != null) {
                        if (first != null) {
                           AnnotationList combined = second.value;
                           AnnotationList other = first.value;
                           combined.getClass();
                           other.getClass();
                           if (combined.isEmpty()) {
                              combined = other;
                           } else if (!other.isEmpty()) {
                              combined = new CompositeAnnotationList(new AnnotationList[]{combined, other});
                           }

                           second = new ValueWrapper(combined);
                        }
                     } else {
                        second = null;
                     }
                  } else {
                     if (second != null) {
                        AnnotationList combined = first.value;
                        AnnotationList other = second.value;
                        combined.getClass();
                        other.getClass();
                        if (combined.isEmpty()) {
                           combined = other;
                        } else if (!other.isEmpty()) {
                           combined = new CompositeAnnotationList(new AnnotationList[]{combined, other});
                        }

                        first = new ValueWrapper(combined);
                     }

                     second = first;
                  }

                  if (second != null) {
                     merged.add(second);
                  }
               }

               mergedAttributes = TypeAnnotations.createAttributes(merged);
            }
         }

         // The type is rebuilt with mergedAttributes for every non-error type, even when no merge
         // happened.
         simpleType = TypeUtils.replaceArguments(simpleType, null, mergedAttributes, 1);
      }

      // Nullability is applied after the merge, so when nullable is true the result is made
      // nullable whatever the underlying type says.
      AnnotatedTypeBase result = TypeSubstitutions.makeNullableIf(simpleType, nullable);
      if (withAbbreviation) {
         ScopeDescriptor config = alias.config;
         config.getClass();
         // holder.third is read as the list of alias arguments.
         List arguments = (List) holder.third;
         // The abbreviation is built from the use-site attributes rather than the merged set, and
         // from the same nullable flag.
         result = AbbreviatedKotlinType.withAbbreviation(result, AbbreviatedKotlinType.createAbbreviation(alias, attributes, config, arguments, nullable));
      }

      return result;
   }

   /**
    * Substitutes alias parameters in one projection, using the mapping in holder.fourth. Each
    * nested call passes depth + 1.
    */
   public KotlinTypeProjection expandTypeAlias(KotlinTypeProjection projection, ServiceHolder holder, TypeParameterDescriptor parameter, int depth) {
      Owner2 alias = (Owner2) holder.second;
      // A call with depth 101 or more skips all expansion and goes straight to the assertion at
      // the end.
      if (depth <= 100) {
         // A star projection needs a non-null parameter; with null, getClass throws
         // NullPointerException.
         if (projection.isStarProjection()) {
            parameter.getClass();
            return new StarProjection(parameter);
         }

         AbstractKotlinType type = projection.getType();
         type.getClass();
         ScopeDescriptor scope = type.getScope();
         scope.getClass();
         Classifier classifier = type.getConstructor().getDeclarationDescriptor();
         KotlinTypeProjection substitution;
         // Only a type-parameter classifier is looked up in holder.fourth; a parameter missing
         // from that map also leaves substitution null and takes the unsubstituted path.
         if (classifier instanceof TypeParameterDescriptor) {
            substitution = (KotlinTypeProjection) ((Map) holder.fourth).get(classifier);
         } else {
            substitution = null;
         }

         int index = 0;
         Variance variance = Variance.INVARIANT;
         if (substitution == null) {
            AnnotatedTypeBase simpleType = TypeUtils.toSimpleType(projection.getType().getTypeRefinement());
            // Only a non-error type that passes the isRecursiveIn check with IS_ANY_TYPE is
            // rewritten.
            if (!ConversionUtils.isError(simpleType) && TypeSubstitutions.isRecursiveIn(simpleType, TypeCheck.IS_ANY_TYPE, null)) {
               ScopeDescriptor typeScope = simpleType.getScope();
               Classifier descriptor = simpleType.getConstructor().getDeclarationDescriptor();
               typeScope.getDeclaredItems().size();
               simpleType.getArguments().size();
               if (!(descriptor instanceof TypeParameterDescriptor)) {
                  if (descriptor instanceof Owner2) {
                     Owner2 nestedAlias = (Owner2) descriptor;
                     // If the holder already contains this alias, an error type marked
                     // RECURSIVE_TYPE_ALIAS and carrying the alias name is returned instead of
                     // recursing into it again.
                     if (holder.containsEntry(nestedAlias)) {
                        String[] names = new String[1];
                        names[0] = nestedAlias.getName().getIdentifier();
                        names[0].getClass();
                        ErrorKotlinType errorType = ErrorKotlinType.create(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, names);
                        return new TypeProjectionImpl(errorType, variance);
                     }

                     Iterable arguments = simpleType.getArguments();
                     ArrayList expandedArguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
                     for (Object argument : arguments) {
                        int next = index + 1;
                        // index goes negative only on int overflow, and that case ends in
                        // throwIndexOverflow and the throw after it.
                        if (index < 0) {
                           ComposeUtils2.throwIndexOverflow();
                           throw null;
                        }

                        // Each argument is expanded against the type's declared parameter at the
                        // same position.
                        expandedArguments.add(this.expandTypeAlias((KotlinTypeProjection) argument, holder, (TypeParameterDescriptor) typeScope.getDeclaredItems().get(index), depth + 1));
                        index = next;
                     }

                     // Parameters and expanded arguments are paired by position; zip stops at the
                     // shorter list, so 2 parameters with 3 arguments give a 2-entry map.
                     Iterable typeParameters = nestedAlias.config.getDeclaredItems();
                     ArrayList originals = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeParameters, 10));
                     for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
                        originals.add(typeParameter.getOriginal());
                     }

                     // The mapping from original parameters to expanded arguments becomes
                     // holder.fourth of the nested holder.
                     Map mapping = kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(originals, expandedArguments));
                     // The nested alias is expanded at depth + 1 without its own abbreviation, and
                     // its use with expanded arguments becomes the abbreviation of the result. The
                     // outer projection kind is kept.
                     AnnotatedTypeBase expandedType = AbbreviatedKotlinType.withAbbreviation(this.approximateType(new ServiceHolder(holder, nestedAlias, expandedArguments, mapping), simpleType.getAttributes(), simpleType.isMarkedNullable(), depth + 1, false), this.expandArguments(simpleType, holder, depth));
                     Variance kind = projection.getProjectionKind();
                     return new TypeProjectionImpl(expandedType, kind);
                  }

                  // A class type is kept, but its arguments are expanded and the result is checked
                  // by Filter.validate.
                  AbstractKotlinType withExpandedArguments = this.expandArguments(simpleType, holder, depth);
                  Filter.validate(withExpandedArguments);
                  for (Object argument : withExpandedArguments.getArguments()) {
                     int next = index + 1;
                     if (index < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                     }

                     KotlinTypeProjection expandedArgument = (KotlinTypeProjection) argument;
                     if (!expandedArgument.isStarProjection()) {
                        AbstractKotlinType argumentType = expandedArgument.getType();
                        argumentType.getClass();
                        if (!TypeSubstitutions.isRecursiveIn(argumentType, TypeCheck.IS_RECURSIVE, null)) {
                           KotlinTypeProjection originalArgument = (KotlinTypeProjection) simpleType.getArguments().get(index);
                           TypeParameterDescriptor declaredParameter = (TypeParameterDescriptor) simpleType.getScope().getDeclaredItems().get(index);
                        }
                     }

                     index = next;
                  }

                  Variance kind = projection.getProjectionKind();
                  return new TypeProjectionImpl(withExpandedArguments, kind);
               }
            }

            // Reached for an error type, for a type failing the isRecursiveIn check, or for a
            // type-parameter classifier without a substitution; the projection is returned as
            // given.
            return projection;
         }

         // A star substitution also needs a non-null parameter.
         if (substitution.isStarProjection()) {
            parameter.getClass();
            return new StarProjection(parameter);
         }

         // The substituted type is refined before use, and the substitution's projection kind
         // drives the variance steps below.
         AbstractKotlinType substitutedType = substitution.getType().getTypeRefinement();
         Variance substitutionKind = substitution.getProjectionKind();
         substitutionKind.getClass();
         Variance projectionKind = projection.getProjectionKind();
         projectionKind.getClass();
         // Example: a use site out T with T mapped to an invariant String gives kind OUT. An
         // explicit kind on the substitution is never replaced.
         if (projectionKind != substitutionKind && projectionKind != variance && substitutionKind == variance) {
            substitutionKind = projectionKind;
         }

         Variance parameterVariance;
         if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
            parameterVariance = variance;
         }

         // variance starts as INVARIANT and the assignment is skipped only when substitutionKind
         // is INVARIANT, so in every case it ends equal to substitutionKind.
         if (parameterVariance == substitutionKind || parameterVariance == variance || substitutionKind != variance) {
            variance = substitutionKind;
         }

         this.collectKeys(type.getAnnotations(), substitutedType.getAnnotations());
         // The substituted type is made nullable when the parameter use is marked nullable, as
         // with T? and T mapped to String.
         AnnotatedTypeBase result = TypeSubstitutions.makeNullableIf(TypeUtils.toSimpleType(substitutedType), type.isMarkedNullable());
         // In the merge below, attributes of the parameter use come first and the substituted
         // type's attributes second, under the same per-id rules as in approximateType.
         TypeAttributeSet attributes = type.getAttributes();
         if (!ConversionUtils.isError(result)) {
            if (ConversionUtils.isError(result)) {
               attributes = result.getAttributes();
            } else {
               TypeAttributeSet resultAttributes = result.getAttributes();
               attributes.getClass();
               TuiStyles registry = TypeAnnotations.registry;
               resultAttributes.getClass();
               if (!attributes.isEmpty() || !resultAttributes.isEmpty()) {
                  // Merge both attribute sets entry by entry for every registered attribute id.
                  ArrayList merged = new ArrayList<>();
                  Collection ids = ((ConcurrentHashMap) registry.primary).values();
                  ids.getClass();
                  for (Number id : (Collection<Number>) ids) {
                     int attributeIndex = id.intValue();
                     ValueWrapper first = (ValueWrapper) attributes.entries.get(attributeIndex);
                     ValueWrapper second = (ValueWrapper) resultAttributes.entries.get(attributeIndex);
                     if (first == null) {
                        if (second != null) {
                           if (first != null) {
                              AnnotationList combined = second.value;
                              AnnotationList other = first.value;
                              combined.getClass();
                              other.getClass();
                              if (combined.isEmpty()) {
                                 combined = other;
                              } else if (!other.isEmpty()) {
                                 combined = new CompositeAnnotationList(new AnnotationList[]{combined, other});
                              }

                              second = new ValueWrapper(combined);
                           }
                        } else {
                           second = null;
                        }
                     } else {
                        if (second != null) {
                           AnnotationList combined = first.value;
                           AnnotationList other = second.value;
                           combined.getClass();
                           other.getClass();
                           if (combined.isEmpty()) {
                              combined = other;
                           } else if (!other.isEmpty()) {
                              combined = new CompositeAnnotationList(new AnnotationList[]{combined, other});
                           }

                           first = new ValueWrapper(combined);
                        }

                        second = first;
                     }

                     if (second != null) {
                        merged.add(second);
                     }
                  }

                  attributes = TypeAnnotations.createAttributes(merged);
               }
            }

            // Every non-error result is rebuilt with the merged set, or with the parameter use's
            // own set when both were empty.
            result = TypeUtils.replaceArguments(result, null, attributes, 1);
         }

         // The projection keeps the computed variance, which equals the substitution's kind after
         // the adjustment above.
         return new TypeProjectionImpl(result, variance);
      }

      // Reached only when depth exceeds 100; the alias name goes into the assertion message.
      ErrorThrower.failAssertion(alias.getName(), "Too deep recursion while expanding type alias ");
      return null;
   }

   /**
    * Expands each argument of type in order, each against the declared parameter at its position
    * and at depth + 1. It then rebuilds type with the new argument list and null attributes.
    */
   public AnnotatedTypeBase expandArguments(AnnotatedTypeBase type, ServiceHolder holder, int depth) {
      ScopeDescriptor scope = type.getScope();
      Iterable arguments = type.getArguments();
      ArrayList expanded = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
      int index = 0;

      for (Object argument : arguments) {
         int next = index + 1;
         if (index < 0) {
            ComposeUtils2.throwIndexOverflow();
            throw null;
         }

         KotlinTypeProjection original = (KotlinTypeProjection) argument;
         KotlinTypeProjection result = this.expandTypeAlias(original, holder, (TypeParameterDescriptor) scope.getDeclaredItems().get(index), depth + 1);
         // Star projections are kept as returned; other results go through substituteType with the
         // nullability of the original argument.
         if (!result.isStarProjection()) {
            Variance kind = result.getProjectionKind();
            AbstractKotlinType substituted = TypeSubstitutions.substituteType(result.getType(), original.getType().isMarkedNullable());
            result = new TypeProjectionImpl(substituted, kind);
         }

         expanded.add(result);
         index = next;
      }

      return TypeUtils.replaceArguments(type, expanded, null, 2);
   }
}
