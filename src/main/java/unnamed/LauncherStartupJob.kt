/*
 * Runs one of two startup steps on the launcher activity, picked by caseIndex: index 0 feeds the
 * feature loader's value through an adapter to a collector bound to the activity, and any other
 * index requests notification permission.
 */
package unnamed

import ru.zentafen.mobile.ui.LauncherActivity

public class LauncherStartupJob(private val activity: LauncherActivity, private val caseIndex: Int) : MultiTypeSuspendAction {
  override suspend fun run() {
    when (caseIndex) {
      0 -> {
        val source = activity.featureLoader.value.toFlowSource()
        val adapter: SuspendStateAdapter = SuspendStateAdapter(source, 10)
        val pending: PendingResult = PendingResult(7, adapter)
        val collector: MultiCaseSuspendAction = MultiCaseSuspendAction(9, activity)
        // Suspends until the collector has consumed the adapted source
        pending.runDelayedSend(collector)
      }
      else -> {
        // Every index other than 0, negative ones included, reaches this branch.
        val value: PermissionRequester = activity.resultLauncher.value
        value.requestPermission(Permission.NOTIFICATIONS)
      }
    }
  }
}
