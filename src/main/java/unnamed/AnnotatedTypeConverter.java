package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AnnotatedTypeConverter {
   public abstract ValueTransform create(Type type, Annotation[] annotations, RestClient client);

   /**
    * Returns null unless a subclass overrides it.
    */
   public ValueTransform tryCreate(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
      return null;
   }
}
