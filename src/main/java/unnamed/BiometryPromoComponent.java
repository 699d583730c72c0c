package unnamed;

/** The biometry promo component: AuthDependencyRegistry's key for the biometry promo dependencies. */
public interface BiometryPromoComponent {
}
