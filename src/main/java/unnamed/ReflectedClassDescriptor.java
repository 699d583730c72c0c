package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

/**
 * Class descriptor backed by reflection data read through `data`: kotlin-reflect's own package
 * container for the file class, which reads its metadata. Constructors and static members are
 * always empty.
 */
public final class ReflectedClassDescriptor extends KClassContainer implements PackageContainer {
   public static final int NO_FLAGS = 0;
   public final Class javaClass;
   public final Lazy data;

   public ReflectedClassDescriptor(Class javaClass) {
      this.javaClass = javaClass;
      this.data = LazyFactory.create(LazyMode.PUBLICATION, () -> new KPackageImpl(javaClass));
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
      return ((KPackageImpl)this.data.getValue()).getProperties(name.name);
   }

   @Override
   public final PropertyDescriptor getMemberByIndex(int index) {
      // kotlin-reflect reads the local delegated property at this index from the file's package
      // metadata; an index it does not hold yields null.
      return ((KPackageImpl)this.data.getValue()).getLocalProperty(index);
   }

   @Override
   public final PropertyDescriptor getEntryAt(int index) {
      // The metadata of the local delegated property at this index of the file's single metadata
      // part; kotlin-reflect reads it from the file class and yields null for an index outside the
      // list.
      return ((KPackageImpl)this.data.getValue()).getLocalProperty(index);
   }

   @Override
   public final Class getOwnerClass() {
      // The facade class is preferred, with javaClass as the fallback when it is absent. A part of
      // a multi-file class (metadata kind 5) names its facade in the metadata.
      Class facade = null;
      kotlin.Metadata metadata = (kotlin.Metadata)this.javaClass.getAnnotation(kotlin.Metadata.class);
      if (metadata != null && metadata.k() == 5 && !metadata.xs().isEmpty()) {
         try {
            facade = this.javaClass.getClassLoader().loadClass(metadata.xs().replace('/', '.'));
         } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
         }
      }
      if (facade == null) {
         return this.javaClass;
      }

      return facade;
   }

   @Override
   public final Collection getNestedClassesNamed(Token2 name) {
      return ((KPackageImpl)this.data.getValue()).getFunctions(name.name);
   }

   public final ArrayList getAllMembers() {
      // kotlin-reflect gathers the members of every metadata part of the file.
      return new ArrayList(((KPackageImpl)this.data.getValue()).getMembers());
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
      return ((KPackageImpl)this.data.getValue()).toString();
   }
}
