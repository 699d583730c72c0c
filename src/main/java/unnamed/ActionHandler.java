/*
 * Contract for processing one work spec record within a given action context.
 */
package unnamed;

public interface ActionHandler {
  void handle(WorkSpecRecord workSpecRecord, ActionContext actionContext);
}
