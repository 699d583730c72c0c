/*
 * Step factory that makes a SelfieOperation for steps of type "selfie" and returns null for any
 * other type. A selfie step must carry a token or a non-null "jar" extra that resolves to text.
 */
package unnamed;

import com.t.core.auth.feature.step.selfie.domain.SelfieOperation;

public final class SelfieOperationFactory implements StepOperationFactory {
    @Override
    public final Object create(Object obj) {
        SsoStep listener3 = (SsoStep) obj;
        if (ComposeHelpers.equalsNullSafe(listener3.type, "selfie")) {
            String token = listener3.token;
            String text = null;
            SerializableSealedType serializableSealedType = (SerializableSealedType) listener3.extras.get("jar");
            if (serializableSealedType != null) {
                ResolvedValue resolved = JarResolver.resolve(serializableSealedType);
                // A jar that resolves to JSON null counts as absent, the same as a missing jar.
                if (!(resolved instanceof JsonNullValue)) {
                    text = resolved.getText();
                }
            }
            // For example, a step with a null token and a JSON-null jar reaches
            // failIllegalArgument, while either value on its own is enough.
            if (text == null && token == null) {
                ErrorThrower.failIllegalArgument("Failed requirement.");
                return null;
            }
            return new SelfieOperation();
        }
        return null;
    }
}
