package unnamed;

/**
 * Design-token icon keys of the input fields and phone suggestions. The icon resolver turns
 * each into the URL of its image.
 */
public enum IconKeys implements IconKey {
    /** The open eye: text of a password field is hidden and can be shown. */
    eyeIcon,
    /** The crossed-out eye: text of a password field is shown and can be hidden. */
    eyeOffIcon,
    /** A SIM card. */
    simIcon,
    /** An eSIM. */
    simEsimIcon,
    /** Illustrations of the icon resolver (light and dark variants). */
    phoneTIdIllustration,
    phoneBankCheckIllustration,
    chatCheckIllustration,
    errorIllustration,
    phoneCallIllustration,
    magnifierIllustration,
    errorRedIllustration,
    userKeyIllustration,
    /** Plain icons and payment-system logos of the icon resolver. */
    arrowRightCircleIcon,
    checkIcon,
    copyIcon,
    globeIcon,
    globeLargeIcon,
    headsetIcon,
    moreIcon,
    currencyCnyIcon,
    currencyEurIcon,
    currencyRubIcon,
    currencyUsdIcon,
    mastercardLogo,
    mirLogo,
    visaLogo,
    safeDepositIcon,
    walletArrowUpIcon,
    phoneIcon,
    userImpersonalIcon,
    userImpersonalLargeIcon,
    passkeyIcon
}
