package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

/** A value parameter has a default when it declares one or one of the parameters it overrides does. */
public class DefaultValueChecksTest {
    private static fna parameter(boolean declaresDefault, Collection overridden) {
        return new fna() {
            @Override
            public boolean declaresDefaultValue() {
                return declaresDefault;
            }

            public Collection getOverriddenDescriptors() {
                return overridden;
            }

            @Override
            public bw4 getType() {
                return null;
            }

            @Override
            public DeclarationModule getModule() {
                return null;
            }
        };
    }

    @Test
    public void anOverridingParameterInheritsTheDefaultOfTheOneItOverrides() {
        fna base = parameter(true, Collections.emptyList());
        fna middle = parameter(false, Collections.singletonList(base));

        assertTrue(DefaultValueChecks.a(parameter(false, Collections.singletonList(middle))));
        assertFalse(DefaultValueChecks.a(parameter(false, Collections.singletonList(parameter(false, Collections.emptyList())))));
    }
}
