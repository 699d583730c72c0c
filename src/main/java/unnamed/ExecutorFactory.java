/*
 * Wraps a SelfieExecutor in a SelfieExecutorAdapter and maps every other UserInputExecutor to
 * null.
 */
package unnamed;

import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.feature.step.selfie.domain.SelfieExecutor;

public final class ExecutorFactory implements ExecutorFactoryApi {
  @Override
  public final Object map(Object feature) {
    UserInputExecutor userInputExecutor = (UserInputExecutor) feature;
    // A null feature throws NullPointerException here.
    userInputExecutor.getClass();
    if (userInputExecutor instanceof SelfieExecutor) {
      return new SelfieExecutorAdapter((SelfieExecutor) userInputExecutor);
    }
    return null;
  }
}
