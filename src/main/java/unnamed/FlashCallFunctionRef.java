package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to one of the flash-call recall's methods (as Foo::bar), picked by kind: 21
 * FlashCallParamsMapper.mapToFlashCallParams, 22 FlashCallServiceImpl.wrapInTooEarlyError, 11
 * FlashCallViewModel.handleFlashCallParams and 12 FlashCallViewModel.handleRecallError. The name,
 * signature and flags only describe the reference.
 */
public final class FlashCallFunctionRef implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FlashCallFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                ((FlashCallViewModel) receiver).handleFlashCallParams((FlashCallRequest) value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((FlashCallViewModel) receiver).handleRecallError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 21:
                return ((FlashCallParamsMapper) receiver).mapToFlashCallParams(value);
            default:
                return ((FlashCallServiceImpl) receiver).wrapInTooEarlyError((Throwable) value);
        }
    }
}
