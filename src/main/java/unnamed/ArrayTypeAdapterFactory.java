/*
 * Adapter factory for arrays that handles both array classes and generic array types. It finds the
 * component type, asks the registry for that component's adapter, and wraps the adapter in an
 * ArrayAdapter together with the component's raw class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements ModifierFactory {
   @Override
   public final JsonAdapter create(Repository registry, TypeToken typeRef) {
      Type type = typeRef.type;
      boolean genericArray = type instanceof GenericArrayType;
      // Returns null for any type that is neither a GenericArrayType nor a Class whose isArray is
      // true; for example, List<String> or String gives null.
      if (!genericArray && (!(type instanceof Class) || !((Class) type).isArray())) {
         return null;
      }
      Type componentType;
      if (genericArray) {
         componentType = ((GenericArrayType) type).getGenericComponentType();
      } else {
         componentType = ((Class) type).getComponentType();
      }
      TypeToken componentToken = new TypeToken<>(componentType);
      JsonAdapter componentAdapter = registry.getAdapter(componentToken);
      // For String[][] the component is String[], so the registry call resolves the inner array
      // adapter through the same factory; for int[] the raw class passed is int.class.
      return new ArrayAdapter(registry, componentAdapter, componentToken.rawType);
   }
}
