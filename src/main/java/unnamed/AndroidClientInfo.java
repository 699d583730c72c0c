/*
 * Immutable value holding details of an Android device and the application build, with equality,
 * hashing and text form defined field by field. equals and hashCode call each field's own equals
 * and hashCode, so every field must be non-null for them to work, sdkVersion included.
 */
package unnamed;

/**
 * Information about the Android device and the application build of the client.
 */
public final class AndroidClientInfo extends ClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AndroidClientInfo) {
            ClientInfo that = (ClientInfo) o;
            // Because the class is final, only another AndroidClientInfo gets here. The twelve
            // fields are compared in declaration order, stopping at the first mismatch.
            return this.sdkVersion.equals(((AndroidClientInfo) that).sdkVersion)
                    && this.model.equals(((AndroidClientInfo) that).model)
                    && this.hardware.equals(((AndroidClientInfo) that).hardware)
                    && this.device.equals(((AndroidClientInfo) that).device)
                    && this.product.equals(((AndroidClientInfo) that).product)
                    && this.osBuild.equals(((AndroidClientInfo) that).osBuild)
                    && this.manufacturer.equals(((AndroidClientInfo) that).manufacturer)
                    && this.fingerprint.equals(((AndroidClientInfo) that).fingerprint)
                    && this.locale.equals(((AndroidClientInfo) that).locale)
                    && this.country.equals(((AndroidClientInfo) that).country)
                    && this.mccMnc.equals(((AndroidClientInfo) that).mccMnc)
                    && this.applicationBuild.equals(((AndroidClientInfo) that).applicationBuild);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // then XORs in that field's hash; int overflow wraps silently. With a single field of hash
        // 5 the steps would be 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Equal objects
        // get equal hashes because the same fields feed both methods.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= model.hashCode();
        h$ *= 1000003;
        h$ ^= hardware.hashCode();
        h$ *= 1000003;
        h$ ^= device.hashCode();
        h$ *= 1000003;
        h$ ^= product.hashCode();
        h$ *= 1000003;
        h$ ^= osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= locale.hashCode();
        h$ *= 1000003;
        h$ ^= country.hashCode();
        h$ *= 1000003;
        h$ ^= mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= applicationBuild.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value, in declaration order, inside braces; null fields print
        // as "null".
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion + ", "
                + "model=" + model + ", "
                + "hardware=" + hardware + ", "
                + "device=" + device + ", "
                + "product=" + product + ", "
                + "osBuild=" + osBuild + ", "
                + "manufacturer=" + manufacturer + ", "
                + "fingerprint=" + fingerprint + ", "
                + "locale=" + locale + ", "
                + "country=" + country + ", "
                + "mccMnc=" + mccMnc + ", "
                + "applicationBuild=" + applicationBuild
                + "}";
    }
}
