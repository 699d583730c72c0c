/*
 * Turns an operation into a configured executor. A composite operation is expanded recursively:
 * each child goes back through createExecutor, and the children's executors are wrapped in a
 * CompositeExecutor that shares the session engine. Any other operation is offered to the delegate
 * factories. Every executor produced, nested ones included, then receives the operation's tag, the
 * redirect config and its own copy of the extras map. UI operations also get their UI data and,
 * when input is required, the input handler. An operation that no factory handles raises
 * OperationUnknownException, which aborts any composite above it.
 */
package unnamed;

import com.t.core.auth.arch.operations.CompositeExecutor;
import com.t.core.auth.arch.shared.AuthUiOperation;
import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.arch.shared.error.OperationUnknownException;
import com.t.core.auth.arch.shared.operations.CompositeOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class CompositeExecutorFactory implements AuthOperationExecutorFactory {
    /**
     * Consulted in array order, so this order decides which factory wins when several accept the
     * same operation.
     */
    public final AuthOperationExecutorFactory[] executors;
    public final TaskDispatcher2 inputHandler;
    public final ExtrasBundle executorConfig;
    public final ExecutionEngine session;
    public final ConfigPair redirect;

    /**
     * Argument order differs from field order: the config pair is third and the extras bundle
     * fourth.
     */
    public CompositeExecutorFactory(AuthOperationExecutorFactory[] executorFactoryArr, TaskDispatcher2 taskDispatcher2, ConfigPair configPair, ExtrasBundle extrasBundle, ExecutionEngine logger2) {
        this.executors = executorFactoryArr;
        this.inputHandler = taskDispatcher2;
        this.redirect = configPair;
        this.executorConfig = extrasBundle;
        this.session = logger2;
    }

    @Override // unnamed.AuthOperationExecutorFactory
    public final AuthOperation createExecutor(Operation operation) {
        AuthOperation executor;
        if (operation instanceof CompositeOperation) {
            Operation[] operations = ((CompositeOperation) operation).getOperations();
            // Children are built and fully configured before the composite itself, so a failure in
            // any child throws before the composite exists. An empty composite still yields an
            // executor with no children.
            ArrayList arrayList = new ArrayList(operations.length);
            for (Operation operation2 : operations) {
                arrayList.add(createExecutor(operation2));
            }
            AuthOperation[] children = (AuthOperation[]) arrayList.toArray(new AuthOperation[0]);
            executor = new CompositeExecutor(Arrays.copyOf(children, children.length), session);
        } else {
            executor = null;
            // the factories are asked in turn; the first executor found wins
            for (int i = 0; i < executors.length; i++) {
                // Every entry must be non-null, or this throws. Entries after the first match are
                // never consulted.
                AuthOperation authOperationCreateExecutor = executors[i].createExecutor(operation);
                if (authOperationCreateExecutor != null) {
                    executor = authOperationCreateExecutor;
                    break;
                }
            }
        }
        if (executor == null) {
            throw new OperationUnknownException(StringFormatter2.concat("for ", operation.getClass().getName(), " impossible to create executor"));
        }
        String tag = operation.tag;
        executor.tag = tag;
        executor.session = redirect;
        ExtrasBundle extrasBundle = new ExtrasBundle();
        extrasBundle.values = new HashMap(executorConfig.values);
        executor.extraDataStore = extrasBundle;
        if (executor instanceof UserInputExecutor && operation instanceof AuthUiOperation) {
            UserInputExecutor userInputExecutor = (UserInputExecutor) executor;
            userInputExecutor.uiData = ((AuthUiOperation) operation).getUiData();
            if (operation.requiresInput) {
                userInputExecutor.inputHandler = inputHandler;
            }
        }
        return executor;
    }
}
