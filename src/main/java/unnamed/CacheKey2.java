/*
 * Serves as a composite key that counts two keys equal when their owner loaders match and their
 * values match. Two ImageRequestSpec values are compared field by field instead of through their
 * own equals. hashCode follows the same split: a spec value is hashed from its fields, any other
 * value by its own hashCode, and the owner's hash is folded in last. The policy field takes part
 * in neither method, so keys that differ only in policy compare equal.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class CacheKey2 {

   public final Object value;
   public final Copier policy;
   public final coil.ImageLoader owner;

   public CacheKey2(Object value, Copier policy, coil.ImageLoader owner) {
      this.value = value;
      this.policy = policy;
      this.owner = owner;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey2)) {
         return false;
      } else {
         CacheKey2 that = (CacheKey2) other;
         Object otherValue = that.value;
         Object value = this.value;
         boolean same;
         // The same reference, including both null, short-circuits to true; a spec paired with a
         // non-spec, or two non-specs, falls back to Equality.areEqual.
         if (value != otherValue) {
            if (!(value instanceof ImageRequestSpec) || !(otherValue instanceof ImageRequestSpec)) {
               same = Equality.areEqual(value, otherValue);
            } else {
               // requests are compared field by field
               ImageRequestSpec spec = (ImageRequestSpec) value;
               Context context = spec.context;
               ImageRequestSpec otherSpec = (ImageRequestSpec) otherValue;
               // target, the boolean flags and the three cache policies are compared with ==,
               // while data, sizeResolver and parameters use equals and must be non-null on this
               // side.
               same = Equality.areEqual(context, otherSpec.context)
                     && spec.data.equals(otherSpec.data)
                     && spec.target == otherSpec.target
                     && Equality.areEqual(spec.memoryKey, otherSpec.memoryKey)
                     && Equality.areEqual(spec.headers, otherSpec.headers)
                     && spec.allowHardware == otherSpec.allowHardware
                     && spec.allowRgb565 == otherSpec.allowRgb565
                     && spec.premultipliedAlpha == otherSpec.premultipliedAlpha
                     && spec.allowConversion == otherSpec.allowConversion
                     && spec.memoryCachePolicy == otherSpec.memoryCachePolicy
                     && spec.diskCachePolicy == otherSpec.diskCachePolicy
                     && spec.networkCachePolicy == otherSpec.networkCachePolicy
                     && spec.sizeResolver.equals(otherSpec.sizeResolver)
                     && spec.scale == otherSpec.scale
                     && spec.precision == otherSpec.precision
                     && spec.parameters.equals(otherSpec.parameters);
            }
         } else {
            same = true;
         }

         // The owner must match too, so the same request issued through two different loaders
         // yields two distinct keys.
         if (same && Equality.areEqual(this.owner, that.owner)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      int result;
      if (!(value instanceof ImageRequestSpec)) {
         // A null non-spec value contributes 0.
         result = value != null ? value.hashCode() : 0;
      } else {
         ImageRequestSpec spec = (ImageRequestSpec) value;
         int hash = spec.context.hashCode() * 31;
         // The multipliers are powers of 31 (923521 is 31 to the fourth, 961 is 31 squared); for
         // example, a context hash of 1 and a data hash of 2 give (2 + 31) * 923521 at this step.
         hash = (spec.data.hashCode() + hash) * 923521;
         hash = (spec.target.hashCode() + hash) * 961;
         hash = StringUtils2.combine(StringUtils2.combine(StringUtils2.combine(
            StringUtils2.combine(
               (DeviceAuthFacade.hashNullable(spec.memoryKey, hash, 31) + Arrays.hashCode(spec.headers.namesAndValues)) * 31,
               31,
               spec.allowHardware
            ),
            31,
            spec.allowRgb565
         ), 31, spec.premultipliedAlpha), 31, spec.allowConversion);
         hash = (spec.memoryCachePolicy.hashCode() + hash) * 31;
         hash = (spec.diskCachePolicy.hashCode() + hash) * 31;
         hash = (spec.networkCachePolicy.hashCode() + hash) * 31;
         hash = (spec.sizeResolver.hashCode() + hash) * 31;
         hash = (spec.scale.hashCode() + hash) * 31;
         hash = (spec.precision.hashCode() + hash) * 31;
         result = spec.parameters.entries.hashCode() + hash;
      }

      // The owner is folded in last; with a null value, result is 0 and the key hashes to
      // owner.hashCode().
      return this.owner.hashCode() + result * 31;
   }
}
