package unnamed;

import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneExecutor;

/**
 * Kind 0 builds a flow from the executor. Any other kind calls renameCard with phoneNumber.
 */
public final class CombinedAuthPhoneFunction implements Action {
    public final int kind;
    public final CombinedAuthPhoneExecutor executor;
    public final String phoneNumber;

    public CombinedAuthPhoneFunction(CombinedAuthPhoneExecutor combinedAuthPhoneExecutor, String string, int kind) {
        this.kind = kind;
        this.executor = combinedAuthPhoneExecutor;
        this.phoneNumber = string;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0 -> {
                ResultFlow flow;
                // The argument must be a Boolean, and null fails on unboxing. True chains the
                // phone step flow with flag true. False chains the default service call with flag
                // false.
                if ((Boolean)object) {
                    PhoneStep phoneStep = this.executor.phoneStep;
                    BlockFlow blockFlow = FlowBuilders.fromBlock(new SuspendBlock(phoneStep, null, 28));
                    CapturedFunction capturedFunction = new CapturedFunction(10, this.executor);
                    WrappedFunction wrappedFunction = new WrappedFunction(15, capturedFunction);
                    flow = this.executor.chainSteps(new TransformedFlow(blockFlow, wrappedFunction, 0), this.phoneNumber, true);
                } else {
                    flow = this.executor.chainSteps(CardApi.callWithDefaults(this.executor.service, null, null, 15), this.phoneNumber, false);
                }
                return flow;
            }
        }

        return this.executor.service.renameCard(this.phoneNumber);
    }
}
