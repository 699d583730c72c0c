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
                RequestInput flow;
                // The argument must be a Boolean, and null fails on unboxing. True chains the
                // link-token flow (the token authorizes through fetchByToken) with flag true.
                // False chains the default service call with flag false.
                if ((Boolean)object) {
                    CardApi service = this.executor.getService();
                    RequestInput linkToken = LinkTokenFlows.linkToken(this.executor.phoneStep);
                    FlowFactory byToken = token -> service.fetchByToken((String) token);
                    flow = this.executor.chainSteps(new ModeDispatcher(linkToken, byToken, 0), this.phoneNumber, true);
                } else {
                    flow = this.executor.chainSteps(CardApi.fetchPageWithDefaults(this.executor.getService(), null, null, 15), this.phoneNumber, false);
                }
                return flow;
            }
        }

        return this.executor.getService().renameCard(this.phoneNumber);
    }
}
