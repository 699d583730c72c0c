/*
 * A serializable pair of NFC-on and NFC-off illustrations, with equality, hashing and text form
 * built from both fields. The constructor taking seen is the deserialization path, where seen is a
 * bit mask of the fields that were read. The two-argument constructor stores both fields directly.
 */
package unnamed;

@Target2
public final class NfcOnboardingIllustration {
   public static final NfcOnboardingCompanion Companion = new NfcOnboardingCompanion();
   public final NfcIllustrationOn nfcOn;
   public final NfcIllustrationOff nfcOff;

   public NfcOnboardingIllustration(int seen, NfcIllustrationOn nfcOn, NfcIllustrationOff nfcOff) {
      super();
      // Bits 0 and 1 must both be set; for example, seen 1 means only nfcOn was read, so the
      // missing-field error is raised.
      if (3 == (seen & 3)) {
         this.nfcOn = nfcOn;
         this.nfcOff = nfcOff;
      } else {
         SerializationUtils.throwMissingFields(seen, 3, NfcOnboardingIllustrationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public NfcOnboardingIllustration(NfcIllustrationOn nfcOn, NfcIllustrationOff nfcOff) {
      super();
      this.nfcOn = nfcOn;
      this.nfcOff = nfcOff;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NfcOnboardingIllustration)) {
         return false;
      } else {
         NfcOnboardingIllustration that = (NfcOnboardingIllustration)other;
         if (!ComposeHelpers.equalsNullSafe(this.nfcOn, that.nfcOn)) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.nfcOff, that.nfcOff)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 times nfcOn's hash plus nfcOff's hash; for example, hashes 2 and 5 give 67.
      int result = this.nfcOn.hashCode();
      return this.nfcOff.hashCode() + result * 31;
   }

   @Override
   public String toString() {
      return "NfcOnboardingIllustration(nfcIllustrationOn=" + this.nfcOn + ", nfcIllustrationOff=" + this.nfcOff + ")";
   }
}
