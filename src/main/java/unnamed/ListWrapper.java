package unnamed;

import java.util.List;

/**
 * Adds nothing to HandlerChain. The list is passed straight to its constructor.
 */
public final class ListWrapper extends HandlerChain {
   public ListWrapper(List list) {
      super(list);
   }
}
