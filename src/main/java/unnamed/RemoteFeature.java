/*
 * Fixed set of ten remote feature toggles, told apart only by an index from 0 to 9. Each getter
 * switches on that index to return a literal id, a short code, a display name and two flags. The
 * constant and the branch must therefore agree by number alone.
 */
package unnamed;

public final class RemoteFeature implements FeatureToggle {
	public static final RemoteFeature GZIP_INTERCEPTOR = new RemoteFeature(0);
	public static final RemoteFeature HARVESTER_FINGERPRINT = new RemoteFeature(1);
	public static final RemoteFeature KBS_FINGERPRINT = new RemoteFeature(2);
	public static final RemoteFeature NEW_CALL_CENTER_SHEET = new RemoteFeature(3);
	public static final RemoteFeature PASSKEY_PHONE_SCREEN = new RemoteFeature(4);
	public static final RemoteFeature PASSKEY_PHONE_AUTOLIFT = new RemoteFeature(5);
	public static final RemoteFeature PASSKEY_BIOMETRIC_CHECK = new RemoteFeature(6);
	public static final RemoteFeature PASSKEY_ENABLE_QR_USB = new RemoteFeature(7);
	public static final RemoteFeature DEVICE_STATE_CHECK = new RemoteFeature(8);
	public static final RemoteFeature DEVICE_STATE_EXTRA = new RemoteFeature(9);
	/**
	 * Set only by the constructor; the ten constants use the distinct values 0 to 9.
	 */
	public final int index;

	/**
	 * Accepts any int; an index outside 0 to 9 is not rejected.
	 */
	public RemoteFeature(int index) {
		this.index = index;
	}

	/**
	 * Index 7 and any other index outside 0 to 6 and 8 to 9 fall to the default branch. A new constant needs
	 * a case in every switch, or it reports index 7's values.
	 */
	public final String getId() {
		switch (this.index) {
			case 0:
				return "mtid_8000_android_gzip_interceptor_remote";
			case 1:
				return "mtid_8095_android_harvester_fingerprint_remote";
			case 2:
				return "mtid_8079_android_kbs_fingerprint_remote";
			case 3:
				return "mtid_8552_android_new_call_center_sheet_remote";
			case 4:
				return "mtid_4961_android_passkey_phone_screen_remote";
			case 5:
				return "mtid_9156_android_passkey_phone_autolift_remote";
			case 6:
				return "mtid_4961_android_passkey_biometric_check_for_set_remote";
			case 8:
				return "mtid_android_device_state_check_remote";
			case 9:
				return "mtid_android_device_state_extra_remote";
			default:
				return "mtid_9157_android_passkey_enable_qr_usb_remote";
		}
	}

	/**
	 * Codes are literals, not parsed from getId. Index 6 returns mtid-9249 while its id string
	 * holds 4961, and indices 8 and 9 use word codes.
	 */
	public final String getMtidCode() {
		switch (this.index) {
			case 0:
				return "mtid-8000";
			case 1:
				return "mtid-8095";
			case 2:
				return "mtid-8079";
			case 3:
				return "mtid-8552";
			case 4:
				return "mtid-4961";
			case 5:
				return "mtid-9156";
			case 6:
				return "mtid-9249";
			case 8:
				return "mtid-device-state-check";
			case 9:
				return "mtid-device-state-extra";
			default:
				return "mtid-9157";
		}
	}

	/**
	 * Every branch returns false, so no constant is debug-only.
	 */
	public final boolean isDebugOnly() {
		switch (this.index) {
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return false;
			case 5:
				return false;
			case 6:
				return false;
			case 8:
				return false;
			case 9:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Every branch returns true, so each constant reports itself remote.
	 */
	public final boolean isRemote() {
		switch (this.index) {
			case 0:
				return true;
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			default:
				return true;
		}
	}

	/**
	 * Display text for the toggle; indices 8 and 9 use English while the others use Russian.
	 */
	public final String getName() {
		switch (this.index) {
			case 0:
				return "Фича сжатия запросов средствами gzip";
			case 1:
				return "Фича сбора Harvester Fingerprint";
			case 2:
				return "Фича сбора KBS Fingerprint";
			case 3:
				return "Фича включения новой плашки КЦ";
			case 4:
				return "Фича фло passkey";
			case 5:
				return "Фича автоподнятия passkey на экране НТ";
			case 6:
				return "Фича включения проверки на биометрию при сборе параметра passkeySupported";
			case 8:
				return "Device state check";
			case 9:
				return "Device state extra";
			default:
				return "Фича включения использования внешних (QR, USB) passkey";
		}
	}
}
