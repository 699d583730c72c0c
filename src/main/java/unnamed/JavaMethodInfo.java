/*
 * Resolves one property of a reflected method, picked by the kind given at construction: 0 returns
 * the method's type parameters, 1 returns its generic return type passed through
 * AccessibilitySettings.resolveGenericType together with whether the declaring class is a Kotlin
 * class, and any other value builds a caller object. Callers are built only for static methods, as
 * a KotlinStaticMethod or a JavaStaticMethod depending on ApiUtils.isKotlinMember.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class JavaMethodInfo implements Provider5 {
   public final int kind;
   public final MethodDescriptor callable;

   public JavaMethodInfo(MethodDescriptor callable, int kind) {
      this.kind = kind;
      this.callable = callable;
   }

   @Override
   public final Object resolve() {
      int kind = this.kind;
      MethodDescriptor callable = this.callable;
      switch (kind) {
         case 0:
            return callable.getJavaMethod().getTypeParameters();
         case 1:
            {
               Type genericReturnType = callable.getJavaMethod().getGenericReturnType();
               genericReturnType.getClass();
               boolean isKotlin = AccessibilitySettings.isKotlinClass(callable.declaringClass);
               return AccessibilitySettings.resolveGenericType(
                  genericReturnType, EventOptions.DEFAULT, null, isKotlin, false, null, 26
               );
            }
         default:
            {
               FieldBase caller;
               // A non-static method is passed to failUnsupported with its declaring class, and
               // this branch then returns null as the caller.
               if (Modifier.isStatic(callable.getJavaMethod().getModifiers())) {
                  Method method = callable.getJavaMethod();
                  caller = ApiUtils.isKotlinMember(callable)
                     ? new KotlinStaticMethod(method, false, ApiUtils.kotlinFunctionOf(callable))
                     : new JavaStaticMethod(6, 2, method, false);
               } else {
                  ValueTypeError.failUnsupported(
                     callable.declaringClass, "Only static Java methods are supported for now: "
                  );
                  caller = null;
               }

               return caller;
            }
      }
   }
}
