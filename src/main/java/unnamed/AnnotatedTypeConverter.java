/*
 * Abstract converter that builds a ValueTransform from a type, its annotations and a Retrofit
 * instance; tryCreate returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AnnotatedTypeConverter {
   public abstract ValueTransform create(Type type, Annotation[] annotations, retrofit2.Retrofit client);

   public ValueTransform tryCreate(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit client) {
      return null;
   }
}
