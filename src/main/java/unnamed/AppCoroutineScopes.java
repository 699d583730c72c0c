/*
 * Holds one app-wide coroutine scope, built from a supervisor job on the default dispatcher, along
 * with that dispatcher.
 */
package unnamed;

public abstract class AppCoroutineScopes {
	public static final CoroutineScope2 APP_SCOPE;
	public static final DispatcherContext DISPATCHER;

	static {
		DispatcherContext defaultDispatcher = DefaultDispatcher.INSTANCE;
		DISPATCHER = defaultDispatcher;
		APP_SCOPE = new CoroutineScope2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
	}

}
