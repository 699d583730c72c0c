package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose Modifier that chains with then and stays a Modifier3, so the app's modifier helpers
 * can keep chaining; the chain itself is Compose's.
 */
public interface Modifier3 extends UiModifier {
    @Override
    default Modifier3 then(Modifier other) {
        if (other == Modifier.Companion) {
            return this;
        }
        return new CombinedModifier3(this, other);
    }

    /**
     * ModifierDefaults.DEFAULT stands also for the empty modifier (a surface with no border chains
     * it): then with it is this chain.
     */
    default Modifier3 then(ModifierConfig empty) {
        return this;
    }

    /** The modifier as a Modifier3; an empty modifier becomes EmptyModifier. */
    static Modifier3 of(Modifier modifier) {
        if (modifier instanceof Modifier3) {
            return (Modifier3) modifier;
        }
        if (modifier == Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new CombinedModifier3(EmptyModifier.INSTANCE, modifier);
    }
}
