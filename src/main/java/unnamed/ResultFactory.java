package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder action of a sealed class's descriptor (DispatchingTask case 13): kind 0 adds the
 * "type" element, the String discriminator every sealed form carries. The provider is the
 * sealed serializer the descriptor is built for; it exposes no subclass serializers, so no
 * "value" element is added.
 */
public final class ResultFactory implements Function1<Object, Object> {
    public final ResultProvider provider;
    public final int kind;

    public ResultFactory(ResultProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DescriptorBuilder builder = (DescriptorBuilder) value;
        builder.addElement("type", StringSerializer.descriptor, false);
        return Unit.INSTANCE;
    }
}
