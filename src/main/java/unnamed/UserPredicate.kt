package unnamed

/**
 * The first step of SsoCrossAuthChooseUserExecutor.createFlow: of the SSO users the request
 * gives, keeps those other than [user], the one the operation was started for.
 */
class UserPredicate(private val user: SsoUser?) : Action {
    override fun invoke(value: Any?): Any? =
        (value as List<*>).filter { (it as SsoUser).info.accountId != user?.info?.accountId }
}

/** This function as a flatMap selector: its result becomes a request that gives just that result. */
fun Action.asSelector(): FlowFactory = FlowFactory { value -> RequestInput.just(invoke(value)) }

/** Runs [selector] on this request's result and goes on with the request it gives. */
fun RequestInput<*>.flatMap(selector: FlowFactory): ModeDispatcher = ModeDispatcher(this, selector, 0)
