package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Class descriptor backed by reflection data read through `data`. Constructors and static members
 * are always empty.
 */
public final class ReflectedClassDescriptor extends KClassContainer {
   public static final int NO_FLAGS = 0;
   public final Class javaClass;
   public final Selectable data;

   public ReflectedClassDescriptor(Class javaClass) {
      this.javaClass = javaClass;
      LazyLoader loader = new LazyLoader(this, 0);
      this.data = LazyFactory.create(LazyMode.PUBLICATION, loader);
   }

   @Override
   public final Collection getConstructors() {
      return (Collection)EmptyViewList.INSTANCE;
   }

   @Override
   public final Collection getStaticMembers() {
      return (Collection)EmptyViewList.INSTANCE;
   }

   @Override
   public final Collection getPropertiesNamed(Token2 name) {
      Object scope = ((ReflectionData)this.data.getValue()).memberScope.current();
      return ((TypeScope)scope).getPropertiesByName(name, LookupLocation.FROM_REFLECTION);
   }

   @Override
   public final ArgumentSet getMemberByIndex(int index) {
      TypeScope scope = (TypeScope)((ReflectionData)this.data.getValue()).memberScope.current();
      PackageMemberScope packageScope;
      // Only a package member scope can resolve members by index. Any other scope yields null.
      if (scope instanceof PackageMemberScope) {
         packageScope = (PackageMemberScope)scope;
      } else {
         packageScope = null;
      }

      if (packageScope != null) {
         TransferStateHolder context = packageScope.context;
         PackageData packageData = packageScope.packageData;
         MemberData member = (MemberData)ExtensionReader.getIndexed(packageData, ExtensionKeys.indexedMember, index);
         if (member != null) {
            // Package data without settings throws NullPointerException here.
            return (ArgumentSet)ReflectionHelper.deserialize(this.javaClass, new SwitchingProvider(this), member, (NameTable)context.nameTable, new DynamicHolder(Objects.requireNonNull(packageData.settings)), (VersionInfo)context.versionInfo, DeserializeCallback.INSTANCE);
         }
      }

      return null;
   }

   @Override
   public final ClassEntry getEntryAt(int index) {
      // Used only when there is exactly one metadata part. With none or several, the result is
      // null.
      MetadataPart classDescriptorData = (MetadataPart)CollectionsUtil.singleOrNull((List)((ReflectionData)this.data.getValue()).metadataList.getValue());
      if (classDescriptorData != null) {
         ClassKeyHolder key = IdListData.KEY;
         ArrayList classIdMap = ((IdListData)ConversionUtils.findExtension(classDescriptorData.extensions, key)).ids;
         if (classIdMap != null) {
            // An index outside the id list gives null rather than an exception.
            return (ClassEntry)CollectionsUtil.getOrNull(index, classIdMap);
         }
      }

      return null;
   }

   @Override
   public final Class getOwnerClass() {
      // The facade class is preferred, with javaClass as the fallback when it is absent.
      Class facade = (Class)((ReflectionData)this.data.getValue()).facadeClass.getValue();
      if (facade == null) {
         return this.javaClass;
      }

      return facade;
   }

   @Override
   public final Collection getNestedClassesNamed(Token2 name) {
      Object scope = ((ReflectionData)this.data.getValue()).memberScope.current();
      return ((TypeScope)scope).getNestedClassesByName(name, LookupLocation.FROM_REFLECTION);
   }

   public final ArrayList getAllMembers() {
      Iterable parts = (List)((ReflectionData)this.data.getValue()).metadataList.getValue();
      ArrayList members = new ArrayList();
      // Members are concatenated in metadata part order.
      for (MetadataPart part : (Iterable<MetadataPart>)parts) {
         ListAppendUtil.addAll(part.members, members);
      }

      return members;
   }

   @Override
   public final Class getJavaClass() {
      return this.javaClass;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash use javaClass only. The lazily loaded data is never compared.
      if (other instanceof ReflectedClassDescriptor) {
         Class otherClass = ((ReflectedClassDescriptor)other).javaClass;
         if (ComposeHelpers.equalsNullSafe(this.javaClass, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.javaClass.hashCode();
   }

   @Override
   public final String toString() {
      return "file class " + ClassNames.of(this.javaClass).displayName();
   }
}
