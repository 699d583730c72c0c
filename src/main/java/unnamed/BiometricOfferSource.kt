package unnamed

/**
 * What a biometric offer step (BiometricOfferExecutor, built by FeatureDependencies for a
 * BiometricOfferOperation) asks of the device: biometrics can be offered when the biometric auth
 * can offer them and the sensor can authenticate; the secret the new key is to protect is the
 * offer's payload, encoded as the biometric sign-in reads it back (RecordEncoder, which
 * PinPresenter.handleFingerprintData decodes). Its tracker tells the offer's stage from the kind of
 * offer (first sign-in, biometric update, explicit request) and logs each check's answer.
 */
class BiometricOfferSource(
    private val controller: BiometricAuthController,
    private val offer: BiometricOffer,
    private val logger: EventLogger,
) : OfferAvailability, OfferTracking {

    override fun isBiometricAvailable(): Boolean =
        controller.canOfferBiometric(false) && controller.capabilities.isAvailable()

    override fun keyBytes(): ByteArray = RecordEncoder.encode(
        when (offer) {
            is OfferParams -> offer.payload
            is BiometricUpdateParams -> offer.payload
            is BiometricRequestParams -> offer.payload
            else -> throw IllegalArgumentException("Unknown biometric offer: $offer")
        }
    )

    override fun tracker(executor: Any): OfferStageTracker = object : OfferStageTracker {
        override val stage: OfferStage = when (offer) {
            is OfferParams -> PrimaryStage
            is BiometricUpdateParams -> AlternativeStage
            is BiometricRequestParams -> FallbackStage
            else -> UnsupportedStage
        }

        override fun track(required: Boolean) {
            logger.log("biometry offer", "offer checked", mapOf("stage" to stage.javaClass.simpleName, "required" to required))
        }
    }
}
