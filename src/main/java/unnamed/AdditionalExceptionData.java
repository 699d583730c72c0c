/*
 * Immutable holder for one TelemetryInfo, whose equality, hash code and text form all come from
 * that single field.
 */
package unnamed;

public final class AdditionalExceptionData {

   public final TelemetryInfo telemetryInfo;

   public AdditionalExceptionData(TelemetryInfo telemetryInfo) {
      this.telemetryInfo = telemetryInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdditionalExceptionData) {
            AdditionalExceptionData it = (AdditionalExceptionData)other;
            // After the identity check, equality goes to TelemetryInfo.equals, and hashCode uses
            // the same field so the two stay consistent.
            if (this.telemetryInfo.equals(it.telemetryInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.telemetryInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "AdditionalExceptionData(telemetryInfo=" + this.telemetryInfo + ")";
   }
}
