/*
 * Exposes seven feature flags as constants, each answering through FlagSource whether it is on,
 * its id string and its name. All three answers come from switches on kind, so the constants
 * differ only in that number, and some names are in Russian.
 */
package unnamed;

/**
 * Seven fixed flags chosen by kind. Kind 4 and any unknown kind take the default branches.
 */
public final class ExperimentFlag implements FlagSource {
   /**
    * Constant kinds run 0 to 6 in declaration order, matching the switch cases.
    */
   public static final ExperimentFlag FINGERPRINT_FLOW = new ExperimentFlag(0);
   public static final ExperimentFlag OFFLINE_PIN_ALERT = new ExperimentFlag(1);
   public static final ExperimentFlag PASSKEY = new ExperimentFlag(2);
   public static final ExperimentFlag SKIP_LIMITED_KEY_CHECK = new ExperimentFlag(3);
   public static final ExperimentFlag STEP_UP_AUTH = new ExperimentFlag(4);
   public static final ExperimentFlag DEVICE_STATE = new ExperimentFlag(5);
   public static final ExperimentFlag EXTENDED_FINGERPRINT = new ExperimentFlag(6);
   /**
    * Any int is accepted, and values outside 0 to 6 behave like kind 4; for example, new
    * ExperimentFlag(9) is enabled and reports the same id and name as STEP_UP_AUTH.
    */
   public final int kind;

   public ExperimentFlag(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0, 1 and 4 are on, kinds 2, 3, 5 and 6 are off, and an unknown kind is on.
    */
   @Override
   public final boolean isEnabled() {
      switch (kind) {
         case 0:
            return true;
         case 1:
            return true;
         case 2:
            return false;
         case 3:
            return false;
         case 5:
            return false;
         case 6:
            return false;
         default:
            return true;
      }
   }

   @Override
   public final String getId() {
      // The default id also covers kinds outside 0 to 6.
      switch (kind) {
         case 0:
            return "mtid_7912_android_new_fingerprint_flow";
         case 1:
            return "mtid_8104_android_offline_pin_alert";
         case 2:
            return "mtid_8092_android_passkey";
         case 3:
            return "mtid_7828_skip_limited_key_use_checking";
         case 5:
            return "mtid_android_device_state";
         case 6:
            return "mtid_android_extended_fingerprint";
         default:
            return "mtid_6982_android_step_up_auth";
      }
   }

   @Override
   public final String getName() {
      switch (kind) {
         case 0:
            return "Фича нового флоу сбора Fingerprint";
         case 1:
            return "Алерт Войти без интернета на экране ПИНа";
         case 2:
            return "Фича passkey";
         case 3:
            return "Пропускать проверку поддержки hardware limited use key";
         case 5:
            return "Device state";
         case 6:
            return "Extended fingerprint";
         default:
            return "Фича StepUp";
      }
   }
}
