/*
 * Wraps a ZoneOffset so it can be serialized through UtcOffsetSerializer. String form, hash and
 * equality all delegate to the wrapped offset.
 */
package unnamed;

import java.time.ZoneOffset;
import java.util.Objects;

/**
 * Wrapper around {@link ZoneOffset}.
 */
@l68(
   with = UtcOffsetSerializer.class
)
public final class SerializableZoneOffset {
   public final ZoneOffset a;
   public static final SerializableZoneOffsetCompanion Companion = new SerializableZoneOffsetCompanion();

   public SerializableZoneOffset(ZoneOffset offset) {
      this.a = offset;
   }

   @Override
   public final String toString() {
      // Gives the offset's ID, such as "+02:00", or "Z" for UTC.
      return this.a.toString();
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SerializableZoneOffset) {
         // Only another SerializableZoneOffset holding an equal offset counts as equal.
         if (td4.u(this.a, ((SerializableZoneOffset)other).a)) {
            return true;
         }
      }
      return false;
   }

   static {
      new SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.UTC));
   }
}
