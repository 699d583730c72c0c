/*
 * Holds one immutable snapshot of app, device, display, OS build, network and account properties,
 * with one constructor for decoded data and one that reads OS build values on the device itself.
 * The decoding constructor checks presence bitmasks and fills the two optional fields with
 * defaults. The device-side constructor fixes the app version, OS name and location, and copies
 * ten build fields from android.os.Build. equals, hashCode and toString each cover all 66 instance
 * fields in constructor parameter order, so a new field has to be added to all three and to both
 * constructors to keep equal objects hashing equally.
 */
package unnamed;

import android.os.Build;

/**
 * Immutable value type: every instance field is final and is set exactly once by whichever
 * constructor runs, so instances can be shared without copying.
 */
@l68
public final class Fingerprint {
    /**
     * Static companion instance; no method in this class reads it.
     */
    public static final FingerprintCompanion Companion = new FingerprintCompanion();
    public final boolean autologinOn;
    public final boolean autologinUsed;
    public final boolean backCameraAvailable;
    public final int biometricsSupport;
    public final String bundleId;
    public final String clientLanguage;
    /**
     * Nullable; hashCode maps null to 0 for it, unlike the required String fields.
     */
    public final Integer clientTimezone;
    public final String connectionType;
    /**
     * lockedDevice, debug and emulator are plain ints, not booleans; both constructors copy them
     * unchanged, so the class enforces no 0/1 range and equals compares the exact integer.
     */
    public final int lockedDevice;
    public final int debug;
    public final int emulator;
    public final boolean frontCameraAvailable;
    public final int screenHeight;
    public final int screenWidth;
    public final boolean isRooted;
    public final String imsi;
    public final String serialNumber;
    /**
     * Must not be null: hashCode calls appVersion.hashCode() directly with no null guard, and the
     * device-side constructor always sets it to a fixed literal.
     */
    public final String appVersion;
    public final String timeZoneName;
    public final String authType;
    public final String authTypeSetDate;
    public final String mobileDeviceId;
    public final String tDeviceId;
    public final String userAgent;
    public final String iccid;
    public final String imei;
    public final String ssoData;
    public final String screenResolution;
    /**
     * latitude and longitude can only be non-null through the decoding constructor; the
     * device-side constructor always stores null for both.
     */
    public final Float latitude;
    public final Float longitude;
    public final String mobileDeviceModel;
    public final String mobileDeviceName;
    /**
     * Set to the fixed text Android by the device-side constructor; only the decoding constructor
     * can store another value.
     */
    public final String mobileDeviceOs;
    /**
     * Filled from Build.VERSION.RELEASE by the device-side constructor; hashCode dereferences it
     * directly, so it has to be non-null.
     */
    public final String mobileDeviceOsVersion;
    public final String mobilePhoneNumber;
    public final String userWebIdentifier;
    public final String locale;
    public final String subscriptionId;
    public final int screenDpi;
    public final String systemFont;
    public final String systemFontSize;
    public final String familyNames;
    public final String identifierForVendor;
    /**
     * Optional: null when bit 1 of the first presence mask is clear in the decoding constructor,
     * and always null from the device-side constructor.
     */
    public final String buildVersion;
    /**
     * buildBoard through buildProduct come from android.os.Build in the device-side constructor
     * and cannot be passed in there.
     */
    public final String buildBoard;
    public final String buildBootloader;
    public final String buildBrand;
    public final String buildDevice;
    public final String buildDisplay;
    public final String buildFingerprint;
    public final String buildHardware;
    public final String buildID;
    public final String buildManufacturer;
    public final String buildProduct;
    /**
     * Unlike the neighbouring build fields, buildRadio is always taken from the caller, and
     * hashCode needs it non-null.
     */
    public final String buildRadio;
    public final String displayMetricsDensity;
    public final String displayMetricsScaledDensity;
    public final String systemAvailableFeatures;
    public final String systemSharedLibraryNames;
    public final String totalBytes;
    public final String groupIdentifierLevel1;
    /**
     * Three-valued: null hashes to 0, while Boolean.FALSE hashes to 1237 and Boolean.TRUE to 1231,
     * so an unknown VPN state never hashes like false.
     */
    public final Boolean isVpnConnected;
    public final String deviceOs;
    public final String advertisingId;
    public final Integer countContacts;
    /**
     * Defaults to false when its presence bit is missing during decoding.
     */
    public final boolean isPasskeySupported;

