/*
 * Maps an executor to the view-side object that handles it, or to null when its kind is not
 * handled. Which kinds are handled depends on mode, and mode is set by which constructor was used.
 * Both constructors keep the same two dependencies.
 */
package unnamed;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.feature.passkey.domain.PasskeyRequestExecutor;
import com.t.core.auth.feature.passkey.domain.SetPasskeyErrorExecutor;
import com.t.core.auth.feature.passkey.domain.SetPasskeyExecutor;
import com.t.core.auth.feature.step.id.call.domain.IdCallExecutor;

public final class UserInputExecutorMapper implements ExecutorFactoryApi {
   public final ValueSupplier5 lazyDependency;
   public final IconResolver dependency;
   public final int mode;

   /**
    * Mode 0, which maps only IdCallExecutor.
    */
   public UserInputExecutorMapper(IconResolver dependency, ValueSupplier5 lazyDependency) {
      this.mode = 0;
      this.dependency = dependency;
      this.lazyDependency = lazyDependency;
   }

   /**
    * Mode 1, the passkey mappings; only the argument order tells this constructor apart.
    */
   public UserInputExecutorMapper(ValueSupplier5 lazyDependency, IconResolver dependency) {
      this.mode = 1;
      this.lazyDependency = lazyDependency;
      this.dependency = dependency;
   }

   /**
    * Null-checks the executor first. lazyDependency is read only inside a matching branch, so an
    * unhandled executor never reads it. Its value is cast to IdCallState in mode 0 and to
    * PasskeyState in mode 1.
    */
   @Override
   public final Object map(Object value) {
      int mode = this.mode;
      UserInputViewWorker worker = null;
      IconResolver dependency = this.dependency;
      ValueSupplier5 lazyDependency = this.lazyDependency;
      UserInputExecutor executor = (UserInputExecutor)value;
      executor.getClass();
      switch (mode) {
         case 0:
            return executor instanceof IdCallExecutor ? new IdCallViewModel((IdCallExecutor)executor, dependency, (IdCallState)lazyDependency.getValue()) : worker;
         default:
            // The type checks run in this order, and the first match wins.
            if (executor instanceof PasskeyRequestExecutor) {
               worker = new PasskeyRequestHandler((PasskeyRequestExecutor)executor, (PasskeyState)lazyDependency.getValue());
            } else if (executor instanceof SetPasskeyExecutor) {
               SetPasskeyExecutor setExecutor = (SetPasskeyExecutor)executor;
               PasskeyState state = (PasskeyState)lazyDependency.getValue();
               worker = new SetPasskeyViewModel(dependency, setExecutor, state);
            } else if (executor instanceof SetPasskeyErrorExecutor) {
               SetPasskeyErrorExecutor errorExecutor = (SetPasskeyErrorExecutor)executor;
               PasskeyState state = (PasskeyState)lazyDependency.getValue();
               worker = new SetPasskeyErrorHandler(dependency, errorExecutor, state);
            }

            return worker;
      }
   }
}
