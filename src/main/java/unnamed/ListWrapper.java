package unnamed;

import java.util.List;

/**
 * Adds nothing to HandlerChain. The list is passed straight to its constructor.
 * As the auth flow's operation resolver it asks its step operation factories for the step.
 */
public final class ListWrapper extends HandlerChain implements OperationResolver {
   public ListWrapper(List list) {
      super(list);
   }

   /** The operation the first factory that knows the step makes for it, or null. */
   @Override
   public Object resolve(Listener3 request) {
      return handle(new SsoStep(request.step, request.token, null, request.canSkip, request.extras));
   }
}
