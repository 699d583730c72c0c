/*
 * Member scope for one class, seeded with the function, property and type alias lists and the
 * nested class names from owner's proto. Two StorageLazyValues on the component host back function
 * lookup and the types walked when members are added. Classifier lookups try the owner's
 * componentHolder cache before the base class. Name sets are unions over the supertypes. Member
 * collection gathers candidates from each type's scope, adds partsProvider functions, then lets
 * the OverrideResolver decide what lands in the output list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyClassMemberScope extends MemberScopeBase {
   public final ClassOwner owner;
   public final Refiner refiner;
   public final StorageLazyValue lazyFunctions;
   public final StorageLazyValue lazyDescriptors;

   public LazyClassMemberScope(ClassOwner owner, Refiner refiner) {
      // nestedClassNames is static because it runs inside super(...), before this.owner is
      // assigned.
      super(owner.context, owner.proto.functionList, owner.proto.propertyList, owner.proto.typeAliasList, new ListSupplier(0, nestedClassNames(owner)));
      this.owner = owner;
      ComponentRegistry components = (ComponentRegistry)owner.context.components;
      this.refiner = refiner;
      Host functionsHost = components.host;
      ScopeSupplier functionsSupplier = new ScopeSupplier(this, 0);
      // Both lazy values are created on components.host and computed on their first compute().
      // Kind 0 feeds getFunctionsByName, and kind 1 feeds the two add methods.
      this.lazyFunctions = new StorageLazyValue(functionsHost, functionsSupplier);
      Host descriptorsHost = components.host;
      ScopeSupplier descriptorsSupplier = new ScopeSupplier(this, 1);
      this.lazyDescriptors = new StorageLazyValue(descriptorsHost, descriptorsSupplier);
   }

   // Resolves the owner's nested class name ids through its name table.
   private static ArrayList nestedClassNames(ClassOwner owner) {
      Iterable ids = owner.proto.nestedClassNameIds;
      NameTable nameTable = (NameTable)owner.context.nameTable;
      ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(ids, 10));
      for (Number id : (Iterable<Number>)ids) {
         // Each id is an index into the context's name table.
         names.add(NameLookup.nameAt(nameTable, id.intValue()));
      }
      return names;
   }

   @Override
   public final Collection getFunctionsByName(DescriptorFilter kindFilter, Action nameFilter) {
      // Returns the same lazily computed collection whatever filters are passed.
      return (Collection)this.lazyFunctions.compute();
   }

   @Override
   public final Collection getPropertiesByName(Token2 name, LookupLocation location) {
      this.checkLookupLocation(name, location);
      return super.getPropertiesByName(name, location);
   }

   @Override
   public final Classifier getClassifierByName(Token2 name, LookupLocation location) {
      this.checkLookupLocation(name, location);
      ComponentHolder components = this.owner.componentHolder;
      // When there is no componentHolder, or slotB yields null for the name, the base-class lookup
      // decides.
      if (components != null) {
         ClassHandle descriptor = (ClassHandle)((CachedFunction)components.slotB).apply(name);
         if (descriptor != null) {
            return descriptor;
         }
      }

      return super.getClassifierByName(name, location);
   }

   @Override
   public final Collection getNestedClassesByName(Token2 name, LookupLocation location) {
      this.checkLookupLocation(name, location);
      return super.getNestedClassesByName(name, location);
   }

   @Override
   public final void addClassifierNames(ArrayList result, Action nameFilter) {
      // Adds class descriptors, not names, for each key of slotA that slotB resolves. nameFilter
      // is not consulted, and a missing holder adds nothing.
      ComponentHolder container = this.owner.componentHolder;
      Collection descriptors;
      if (container != null) {
         Iterable names = (Iterable)((LinkedHashMap)container.slotA).keySet();
         ArrayList found = new ArrayList();
         descriptors = found;
         for (Token2 name : (Iterable<Token2>)names) {
            ClassHandle descriptor = (ClassHandle)((CachedFunction)container.slotB).apply(name);
            if (descriptor != null) {
               found.add(descriptor);
            }
         }
      } else {
         descriptors = null;
      }

      result.addAll(descriptors == null ? (Collection)EmptyViewList.INSTANCE : descriptors);
   }

   @Override
   public final void addFunctionsTo(Token2 name, ArrayList functions) {
      ArrayList extraDescriptors = new ArrayList();
      // For every type in lazyDescriptors, collects what its constructor's getPropertiesByName
      // returns for the name. These are the inherited candidates handed to the resolver.
      for (AbstractKotlinType type : (Collection<AbstractKotlinType>)this.lazyDescriptors.compute()) {
         extraDescriptors.addAll(type.getConstructor().getPropertiesByName(name, LookupLocation.FOR_ALREADY_TRACKED));
      }

      TransferStateHolder context = this.context;
      // partsProvider functions are appended before the copy is taken, so the resolver sees them
      // among the declared ones. The resolver receives the copy, while the CollectingCallback
      // wraps the caller's list.
      functions.addAll(((ComponentRegistry)context.components).partsProvider.functionsFor(name, this.owner));
      ArrayList mutatedDescriptors = new ArrayList(functions);
      OverrideResolver resolver = ((ComponentRegistry)context.components).checkerProvider.overrideResolver;
      CollectingCallback classFilter = new CollectingCallback(functions, 0);
      resolver.resolveOverrides(name, extraDescriptors, mutatedDescriptors, this.owner, classFilter);
   }

   @Override
   public final void addPropertiesTo(Token2 name, ArrayList properties) {
      ArrayList extraDescriptors = new ArrayList();
      // Here the inherited candidates come from getNestedClassesByName on each type's constructor,
      // and unlike addFunctionsTo, no partsProvider entries are added.
      for (AbstractKotlinType type : (Collection<AbstractKotlinType>)this.lazyDescriptors.compute()) {
         extraDescriptors.addAll(type.getConstructor().getNestedClassesByName(name, LookupLocation.FOR_ALREADY_TRACKED));
      }

      ArrayList mutatedDescriptors = new ArrayList(properties);
      OverrideResolver resolver = ((ComponentRegistry)this.context.components).checkerProvider.overrideResolver;
      CollectingCallback classFilter = new CollectingCallback(properties, 0);
      resolver.resolveOverrides(name, extraDescriptors, mutatedDescriptors, this.owner, classFilter);
   }

   @Override
   public final NestedClassId getNestedClass(Token2 name) {
      return this.owner.id.nested(name);
   }

   @Override
   public final Set getFunctionNames() {
      Iterable supertypes = this.owner.typeHolder.supertypes();
      LinkedHashSet result = new LinkedHashSet();
      for (AbstractKotlinType type : (Iterable<AbstractKotlinType>)supertypes) {
         Iterable names = (Iterable)type.getConstructor().functionNames();
         // If any one supertype returns null, the whole result is null and the names already
         // gathered are discarded.
         if (names == null) {
            return null;
         }

         ListAppendUtil.addAll(names, result);
      }

      return result;
   }

   @Override
   public final Set getClassifierNames() {
      ClassOwner thisDescriptor = this.owner;
      Iterable supertypes = thisDescriptor.typeHolder.supertypes();
      LinkedHashSet result = new LinkedHashSet();
      for (AbstractKotlinType type : (Iterable<AbstractKotlinType>)supertypes) {
         ListAppendUtil.addAll((Iterable)type.getConstructor().classifierNames(), result);
      }

      // Besides the supertypes' names, the result includes the names partsProvider lists for this
      // owner.
      result.addAll(((ComponentRegistry)this.context.components).partsProvider.namesFor(thisDescriptor));
      return result;
   }

   @Override
   public final Set getPropertyNames() {
      Iterable supertypes = this.owner.typeHolder.supertypes();
      LinkedHashSet result = new LinkedHashSet();
      for (AbstractKotlinType type : (Iterable<AbstractKotlinType>)supertypes) {
         ListAppendUtil.addAll((Iterable)type.getConstructor().propertyNames(), result);
      }

      return result;
   }

   @Override
   public final boolean isDeclaredFunction(FunctionMember function) {
      return ((ComponentRegistry)this.context.components).declarationFilter.isAvailable(this.owner, function);
   }

   public final void checkLookupLocation(Token2 name, LookupLocation location) {
      // Only the presence of the lookup tracker is checked; nothing is recorded.
      ((ComponentRegistry)this.context.components).lookupTracker.getClass();
      // getClass on a null owner throws, so owner is required here as well.
      this.owner.getClass();
   }
}