    /**
     * Decoding constructor: the three leading ints are presence masks. The code reads bit 1 of
     * appVersionX for buildVersion and bit 1 of countContactsX for isPasskeySupported, which
     * matches one bit per field in parameter order, 32 fields per int: 32 + 32 + 2 covers the 66
     * fields.
     */
    public Fingerprint(int appVersionX, int buildVersionX, int countContactsX, String appVersion, String buildVersion, String clientLanguage, Integer clientTimezone, String timeZoneName, Float latitude, Float longitude, String mobileDeviceModel, String mobileDeviceOs, String mobileDeviceOsVersion, String mobilePhoneNumber, String imei, String subscriptionId, int screenDpi, int screenHeight, int screenWidth, String screenResolution, String userAgent, String authType, String authTypeSetDate, String mobileDeviceId, String tDeviceId, String connectionType, String userWebIdentifier, boolean isRooted, int emulator, int debug, int lockedDevice, int biometricsSupport, boolean autologinOn, boolean autologinUsed, boolean frontCameraAvailable, boolean backCameraAvailable, String bundleId, String ssoData, String iccid, String imsi, String serialNumber, String mobileDeviceName, String locale, String familyNames, String identifierForVendor, String systemFont, String systemFontSize, String buildBoard, String buildBootloader, String buildBrand, String buildDevice, String buildDisplay, String buildFingerprint, String buildHardware, String buildID, String buildManufacturer, String buildProduct, String buildRadio, String displayMetricsDensity, String displayMetricsScaledDensity, String systemAvailableFeatures, String systemSharedLibraryNames, String totalBytes, String groupIdentifierLevel1, Boolean isVpnConnected, String deviceOs, String advertisingId, Integer countContacts, boolean isPasskeySupported) {
        // Every field except buildVersion and isPasskeySupported is required
        if (-3 != (appVersionX & ~2) || -1 != buildVersionX || 1 != (countContactsX & 1)) {
            // -3 has every bit set except bit 1 (value 2), so masking out bit 1 and expecting -3
            // accepts only appVersionX of -1 or -3. For example, -7 has bit 2 clear, and -7 & ~2
            // stays -7, so it is rejected. buildVersionX must be exactly -1. countContactsX only
            // needs bit 0, which leaves bit 1 free. The observed masks go to the helper next to
            // the expected ones {-3, -1, 1}, together with the serializer descriptor.
            SerializationErrors.throwArrayMissingFields(new int[]{appVersionX, buildVersionX, countContactsX}, new int[]{-3, -1, 1}, FingerprintSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so a half-checked object is never built.
            throw null;
        }
        this.appVersion = appVersion;
        // A clear bit 1 means no buildVersion was decoded, and null is stored whatever the
        // argument holds. For example, appVersionX = -3 gives null, while -1 keeps the argument.
        if ((appVersionX & 2) == 0) {
            this.buildVersion = null;
        } else {
            this.buildVersion = buildVersion;
        }
        // The remaining fields are stored as passed. A null in one of the fields that hashCode
        // dereferences directly is not rejected here and only fails later, when hashCode is
        // called.
        this.clientLanguage = clientLanguage;
        this.clientTimezone = clientTimezone;
        this.timeZoneName = timeZoneName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mobileDeviceModel = mobileDeviceModel;
        this.mobileDeviceOs = mobileDeviceOs;
        this.mobileDeviceOsVersion = mobileDeviceOsVersion;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.imei = imei;
        this.subscriptionId = subscriptionId;
        this.screenDpi = screenDpi;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.screenResolution = screenResolution;
        this.userAgent = userAgent;
        this.authType = authType;
        this.authTypeSetDate = authTypeSetDate;
        this.mobileDeviceId = mobileDeviceId;
        this.tDeviceId = tDeviceId;
        this.connectionType = connectionType;
        this.userWebIdentifier = userWebIdentifier;
        this.isRooted = isRooted;
        this.emulator = emulator;
        this.debug = debug;
        this.lockedDevice = lockedDevice;
        this.biometricsSupport = biometricsSupport;
        this.autologinOn = autologinOn;
        this.autologinUsed = autologinUsed;
        this.frontCameraAvailable = frontCameraAvailable;
        this.backCameraAvailable = backCameraAvailable;
        this.bundleId = bundleId;
        this.ssoData = ssoData;
        this.iccid = iccid;
        this.imsi = imsi;
        this.serialNumber = serialNumber;
        this.mobileDeviceName = mobileDeviceName;
        this.locale = locale;
        this.familyNames = familyNames;
        this.identifierForVendor = identifierForVendor;
        this.systemFont = systemFont;
        this.systemFontSize = systemFontSize;
        this.buildBoard = buildBoard;
        this.buildBootloader = buildBootloader;
        this.buildBrand = buildBrand;
        this.buildDevice = buildDevice;
        this.buildDisplay = buildDisplay;
        this.buildFingerprint = buildFingerprint;
        this.buildHardware = buildHardware;
        this.buildID = buildID;
        this.buildManufacturer = buildManufacturer;
        this.buildProduct = buildProduct;
        this.buildRadio = buildRadio;
        this.displayMetricsDensity = displayMetricsDensity;
        this.displayMetricsScaledDensity = displayMetricsScaledDensity;
        this.systemAvailableFeatures = systemAvailableFeatures;
        this.systemSharedLibraryNames = systemSharedLibraryNames;
        this.totalBytes = totalBytes;
        this.groupIdentifierLevel1 = groupIdentifierLevel1;
        this.isVpnConnected = isVpnConnected;
        this.deviceOs = deviceOs;
        this.advertisingId = advertisingId;
        this.countContacts = countContacts;
        // Bit 1 of countContactsX decides. For example, countContactsX = 1 stores false even if
        // the argument is true, while 3 keeps the argument.
        if ((countContactsX & 2) == 0) {
            this.isPasskeySupported = false;
        } else {
            this.isPasskeySupported = isPasskeySupported;
        }
    }

    /**
     * Device-side constructor: it runs no presence check, and it takes most values from the caller
     * but reads the OS version and ten build fields from android.os.Build. Callers therefore
     * cannot override those values, and they always describe the running device.
     */
    public Fingerprint(String clientLanguage, Integer clientTimezone, String timeZoneName, String mobileDeviceModel, String mobilePhoneNumber, String imei, String subscriptionId, int screenDpi, int screenHeight, int screenWidth, String screenResolution, String userAgent, String authType, String authTypeSetDate, String mobileDeviceId, String tDeviceId, String connectionType, String userWebIdentifier, boolean isRooted, int emulator, int debug, int lockedDevice, int biometricsSupport, boolean autologinOn, boolean autologinUsed, boolean frontCameraAvailable, boolean backCameraAvailable, String bundleId, String ssoData, String iccid, String imsi, String serialNumber, String mobileDeviceName, String locale, String familyNames, String identifierForVendor, String systemFont, String systemFontSize, String buildRadio, String displayMetricsDensity, String displayMetricsScaledDensity, String systemAvailableFeatures, String systemSharedLibraryNames, String totalBytes, String groupIdentifierLevel1, Boolean isVpnConnected, String deviceOs, String advertisingId, Integer countContacts, boolean isPasskeySupported) {
        // All Build constants are read into locals before any field is assigned; each is then
        // stored once below.
        String release = Build.VERSION.RELEASE;
        String board = Build.BOARD;
        String bootloader = Build.BOOTLOADER;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String display = Build.DISPLAY;
        String fingerprint = Build.FINGERPRINT;
        String hardware = Build.HARDWARE;
        String id = Build.ID;
        String manufacturer = Build.MANUFACTURER;
        String product = Build.PRODUCT;
        // A fixed literal rather than a parameter, so every instance built here reports the same
        // app version regardless of the caller.
        this.appVersion = "1.0.3";
        // The optional buildVersion has no parameter here and is always null; only the decoding
        // constructor can set it.
        this.buildVersion = null;
        this.clientLanguage = clientLanguage;
        this.clientTimezone = clientTimezone;
        this.timeZoneName = timeZoneName;
        // No location is captured on this path, so both coordinates are null and hashCode adds 0
        // for each.
        this.latitude = null;
        this.longitude = null;
        this.mobileDeviceModel = mobileDeviceModel;
        // The OS name is fixed, while the OS version comes from Build.VERSION.RELEASE read above.
        this.mobileDeviceOs = "Android";
        this.mobileDeviceOsVersion = release;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.imei = imei;
        this.subscriptionId = subscriptionId;
        this.screenDpi = screenDpi;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.screenResolution = screenResolution;
        this.userAgent = userAgent;
        this.authType = authType;
        this.authTypeSetDate = authTypeSetDate;
        this.mobileDeviceId = mobileDeviceId;
        this.tDeviceId = tDeviceId;
        this.connectionType = connectionType;
        this.userWebIdentifier = userWebIdentifier;
        this.isRooted = isRooted;
        this.emulator = emulator;
        this.debug = debug;
        this.lockedDevice = lockedDevice;
        this.biometricsSupport = biometricsSupport;
        this.autologinOn = autologinOn;
        this.autologinUsed = autologinUsed;
        this.frontCameraAvailable = frontCameraAvailable;
        this.backCameraAvailable = backCameraAvailable;
        this.bundleId = bundleId;
        this.ssoData = ssoData;
        this.iccid = iccid;
        this.imsi = imsi;
        this.serialNumber = serialNumber;
        this.mobileDeviceName = mobileDeviceName;
        this.locale = locale;
        this.familyNames = familyNames;
        this.identifierForVendor = identifierForVendor;
        this.systemFont = systemFont;
        this.systemFontSize = systemFontSize;
        // These ten assignments, from board to product, use the Build locals instead of
        // parameters.
        this.buildBoard = board;
        this.buildBootloader = bootloader;
        this.buildBrand = brand;
        this.buildDevice = device;
        this.buildDisplay = display;
        this.buildFingerprint = fingerprint;
        this.buildHardware = hardware;
        this.buildID = id;
        this.buildManufacturer = manufacturer;
        this.buildProduct = product;
        // buildRadio is the one build field taken from the caller; it must be non-null because
        // hashCode dereferences it without a check.
        this.buildRadio = buildRadio;
        this.displayMetricsDensity = displayMetricsDensity;
        this.displayMetricsScaledDensity = displayMetricsScaledDensity;
        this.systemAvailableFeatures = systemAvailableFeatures;
        this.systemSharedLibraryNames = systemSharedLibraryNames;
        this.totalBytes = totalBytes;
        this.groupIdentifierLevel1 = groupIdentifierLevel1;
        this.isVpnConnected = isVpnConnected;
        this.deviceOs = deviceOs;
        this.advertisingId = advertisingId;
        this.countContacts = countContacts;
        // Stored as given, with no default: false only comes from a missing presence bit in the
        // decoding constructor.
        this.isPasskeySupported = isPasskeySupported;
    }

    /**
     * Compares fields in constructor parameter order and returns false at the first difference.
     * Primitive fields use != and every object field goes through td4.u.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips all 66 comparisons when an object is compared with itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without dereferencing
        // anything.
        if (!(other instanceof Fingerprint)) {
            return false;
        }
        if (!td4.u(this.appVersion, ((Fingerprint) other).appVersion)) {
            return false;
        }
        if (!td4.u(this.buildVersion, ((Fingerprint) other).buildVersion)) {
            return false;
        }
        if (!td4.u(this.clientLanguage, ((Fingerprint) other).clientLanguage)) {
            return false;
        }
        if (!td4.u(this.clientTimezone, ((Fingerprint) other).clientTimezone)) {
            return false;
        }
        if (!td4.u(this.timeZoneName, ((Fingerprint) other).timeZoneName)) {
            return false;
        }
        if (!td4.u(this.latitude, ((Fingerprint) other).latitude)) {
            return false;
        }
        if (!td4.u(this.longitude, ((Fingerprint) other).longitude)) {
            return false;
        }
        if (!td4.u(this.mobileDeviceModel, ((Fingerprint) other).mobileDeviceModel)) {
            return false;
        }
        if (!td4.u(this.mobileDeviceOs, ((Fingerprint) other).mobileDeviceOs)) {
            return false;
        }
        if (!td4.u(this.mobileDeviceOsVersion, ((Fingerprint) other).mobileDeviceOsVersion)) {
            return false;
        }
        if (!td4.u(this.mobilePhoneNumber, ((Fingerprint) other).mobilePhoneNumber)) {
            return false;
        }
        if (!td4.u(this.imei, ((Fingerprint) other).imei)) {
            return false;
        }
        if (!td4.u(this.subscriptionId, ((Fingerprint) other).subscriptionId)) {
            return false;
        }
        // int and boolean fields are compared directly with != instead of going through td4.u.
        if (this.screenDpi != ((Fingerprint) other).screenDpi) {
            return false;
        }
        if (this.screenHeight != ((Fingerprint) other).screenHeight) {
            return false;
        }
        if (this.screenWidth != ((Fingerprint) other).screenWidth) {
            return false;
        }
        if (!td4.u(this.screenResolution, ((Fingerprint) other).screenResolution)) {
            return false;
        }
        if (!td4.u(this.userAgent, ((Fingerprint) other).userAgent)) {
            return false;
        }
        if (!td4.u(this.authType, ((Fingerprint) other).authType)) {
            return false;
        }
        if (!td4.u(this.authTypeSetDate, ((Fingerprint) other).authTypeSetDate)) {
            return false;
        }
        if (!td4.u(this.mobileDeviceId, ((Fingerprint) other).mobileDeviceId)) {
            return false;
        }
        if (!td4.u(this.tDeviceId, ((Fingerprint) other).tDeviceId)) {
            return false;
        }
        if (!td4.u(this.connectionType, ((Fingerprint) other).connectionType)) {
            return false;
        }
        if (!td4.u(this.userWebIdentifier, ((Fingerprint) other).userWebIdentifier)) {
            return false;
        }
        if (this.isRooted != ((Fingerprint) other).isRooted) {
            return false;
        }
        if (this.emulator != ((Fingerprint) other).emulator) {
            return false;
        }
        if (this.debug != ((Fingerprint) other).debug) {
            return false;
        }
        if (this.lockedDevice != ((Fingerprint) other).lockedDevice) {
            return false;
        }
        if (this.biometricsSupport != ((Fingerprint) other).biometricsSupport) {
            return false;
        }
        if (this.autologinOn != ((Fingerprint) other).autologinOn) {
            return false;
        }
        if (this.autologinUsed != ((Fingerprint) other).autologinUsed) {
            return false;
        }
        if (this.frontCameraAvailable != ((Fingerprint) other).frontCameraAvailable) {
            return false;
        }
        if (this.backCameraAvailable != ((Fingerprint) other).backCameraAvailable) {
            return false;
        }
        if (!td4.u(this.bundleId, ((Fingerprint) other).bundleId)) {
            return false;
        }
        if (!td4.u(this.ssoData, ((Fingerprint) other).ssoData)) {
            return false;
        }
        if (!td4.u(this.iccid, ((Fingerprint) other).iccid)) {
            return false;
        }
        if (!td4.u(this.imsi, ((Fingerprint) other).imsi)) {
            return false;
        }
        if (!td4.u(this.serialNumber, ((Fingerprint) other).serialNumber)) {
            return false;
        }
        if (!td4.u(this.mobileDeviceName, ((Fingerprint) other).mobileDeviceName)) {
            return false;
        }
        if (!td4.u(this.locale, ((Fingerprint) other).locale)) {
            return false;
        }
        if (!td4.u(this.familyNames, ((Fingerprint) other).familyNames)) {
            return false;
        }
        if (!td4.u(this.identifierForVendor, ((Fingerprint) other).identifierForVendor)) {
            return false;
        }
        if (!td4.u(this.systemFont, ((Fingerprint) other).systemFont)) {
            return false;
        }
        if (!td4.u(this.systemFontSize, ((Fingerprint) other).systemFontSize)) {
            return false;
        }
        if (!td4.u(this.buildBoard, ((Fingerprint) other).buildBoard)) {
            return false;
        }
        if (!td4.u(this.buildBootloader, ((Fingerprint) other).buildBootloader)) {
            return false;
        }
        if (!td4.u(this.buildBrand, ((Fingerprint) other).buildBrand)) {
            return false;
        }
        if (!td4.u(this.buildDevice, ((Fingerprint) other).buildDevice)) {
            return false;
        }
        if (!td4.u(this.buildDisplay, ((Fingerprint) other).buildDisplay)) {
            return false;
        }
        if (!td4.u(this.buildFingerprint, ((Fingerprint) other).buildFingerprint)) {
            return false;
        }
        if (!td4.u(this.buildHardware, ((Fingerprint) other).buildHardware)) {
            return false;
        }
        if (!td4.u(this.buildID, ((Fingerprint) other).buildID)) {
            return false;
        }
        if (!td4.u(this.buildManufacturer, ((Fingerprint) other).buildManufacturer)) {
            return false;
        }
        if (!td4.u(this.buildProduct, ((Fingerprint) other).buildProduct)) {
            return false;
        }
        if (!td4.u(this.buildRadio, ((Fingerprint) other).buildRadio)) {
            return false;
        }
        if (!td4.u(this.displayMetricsDensity, ((Fingerprint) other).displayMetricsDensity)) {
            return false;
        }
        if (!td4.u(this.displayMetricsScaledDensity, ((Fingerprint) other).displayMetricsScaledDensity)) {
            return false;
        }
        if (!td4.u(this.systemAvailableFeatures, ((Fingerprint) other).systemAvailableFeatures)) {
            return false;
        }
        if (!td4.u(this.systemSharedLibraryNames, ((Fingerprint) other).systemSharedLibraryNames)) {
            return false;
        }
        if (!td4.u(this.totalBytes, ((Fingerprint) other).totalBytes)) {
            return false;
        }
        if (!td4.u(this.groupIdentifierLevel1, ((Fingerprint) other).groupIdentifierLevel1)) {
            return false;
        }
        if (!td4.u(this.isVpnConnected, ((Fingerprint) other).isVpnConnected)) {
            return false;
        }
        if (!td4.u(this.deviceOs, ((Fingerprint) other).deviceOs)) {
            return false;
        }
        if (!td4.u(this.advertisingId, ((Fingerprint) other).advertisingId)) {
            return false;
        }
        if (!td4.u(this.countContacts, ((Fingerprint) other).countContacts)) {
            return false;
        }
        // The last field decides the result once every earlier comparison has matched.
        return this.isPasskeySupported == ((Fingerprint) other).isPasskeySupported;
    }

    /**
     * Folds the same 66 fields as equals, in the same order, using the multiply-by-31 scheme.
     * Nullable fields add 0 when null, and the others call hashCode() directly, so a null in one
     * of them throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        // Start value is the appVersion hash; each following step is result * 31 + fieldHash. For
        // two fields a and b this gives h(a) * 31 + h(b). int overflow wraps silently, which is
        // expected here.
        int result = this.appVersion.hashCode();
        result = result * 31 + (this.buildVersion == null ? 0 : this.buildVersion.hashCode());
        result = result * 31 + this.clientLanguage.hashCode();
        result = result * 31 + (this.clientTimezone == null ? 0 : this.clientTimezone.hashCode());
        result = result * 31 + this.timeZoneName.hashCode();
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + this.mobileDeviceModel.hashCode();
        result = result * 31 + this.mobileDeviceOs.hashCode();
        result = result * 31 + this.mobileDeviceOsVersion.hashCode();
        result = result * 31 + (this.mobilePhoneNumber == null ? 0 : this.mobilePhoneNumber.hashCode());
        result = result * 31 + (this.imei == null ? 0 : this.imei.hashCode());
        result = result * 31 + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode());
        // Integer.hashCode returns the value itself, so a screenDpi of 480 adds exactly 480 at
        // this step.
        result = result * 31 + Integer.hashCode(this.screenDpi);
        result = result * 31 + Integer.hashCode(this.screenHeight);
        result = result * 31 + Integer.hashCode(this.screenWidth);
        result = result * 31 + this.screenResolution.hashCode();
        result = result * 31 + this.userAgent.hashCode();
        result = result * 31 + (this.authType == null ? 0 : this.authType.hashCode());
        result = result * 31 + (this.authTypeSetDate == null ? 0 : this.authTypeSetDate.hashCode());
        result = result * 31 + this.mobileDeviceId.hashCode();
        result = result * 31 + this.tDeviceId.hashCode();
        result = result * 31 + this.connectionType.hashCode();
        result = result * 31 + (this.userWebIdentifier == null ? 0 : this.userWebIdentifier.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so every boolean field always
        // contributes a nonzero value.
        result = result * 31 + Boolean.hashCode(this.isRooted);
        result = result * 31 + Integer.hashCode(this.emulator);
        result = result * 31 + Integer.hashCode(this.debug);
        result = result * 31 + Integer.hashCode(this.lockedDevice);
        result = result * 31 + Integer.hashCode(this.biometricsSupport);
        result = result * 31 + Boolean.hashCode(this.autologinOn);
        result = result * 31 + Boolean.hashCode(this.autologinUsed);
        result = result * 31 + Boolean.hashCode(this.frontCameraAvailable);
        result = result * 31 + Boolean.hashCode(this.backCameraAvailable);
        result = result * 31 + (this.bundleId == null ? 0 : this.bundleId.hashCode());
        result = result * 31 + (this.ssoData == null ? 0 : this.ssoData.hashCode());
        result = result * 31 + (this.iccid == null ? 0 : this.iccid.hashCode());
        result = result * 31 + (this.imsi == null ? 0 : this.imsi.hashCode());
        result = result * 31 + (this.serialNumber == null ? 0 : this.serialNumber.hashCode());
        result = result * 31 + this.mobileDeviceName.hashCode();
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + (this.familyNames == null ? 0 : this.familyNames.hashCode());
        result = result * 31 + this.identifierForVendor.hashCode();
        result = result * 31 + this.systemFont.hashCode();
        result = result * 31 + this.systemFontSize.hashCode();
        result = result * 31 + this.buildBoard.hashCode();
        result = result * 31 + this.buildBootloader.hashCode();
        result = result * 31 + this.buildBrand.hashCode();
        result = result * 31 + this.buildDevice.hashCode();
        result = result * 31 + this.buildDisplay.hashCode();
        result = result * 31 + this.buildFingerprint.hashCode();
        result = result * 31 + this.buildHardware.hashCode();
        result = result * 31 + this.buildID.hashCode();
        result = result * 31 + this.buildManufacturer.hashCode();
        result = result * 31 + this.buildProduct.hashCode();
        result = result * 31 + this.buildRadio.hashCode();
        result = result * 31 + this.displayMetricsDensity.hashCode();
        result = result * 31 + this.displayMetricsScaledDensity.hashCode();
        result = result * 31 + (this.systemAvailableFeatures == null ? 0 : this.systemAvailableFeatures.hashCode());
        result = result * 31 + (this.systemSharedLibraryNames == null ? 0 : this.systemSharedLibraryNames.hashCode());
        result = result * 31 + this.totalBytes.hashCode();
        result = result * 31 + (this.groupIdentifierLevel1 == null ? 0 : this.groupIdentifierLevel1.hashCode());
        result = result * 31 + (this.isVpnConnected == null ? 0 : this.isVpnConnected.hashCode());
        result = result * 31 + (this.deviceOs == null ? 0 : this.deviceOs.hashCode());
        result = result * 31 + (this.advertisingId == null ? 0 : this.advertisingId.hashCode());
        result = result * 31 + (this.countContacts == null ? 0 : this.countContacts.hashCode());
        // isPasskeySupported is folded in last, which matches its position in equals.
        return result * 31 + Boolean.hashCode(this.isPasskeySupported);
    }

    /**
     * Lists every field as name=value in the same order as equals. String concatenation prints
     * null as null, so unlike hashCode this never throws on null fields.
     */
    @Override
    public final String toString() {
        return "Fingerprint(appVersion=" + this.appVersion + ", " + "buildVersion=" + this.buildVersion + ", clientLanguage=" + this.clientLanguage + ", clientTimezone=" + this.clientTimezone + ", timeZoneName=" + this.timeZoneName + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", mobileDeviceModel=" + this.mobileDeviceModel + ", mobileDeviceOs=" + this.mobileDeviceOs + ", mobileDeviceOsVersion=" + this.mobileDeviceOsVersion + ", mobilePhoneNumber=" + this.mobilePhoneNumber + ", imei=" + this.imei + ", subscriptionId=" + this.subscriptionId + ", screenDpi=" + this.screenDpi + ", screenHeight=" + this.screenHeight + ", screenWidth=" + this.screenWidth + ", screenResolution=" + this.screenResolution + ", userAgent=" + this.userAgent + ", authType=" + this.authType + ", authTypeSetDate=" + this.authTypeSetDate + ", mobileDeviceId=" + this.mobileDeviceId + ", tDeviceId=" + this.tDeviceId + ", connectionType=" + this.connectionType + ", userWebIdentifier=" + this.userWebIdentifier + ", isRooted=" + this.isRooted + ", emulator=" + this.emulator + ", debug=" + this.debug + ", lockedDevice=" + this.lockedDevice + ", biometricsSupport=" + this.biometricsSupport + ", autologinOn=" + this.autologinOn + ", autologinUsed=" + this.autologinUsed + ", frontCameraAvailable=" + this.frontCameraAvailable + ", backCameraAvailable=" + this.backCameraAvailable + ", bundleId=" + this.bundleId + ", ssoData=" + this.ssoData + ", iccid=" + this.iccid + ", imsi=" + this.imsi + ", serialNumber=" + this.serialNumber + ", mobileDeviceName=" + this.mobileDeviceName + ", locale=" + this.locale + ", familyNames=" + this.familyNames + ", identifierForVendor=" + this.identifierForVendor + ", systemFont=" + this.systemFont + ", systemFontSize=" + this.systemFontSize + ", buildBoard=" + this.buildBoard + ", buildBootloader=" + this.buildBootloader + ", buildBrand=" + this.buildBrand + ", buildDevice=" + this.buildDevice + ", buildDisplay=" + this.buildDisplay + ", buildFingerprint=" + this.buildFingerprint + ", buildHardware=" + this.buildHardware + ", buildID=" + this.buildID + ", buildManufacturer=" + this.buildManufacturer + ", buildProduct=" + this.buildProduct + ", buildRadio=" + this.buildRadio + ", displayMetricsDensity=" + this.displayMetricsDensity + ", displayMetricsScaledDensity=" + this.displayMetricsScaledDensity + ", systemAvailableFeatures=" + this.systemAvailableFeatures + ", systemSharedLibraryNames=" + this.systemSharedLibraryNames + ", totalBytes=" + this.totalBytes + ", groupIdentifierLevel1=" + this.groupIdentifierLevel1 + ", isVpnConnected=" + this.isVpnConnected + ", deviceOs=" + this.deviceOs + ", advertisingId=" + this.advertisingId + ", countContacts=" + this.countContacts + ", isPasskeySupported=" + this.isPasskeySupported + ")";
    }
}
