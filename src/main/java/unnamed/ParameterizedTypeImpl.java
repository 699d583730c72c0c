/*
 * Implements ParameterizedType from an owner type, a raw class and type arguments, each normalized
 * through ByteFormatter.e when built. The arguments array is cloned on the way in and on the way
 * out, so changes to either array don't reach the stored one. Equality defers to ByteFormatter.l
 * for any ParameterizedType, and toString writes Raw<A, B> using ByteFormatter.K for each part.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Class<?> rawType, Type... typeArguments) {
      Objects.requireNonNull(rawType);
      // An owner type is demanded only for a non-static class declared inside another class;
      // top-level and static nested classes may pass null.
      if (ownerType == null ? !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null : false) {
         ErrorThrower.failIllegalArgument(StringUtils2.s(rawType, "Must specify owner type for "));
         throw null;
      } else {
         this.ownerType = ownerType == null ? null : ByteFormatter.e(ownerType);
         this.rawType = ByteFormatter.e(rawType);
         this.typeArguments = typeArguments.clone();
         int length = this.typeArguments.length;

         for(int i = 0; i < length; ++i) {
            Objects.requireNonNull(this.typeArguments[i]);
            ByteFormatter.f(this.typeArguments[i]);
            this.typeArguments[i] = ByteFormatter.e(this.typeArguments[i]);
         }

      }
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ParameterizedType ? ByteFormatter.l(
              (ParameterizedType)this, (ParameterizedType)other): false;
   }

   @Override
   public final int hashCode() {
      // XOR of the argument, raw and owner hashes, where a missing owner adds 0; e.g. a type
      // without an owner hashes to hash(args) ^ hash(raw).
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      return argumentsHash ^ rawHash ^ (owner != null ? owner.hashCode() : 0);
   }

   @Override
   public final String toString() {
      int length = this.typeArguments.length;
      if (length == 0) {
         return ByteFormatter.K(this.rawType);
      } else {
         // Reserves about 30 characters per type, counting the raw type and each argument; e.g.
         // two arguments start with room for 90.
         StringBuilder builder = new StringBuilder((length + 1) * 30);
         builder.append(ByteFormatter.K(this.rawType));
         builder.append("<");
         builder.append(ByteFormatter.K(this.typeArguments[0]));

         for(int i = 1; i < length; ++i) {
            builder.append(", ");
            builder.append(ByteFormatter.K(this.typeArguments[i]));
         }

         return builder.append(">").toString();
      }
   }
}
