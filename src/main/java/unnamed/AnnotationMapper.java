/*
 * Maps a requested annotation name to a descriptor built from an annotation found on an
 * AnnotationOwner. mapAnnotation handles the deprecated name itself. For names in
 * JAVA_TO_KOTLIN_ANNOTATIONS, it looks up the matching AuthTypes entry on the owner and passes the
 * found annotation to mapJavaAnnotation, which picks a descriptor class by the annotation's actual
 * type. A null result means no annotation was found or the type has no descriptor here.
 */
package unnamed;

import java.util.Map;

public abstract class AnnotationMapper {
   public static final Token2 MESSAGE_NAME = Token2.of("message");
   public static final Token2 ALLOWED_TARGETS_NAME = Token2.of("allowedTargets");
   public static final Token2 VALUE_NAME = Token2.of("value");
   /**
    * Filled once by the static block with three entries from AnnotationNames keys to AuthTypes
    * values: target to target, retention to retention, and must-be-documented to documented.
    */
   public static final Map JAVA_TO_KOTLIN_ANNOTATIONS;

   public static TypedDescriptor mapAnnotation(AuthTypeEntry name, AnnotationOwner annotationOwner, ReflectResolverContext c) {
      if (name.equals(AnnotationNames.DEPRECATED)) {
         SourceAnnotation declaredAnnotation = annotationOwner.findAnnotation(AuthTypes.DEPRECATED);
         if (declaredAnnotation != null) {
            return new LazyAnnotationDescriptor(declaredAnnotation, c);
         }
      }

      // Example: a request for AnnotationNames.RETENTION looks up AuthTypes.RETENTION, and if the
      // owner carries it, mapJavaAnnotation returns a LazyArgumentsDescriptor; names absent from
      // the map fall through to null.
      AuthTypeEntry kotlinName = (AuthTypeEntry) JAVA_TO_KOTLIN_ANNOTATIONS.get(name);
      if (kotlinName != null) {
         SourceAnnotation annotation = annotationOwner.findAnnotation(kotlinName);
         if (annotation != null) {
            return mapJavaAnnotation(annotation, c, false);
         }
      }

      return null;
   }

   public static TypedDescriptor mapJavaAnnotation(SourceAnnotation source, ReflectResolverContext c, boolean isFresh) {
      AuthTypePair kotlinName = ClassIds.fromClass(source.annotation.annotationType());
      AuthTypeEntry target = AuthTypes.TARGET;
      AuthTypeEntry retention = AuthTypes.RETENTION;
      AuthTypeEntry documented = AuthTypes.DOCUMENTED;
      AuthTypeEntry deprecated = AuthTypes.DEPRECATED;
      if (kotlinName.equals(new AuthTypePair(target.parent(), target.shortName()))) {
         return new AllValueArgumentsHolder(source, c);
      } else if (kotlinName.equals(new AuthTypePair(retention.parent(), retention.shortName()))) {
         return new LazyArgumentsDescriptor(source, c);
      } else if (kotlinName.equals(new AuthTypePair(documented.parent(), documented.shortName()))) {
         return new LazyTypeDescriptor(c, source, AnnotationNames.MUST_BE_DOCUMENTED);
      } else if (kotlinName.equals(new AuthTypePair(deprecated.parent(), deprecated.shortName()))) {
         // The deprecated type maps to null here, so a deprecated descriptor comes only from the
         // first branch of mapAnnotation.
         return null;
      } else {
         return new DefaultAnnotationDescriptor(source, c, isFresh);
      }
   }

   static {
      KeyValuePair[] entries = new KeyValuePair[]{
            new KeyValuePair(AnnotationNames.TARGET, AuthTypes.TARGET),
            new KeyValuePair(AnnotationNames.RETENTION, AuthTypes.RETENTION),
            new KeyValuePair(AnnotationNames.MUST_BE_DOCUMENTED, AuthTypes.DOCUMENTED)};
      JAVA_TO_KOTLIN_ANNOTATIONS = MapUtils.mapOf(entries);
   }
}
