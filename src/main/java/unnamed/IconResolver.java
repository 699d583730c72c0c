/*
 * Turns an IconKey into an image URL string. resolveIconName maps each known key to a spec:
 * illustrations get a light and a dark ScaleSource, and the rest get one ScaleSource of group,
 * size and name. For a themed spec, night mode picks the source. resolveScaledIcon then derives a
 * density multiplier from the display and passes it to namespace, which builds the URL from the
 * source and that multiplier.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class IconResolver implements DependencyHolder {

    /**
     * Built once from the constructor string and used for every URL built by this resolver.
     */
    public final TaggedDelegate namespace;

    public final Context context;

    public final IconHelper helper;

    public IconResolver(String str, Context context, IconHelper iconHelper) {
        this.namespace = new TaggedDelegate(str);
        this.context = context;
        this.helper = iconHelper;
    }

    /**
     * Keys are tested in order with equals, and the first match wins. A key with no matching
     * branch reaches failNoWhenBranch.
     */
    public final String resolveIconName(IconKey key) {
        IconUrlSpec spec;
        key.getClass();
        this.helper.getClass();


        if (key.equals(IconKeys.phoneTIdIllustration)) {
            // Every illustration uses group "illustrations-common" at size 220, with separate
            // light and dark names.
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "phoneTIdLight"), new ScaleSource("illustrations-common", 220, "phoneTIdDark"));
        }

        else if (key.equals(IconKeys.phoneBankCheckIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "phoneBankCheckLight"), new ScaleSource("illustrations-common", 220, "phoneBankCheckDark"));
        }

        else if (key.equals(IconKeys.chatCheckIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "chatCheckLight"), new ScaleSource("illustrations-common", 220, "chatCheckDark"));
        }

        else if (key.equals(IconKeys.errorIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "errorLight"), new ScaleSource("illustrations-common", 220, "errorDark"));
        }

        else if (key.equals(IconKeys.phoneCallIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "phoneCallLight"), new ScaleSource("illustrations-common", 220, "phoneCallDark"));
        }

        else if (key.equals(IconKeys.magnifierIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "magnifierLight"), new ScaleSource("illustrations-common", 220, "magnifierDark"));
        }

        else if (key.equals(IconKeys.errorRedIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "errorRedLight"), new ScaleSource("illustrations-common", 220, "errorRedDark"));
        }

        else if (key.equals(IconKeys.userKeyIllustration)) {
            spec = new ThemedIconSpec(new ScaleSource("illustrations-common", 220, "userKeyLight"), new ScaleSource("illustrations-common", 220, "userKeyDark"));
        }

        else if (key.equals(IconKeys.arrowRightCircleIcon)) {
            // Regular icons are in group "medium" at size 24. The large variants reuse the same
            // name at 48, for example globe at 24 and globeLarge at 48.
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "arrowRightCircle"));
        }

        else if (key.equals(IconKeys.checkIcon)) {
            // The check icon alone uses group "service" at size 16.
            spec = new SingleIconSpec(new ScaleSource("service", 16, "check"));
        }

        else if (key.equals(IconKeys.copyIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "copy"));
        }

        else if (key.equals(IconKeys.eyeIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "eye"));
        }

        else if (key.equals(IconKeys.eyeOffIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "eyeOff"));
        }

        else if (key.equals(IconKeys.globeIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "globe"));
        }

        else if (key.equals(IconKeys.globeLargeIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 48, "globe"));
        }

        else if (key.equals(IconKeys.headsetIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "headset"));
        }

        else if (key.equals(IconKeys.moreIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "more"));
        }

        else if (key.equals(IconKeys.currencyCnyIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "currencyCny"));
        }

        else if (key.equals(IconKeys.currencyEurIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "currencyEur"));
        }

        else if (key.equals(IconKeys.currencyRubIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "currencyRub"));
        }

        else if (key.equals(IconKeys.currencyUsdIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "currencyUsd"));
        }

        else if (key.equals(IconKeys.mastercardLogo)) {
            // Payment logos use group "logo" at size 24.
            spec = new SingleIconSpec(new ScaleSource("logo", 24, "paymentMastercard"));
        }

        else if (key.equals(IconKeys.mirLogo)) {
            spec = new SingleIconSpec(new ScaleSource("logo", 24, "paymentMirOndark"));
        }

        else if (key.equals(IconKeys.visaLogo)) {
            spec = new SingleIconSpec(new ScaleSource("logo", 24, "paymentVisaOndark"));
        }

        else if (key.equals(IconKeys.safeDepositIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "safeDeposit"));
        }

        else if (key.equals(IconKeys.walletArrowUpIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "walletArrowUp"));
        }

        else if (key.equals(IconKeys.phoneIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "phone"));
        }

        else if (key.equals(IconKeys.simIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "simSim"));
        }

        else if (key.equals(IconKeys.userImpersonalIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "userImpersonal"));
        }

        else if (key.equals(IconKeys.userImpersonalLargeIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 48, "userImpersonal"));
        }

        else if (key instanceof CustomIconKey) {
            // Any name carried by a CustomIconKey is used as given in group "medium" at size 24.
            // Because this test comes after the fixed keys, a CustomIconKey equal to an earlier
            // constant resolves to that constant's spec. The two checks below are reached only by
            // keys that are not CustomIconKey.
            spec = new SingleIconSpec(new ScaleSource("medium", 24, ((CustomIconKey) key).name));
        }

        else if (key.equals(IconKeys.passkeyIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "passkey"));
        }

        else if (key.equals(IconKeys.simEsimIcon)) {
            spec = new SingleIconSpec(new ScaleSource("medium", 24, "simEsim"));
        }

        else {
            ErrorThrower.failNoWhenBranch();
            return null;
        }


        // The spec type selects how the ScaleSource is chosen: a single spec passes its icon
        // directly.
        if (spec instanceof SingleIconSpec) {
            return this.resolveScaledIcon(((SingleIconSpec) spec).icon);
        }

        if (spec instanceof ThemedIconSpec) {
            ThemedIconSpec themedspec = (ThemedIconSpec) spec;
            // Night mode selects dark, otherwise light; both come from the same group and size.
            return this.resolveScaledIcon(ViewHelper.isNightMode(this.context) ? themedspec.dark : themedspec.light);
        }

        ErrorThrower.failNoWhenBranch();
        return null;
    }

    /**
     * Takes the floor of the display density and clamps it to the range 1 to 4.
     */
    public final String resolveScaledIcon(ScaleSource spec) {
        int i;
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // Examples: density 2.75 floors to 2, density 0.75 floors to 0 and becomes 1, and density
        // 5.0 is capped to 4.
        int floor = (int) (float) Math.floor(metrics.density);
        if (floor >= 1) {
            i = floor;
        } else {
            i = 1;
        }

        if (i > 4) {
            i = 4;
        }

        spec.getClass();
        // The ScaleSource is null-checked before namespace builds the URL from it and the
        // multiplier.
        return this.namespace.buildImageUrl(spec, i);
    }
}
