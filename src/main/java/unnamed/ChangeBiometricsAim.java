package unnamed;

/** The PIN is asked for to change the biometric sign-in setting. */
public final class ChangeBiometricsAim implements PinAim {
}
