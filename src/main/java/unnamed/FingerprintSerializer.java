package unnamed;

/**
 * Serializer for Fingerprint, written the way the other generated serializers of the tree are: its
 * 66 elements in constructor order under their field names. buildVersion and isPasskeySupported are
 * optional, the rest required; Fingerprint's mask constructor checks the three presence masks. Strings
 * and boxed values are written as nullable elements.
 */
public final class FingerprintSerializer implements GeneratedSerializer {
    public static final FingerprintSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FingerprintSerializer serializer = new FingerprintSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.Fingerprint", serializer, 66);
        desc.addElement("appVersion", false);
        desc.addElement("buildVersion", true);
        desc.addElement("clientLanguage", false);
        desc.addElement("clientTimezone", false);
        desc.addElement("timeZoneName", false);
        desc.addElement("latitude", false);
        desc.addElement("longitude", false);
        desc.addElement("mobileDeviceModel", false);
        desc.addElement("mobileDeviceOs", false);
        desc.addElement("mobileDeviceOsVersion", false);
        desc.addElement("mobilePhoneNumber", false);
        desc.addElement("imei", false);
        desc.addElement("subscriptionId", false);
        desc.addElement("screenDpi", false);
        desc.addElement("screenHeight", false);
        desc.addElement("screenWidth", false);
        desc.addElement("screenResolution", false);
        desc.addElement("userAgent", false);
        desc.addElement("authType", false);
        desc.addElement("authTypeSetDate", false);
        desc.addElement("mobileDeviceId", false);
        desc.addElement("tDeviceId", false);
        desc.addElement("connectionType", false);
        desc.addElement("userWebIdentifier", false);
        desc.addElement("isRooted", false);
        desc.addElement("emulator", false);
        desc.addElement("debug", false);
        desc.addElement("lockedDevice", false);
        desc.addElement("biometricsSupport", false);
        desc.addElement("autologinOn", false);
        desc.addElement("autologinUsed", false);
        desc.addElement("frontCameraAvailable", false);
        desc.addElement("backCameraAvailable", false);
        desc.addElement("bundleId", false);
        desc.addElement("ssoData", false);
        desc.addElement("iccid", false);
        desc.addElement("imsi", false);
        desc.addElement("serialNumber", false);
        desc.addElement("mobileDeviceName", false);
        desc.addElement("locale", false);
        desc.addElement("familyNames", false);
        desc.addElement("identifierForVendor", false);
        desc.addElement("systemFont", false);
        desc.addElement("systemFontSize", false);
        desc.addElement("buildBoard", false);
        desc.addElement("buildBootloader", false);
        desc.addElement("buildBrand", false);
        desc.addElement("buildDevice", false);
        desc.addElement("buildDisplay", false);
        desc.addElement("buildFingerprint", false);
        desc.addElement("buildHardware", false);
        desc.addElement("buildID", false);
        desc.addElement("buildManufacturer", false);
        desc.addElement("buildProduct", false);
        desc.addElement("buildRadio", false);
        desc.addElement("displayMetricsDensity", false);
        desc.addElement("displayMetricsScaledDensity", false);
        desc.addElement("systemAvailableFeatures", false);
        desc.addElement("systemSharedLibraryNames", false);
        desc.addElement("totalBytes", false);
        desc.addElement("groupIdentifierLevel1", false);
        desc.addElement("isVpnConnected", false);
        desc.addElement("deviceOs", false);
        desc.addElement("advertisingId", false);
        desc.addElement("countContacts", false);
        desc.addElement("isPasskeySupported", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Fingerprint fingerprint = (Fingerprint) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, fingerprint.appVersion);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, fingerprint.buildVersion);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fingerprint.clientLanguage);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, fingerprint.clientTimezone);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, fingerprint.timeZoneName);
        output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, fingerprint.latitude);
        output.encodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, fingerprint.longitude);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, fingerprint.mobileDeviceModel);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, fingerprint.mobileDeviceOs);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, fingerprint.mobileDeviceOsVersion);
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, fingerprint.mobilePhoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, fingerprint.imei);
        output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, fingerprint.subscriptionId);
        output.encodeIntElement(serialDesc, 13, fingerprint.screenDpi);
        output.encodeIntElement(serialDesc, 14, fingerprint.screenHeight);
        output.encodeIntElement(serialDesc, 15, fingerprint.screenWidth);
        output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, fingerprint.screenResolution);
        output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, fingerprint.userAgent);
        output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, fingerprint.authType);
        output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, fingerprint.authTypeSetDate);
        output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, fingerprint.mobileDeviceId);
        output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, fingerprint.tDeviceId);
        output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, fingerprint.connectionType);
        output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, fingerprint.userWebIdentifier);
        output.encodeBooleanElement(serialDesc, 24, fingerprint.isRooted);
        output.encodeIntElement(serialDesc, 25, fingerprint.emulator);
        output.encodeIntElement(serialDesc, 26, fingerprint.debug);
        output.encodeIntElement(serialDesc, 27, fingerprint.lockedDevice);
        output.encodeIntElement(serialDesc, 28, fingerprint.biometricsSupport);
        output.encodeBooleanElement(serialDesc, 29, fingerprint.autologinOn);
        output.encodeBooleanElement(serialDesc, 30, fingerprint.autologinUsed);
        output.encodeBooleanElement(serialDesc, 31, fingerprint.frontCameraAvailable);
        output.encodeBooleanElement(serialDesc, 32, fingerprint.backCameraAvailable);
        output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, fingerprint.bundleId);
        output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, fingerprint.ssoData);
        output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, fingerprint.iccid);
        output.encodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, fingerprint.imsi);
        output.encodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, fingerprint.serialNumber);
        output.encodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, fingerprint.mobileDeviceName);
        output.encodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, fingerprint.locale);
        output.encodeNullableSerializableElement(serialDesc, 40, StringSerializer.INSTANCE, fingerprint.familyNames);
        output.encodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, fingerprint.identifierForVendor);
        output.encodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, fingerprint.systemFont);
        output.encodeNullableSerializableElement(serialDesc, 43, StringSerializer.INSTANCE, fingerprint.systemFontSize);
        output.encodeNullableSerializableElement(serialDesc, 44, StringSerializer.INSTANCE, fingerprint.buildBoard);
        output.encodeNullableSerializableElement(serialDesc, 45, StringSerializer.INSTANCE, fingerprint.buildBootloader);
        output.encodeNullableSerializableElement(serialDesc, 46, StringSerializer.INSTANCE, fingerprint.buildBrand);
        output.encodeNullableSerializableElement(serialDesc, 47, StringSerializer.INSTANCE, fingerprint.buildDevice);
        output.encodeNullableSerializableElement(serialDesc, 48, StringSerializer.INSTANCE, fingerprint.buildDisplay);
        output.encodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, fingerprint.buildFingerprint);
        output.encodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, fingerprint.buildHardware);
        output.encodeNullableSerializableElement(serialDesc, 51, StringSerializer.INSTANCE, fingerprint.buildID);
        output.encodeNullableSerializableElement(serialDesc, 52, StringSerializer.INSTANCE, fingerprint.buildManufacturer);
        output.encodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, fingerprint.buildProduct);
        output.encodeNullableSerializableElement(serialDesc, 54, StringSerializer.INSTANCE, fingerprint.buildRadio);
        output.encodeNullableSerializableElement(serialDesc, 55, StringSerializer.INSTANCE, fingerprint.displayMetricsDensity);
        output.encodeNullableSerializableElement(serialDesc, 56, StringSerializer.INSTANCE, fingerprint.displayMetricsScaledDensity);
        output.encodeNullableSerializableElement(serialDesc, 57, StringSerializer.INSTANCE, fingerprint.systemAvailableFeatures);
        output.encodeNullableSerializableElement(serialDesc, 58, StringSerializer.INSTANCE, fingerprint.systemSharedLibraryNames);
        output.encodeNullableSerializableElement(serialDesc, 59, StringSerializer.INSTANCE, fingerprint.totalBytes);
        output.encodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, fingerprint.groupIdentifierLevel1);
        output.encodeNullableSerializableElement(serialDesc, 61, BooleanSerializer.INSTANCE, fingerprint.isVpnConnected);
        output.encodeNullableSerializableElement(serialDesc, 62, StringSerializer.INSTANCE, fingerprint.deviceOs);
        output.encodeNullableSerializableElement(serialDesc, 63, StringSerializer.INSTANCE, fingerprint.advertisingId);
        output.encodeNullableSerializableElement(serialDesc, 64, IntSerializer.INSTANCE, fingerprint.countContacts);
        output.encodeBooleanElement(serialDesc, 65, fingerprint.isPasskeySupported);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(IntSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(FloatSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(FloatSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializers.nullable(IntSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Presence masks: bit (i % 32) of seen[i / 32] is set once element i is read.
        int[] seen = new int[3];
        String appVersion = null;
        String buildVersion = null;
        String clientLanguage = null;
        Integer clientTimezone = null;
        String timeZoneName = null;
        Float latitude = null;
        Float longitude = null;
        String mobileDeviceModel = null;
        String mobileDeviceOs = null;
        String mobileDeviceOsVersion = null;
        String mobilePhoneNumber = null;
        String imei = null;
        String subscriptionId = null;
        int screenDpi = 0;
        int screenHeight = 0;
        int screenWidth = 0;
        String screenResolution = null;
        String userAgent = null;
        String authType = null;
        String authTypeSetDate = null;
        String mobileDeviceId = null;
        String tDeviceId = null;
        String connectionType = null;
        String userWebIdentifier = null;
        boolean isRooted = false;
        int emulator = 0;
        int debug = 0;
        int lockedDevice = 0;
        int biometricsSupport = 0;
        boolean autologinOn = false;
        boolean autologinUsed = false;
        boolean frontCameraAvailable = false;
        boolean backCameraAvailable = false;
        String bundleId = null;
        String ssoData = null;
        String iccid = null;
        String imsi = null;
        String serialNumber = null;
        String mobileDeviceName = null;
        String locale = null;
        String familyNames = null;
        String identifierForVendor = null;
        String systemFont = null;
        String systemFontSize = null;
        String buildBoard = null;
        String buildBootloader = null;
        String buildBrand = null;
        String buildDevice = null;
        String buildDisplay = null;
        String buildFingerprint = null;
        String buildHardware = null;
        String buildID = null;
        String buildManufacturer = null;
        String buildProduct = null;
        String buildRadio = null;
        String displayMetricsDensity = null;
        String displayMetricsScaledDensity = null;
        String systemAvailableFeatures = null;
        String systemSharedLibraryNames = null;
        String totalBytes = null;
        String groupIdentifierLevel1 = null;
        Boolean isVpnConnected = null;
        String deviceOs = null;
        String advertisingId = null;
        Integer countContacts = null;
        boolean isPasskeySupported = false;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    input.endStructure(serialDesc);
                    return new Fingerprint(seen[0], seen[1], seen[2], appVersion, buildVersion, clientLanguage, clientTimezone, timeZoneName, latitude, longitude, mobileDeviceModel, mobileDeviceOs, mobileDeviceOsVersion, mobilePhoneNumber, imei, subscriptionId, screenDpi, screenHeight, screenWidth, screenResolution, userAgent, authType, authTypeSetDate, mobileDeviceId, tDeviceId, connectionType, userWebIdentifier, isRooted, emulator, debug, lockedDevice, biometricsSupport, autologinOn, autologinUsed, frontCameraAvailable, backCameraAvailable, bundleId, ssoData, iccid, imsi, serialNumber, mobileDeviceName, locale, familyNames, identifierForVendor, systemFont, systemFontSize, buildBoard, buildBootloader, buildBrand, buildDevice, buildDisplay, buildFingerprint, buildHardware, buildID, buildManufacturer, buildProduct, buildRadio, displayMetricsDensity, displayMetricsScaledDensity, systemAvailableFeatures, systemSharedLibraryNames, totalBytes, groupIdentifierLevel1, isVpnConnected, deviceOs, advertisingId, countContacts, isPasskeySupported);
                case 0:
                    appVersion = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, appVersion);
                    seen[0] |= 1;
                    break;
                case 1:
                    buildVersion = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, buildVersion);
                    seen[0] |= 2;
                    break;
                case 2:
                    clientLanguage = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, clientLanguage);
                    seen[0] |= 4;
                    break;
                case 3:
                    clientTimezone = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, clientTimezone);
                    seen[0] |= 8;
                    break;
                case 4:
                    timeZoneName = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, timeZoneName);
                    seen[0] |= 16;
                    break;
                case 5:
                    latitude = (Float) input.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, latitude);
                    seen[0] |= 32;
                    break;
                case 6:
                    longitude = (Float) input.decodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, longitude);
                    seen[0] |= 64;
                    break;
                case 7:
                    mobileDeviceModel = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, mobileDeviceModel);
                    seen[0] |= 128;
                    break;
                case 8:
                    mobileDeviceOs = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, mobileDeviceOs);
                    seen[0] |= 256;
                    break;
                case 9:
                    mobileDeviceOsVersion = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, mobileDeviceOsVersion);
                    seen[0] |= 512;
                    break;
                case 10:
                    mobilePhoneNumber = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, mobilePhoneNumber);
                    seen[0] |= 1024;
                    break;
                case 11:
                    imei = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, imei);
                    seen[0] |= 2048;
                    break;
                case 12:
                    subscriptionId = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, subscriptionId);
                    seen[0] |= 4096;
                    break;
                case 13:
                    screenDpi = input.decodeIntElement(serialDesc, 13);
                    seen[0] |= 8192;
                    break;
                case 14:
                    screenHeight = input.decodeIntElement(serialDesc, 14);
                    seen[0] |= 16384;
                    break;
                case 15:
                    screenWidth = input.decodeIntElement(serialDesc, 15);
                    seen[0] |= 32768;
                    break;
                case 16:
                    screenResolution = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, screenResolution);
                    seen[0] |= 65536;
                    break;
                case 17:
                    userAgent = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, userAgent);
                    seen[0] |= 131072;
                    break;
                case 18:
                    authType = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, authType);
                    seen[0] |= 262144;
                    break;
                case 19:
                    authTypeSetDate = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, authTypeSetDate);
                    seen[0] |= 524288;
                    break;
                case 20:
                    mobileDeviceId = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, mobileDeviceId);
                    seen[0] |= 1048576;
                    break;
                case 21:
                    tDeviceId = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, tDeviceId);
                    seen[0] |= 2097152;
                    break;
                case 22:
                    connectionType = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, connectionType);
                    seen[0] |= 4194304;
                    break;
                case 23:
                    userWebIdentifier = (String) input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, userWebIdentifier);
                    seen[0] |= 8388608;
                    break;
                case 24:
                    isRooted = input.decodeBooleanElement(serialDesc, 24);
                    seen[0] |= 16777216;
                    break;
                case 25:
                    emulator = input.decodeIntElement(serialDesc, 25);
                    seen[0] |= 33554432;
                    break;
                case 26:
                    debug = input.decodeIntElement(serialDesc, 26);
                    seen[0] |= 67108864;
                    break;
                case 27:
                    lockedDevice = input.decodeIntElement(serialDesc, 27);
                    seen[0] |= 134217728;
                    break;
                case 28:
                    biometricsSupport = input.decodeIntElement(serialDesc, 28);
                    seen[0] |= 268435456;
                    break;
                case 29:
                    autologinOn = input.decodeBooleanElement(serialDesc, 29);
                    seen[0] |= 536870912;
                    break;
                case 30:
                    autologinUsed = input.decodeBooleanElement(serialDesc, 30);
                    seen[0] |= 1073741824;
                    break;
                case 31:
                    frontCameraAvailable = input.decodeBooleanElement(serialDesc, 31);
                    seen[0] |= 1 << 31;
                    break;
                case 32:
                    backCameraAvailable = input.decodeBooleanElement(serialDesc, 32);
                    seen[1] |= 1;
                    break;
                case 33:
                    bundleId = (String) input.decodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, bundleId);
                    seen[1] |= 2;
                    break;
                case 34:
                    ssoData = (String) input.decodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, ssoData);
                    seen[1] |= 4;
                    break;
                case 35:
                    iccid = (String) input.decodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, iccid);
                    seen[1] |= 8;
                    break;
                case 36:
                    imsi = (String) input.decodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, imsi);
                    seen[1] |= 16;
                    break;
                case 37:
                    serialNumber = (String) input.decodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, serialNumber);
                    seen[1] |= 32;
                    break;
                case 38:
                    mobileDeviceName = (String) input.decodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, mobileDeviceName);
                    seen[1] |= 64;
                    break;
                case 39:
                    locale = (String) input.decodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, locale);
                    seen[1] |= 128;
                    break;
                case 40:
                    familyNames = (String) input.decodeNullableSerializableElement(serialDesc, 40, StringSerializer.INSTANCE, familyNames);
                    seen[1] |= 256;
                    break;
                case 41:
                    identifierForVendor = (String) input.decodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, identifierForVendor);
                    seen[1] |= 512;
                    break;
                case 42:
                    systemFont = (String) input.decodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, systemFont);
                    seen[1] |= 1024;
                    break;
                case 43:
                    systemFontSize = (String) input.decodeNullableSerializableElement(serialDesc, 43, StringSerializer.INSTANCE, systemFontSize);
                    seen[1] |= 2048;
                    break;
                case 44:
                    buildBoard = (String) input.decodeNullableSerializableElement(serialDesc, 44, StringSerializer.INSTANCE, buildBoard);
                    seen[1] |= 4096;
                    break;
                case 45:
                    buildBootloader = (String) input.decodeNullableSerializableElement(serialDesc, 45, StringSerializer.INSTANCE, buildBootloader);
                    seen[1] |= 8192;
                    break;
                case 46:
                    buildBrand = (String) input.decodeNullableSerializableElement(serialDesc, 46, StringSerializer.INSTANCE, buildBrand);
                    seen[1] |= 16384;
                    break;
                case 47:
                    buildDevice = (String) input.decodeNullableSerializableElement(serialDesc, 47, StringSerializer.INSTANCE, buildDevice);
                    seen[1] |= 32768;
                    break;
                case 48:
                    buildDisplay = (String) input.decodeNullableSerializableElement(serialDesc, 48, StringSerializer.INSTANCE, buildDisplay);
                    seen[1] |= 65536;
                    break;
                case 49:
                    buildFingerprint = (String) input.decodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, buildFingerprint);
                    seen[1] |= 131072;
                    break;
                case 50:
                    buildHardware = (String) input.decodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, buildHardware);
                    seen[1] |= 262144;
                    break;
                case 51:
                    buildID = (String) input.decodeNullableSerializableElement(serialDesc, 51, StringSerializer.INSTANCE, buildID);
                    seen[1] |= 524288;
                    break;
                case 52:
                    buildManufacturer = (String) input.decodeNullableSerializableElement(serialDesc, 52, StringSerializer.INSTANCE, buildManufacturer);
                    seen[1] |= 1048576;
                    break;
                case 53:
                    buildProduct = (String) input.decodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, buildProduct);
                    seen[1] |= 2097152;
                    break;
                case 54:
                    buildRadio = (String) input.decodeNullableSerializableElement(serialDesc, 54, StringSerializer.INSTANCE, buildRadio);
                    seen[1] |= 4194304;
                    break;
                case 55:
                    displayMetricsDensity = (String) input.decodeNullableSerializableElement(serialDesc, 55, StringSerializer.INSTANCE, displayMetricsDensity);
                    seen[1] |= 8388608;
                    break;
                case 56:
                    displayMetricsScaledDensity = (String) input.decodeNullableSerializableElement(serialDesc, 56, StringSerializer.INSTANCE, displayMetricsScaledDensity);
                    seen[1] |= 16777216;
                    break;
                case 57:
                    systemAvailableFeatures = (String) input.decodeNullableSerializableElement(serialDesc, 57, StringSerializer.INSTANCE, systemAvailableFeatures);
                    seen[1] |= 33554432;
                    break;
                case 58:
                    systemSharedLibraryNames = (String) input.decodeNullableSerializableElement(serialDesc, 58, StringSerializer.INSTANCE, systemSharedLibraryNames);
                    seen[1] |= 67108864;
                    break;
                case 59:
                    totalBytes = (String) input.decodeNullableSerializableElement(serialDesc, 59, StringSerializer.INSTANCE, totalBytes);
                    seen[1] |= 134217728;
                    break;
                case 60:
                    groupIdentifierLevel1 = (String) input.decodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, groupIdentifierLevel1);
                    seen[1] |= 268435456;
                    break;
                case 61:
                    isVpnConnected = (Boolean) input.decodeNullableSerializableElement(serialDesc, 61, BooleanSerializer.INSTANCE, isVpnConnected);
                    seen[1] |= 536870912;
                    break;
                case 62:
                    deviceOs = (String) input.decodeNullableSerializableElement(serialDesc, 62, StringSerializer.INSTANCE, deviceOs);
                    seen[1] |= 1073741824;
                    break;
                case 63:
                    advertisingId = (String) input.decodeNullableSerializableElement(serialDesc, 63, StringSerializer.INSTANCE, advertisingId);
                    seen[1] |= 1 << 31;
                    break;
                case 64:
                    countContacts = (Integer) input.decodeNullableSerializableElement(serialDesc, 64, IntSerializer.INSTANCE, countContacts);
                    seen[2] |= 1;
                    break;
                case 65:
                    isPasskeySupported = input.decodeBooleanElement(serialDesc, 65);
                    seen[2] |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
