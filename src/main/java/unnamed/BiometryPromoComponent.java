package unnamed;

import android.content.Context;

/** The biometry promo component: AuthDependencyRegistry's key for the biometry promo dependencies. */
public interface BiometryPromoComponent {
    /** The application context the biometry promo feature keeps its preferences in. */
    Context getContext();
}
