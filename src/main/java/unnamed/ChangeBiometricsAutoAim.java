package unnamed;

/** The PIN is asked for to change the biometric setting on the app's own offer. */
public final class ChangeBiometricsAutoAim implements PinAim {
}
