package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The element descriptors of the JSON element descriptor (DependencyRegistrar kind 26), made on
 * first use through DeferredDescriptor: 22 JsonPrimitive, 23 JsonNull, 24 JsonLiteral,
 * 25 JsonObject, 26 JsonArray.
 */
public final class DescriptorLambdas implements Function0 {
    public final int kind;

    public DescriptorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return JsonElements.primitiveDescriptor;
            case 23:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE);
            case 24:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);
            case 25:
                return JsonMapNodeSerializer.descriptor;
            case 26:
                // A list of JSON elements under the JSON array's own name.
                return new ListLikeDescriptor(JsonTreeSerializer.descriptor) {
                    @Override
                    public String getSerialName() {
                        return "kotlinx.serialization.json.JsonArray";
                    }
                };
            default:
                throw new IllegalArgumentException("No JSON element descriptor of kind " + this.kind);
        }
    }
}
