/*
 * Starts the app's navigation from launch intents and ties the action queue to the activity's
 * visible period. onCreate registers a result launcher and handles the first intent only on a
 * fresh start. onNewIntent handles later intents. Each intent runs in one coroutine that either
 * resets the chain to RootScreen or rebuilds it from the "chain" extra. Queued actions are
 * dispatched only between onResumeFragments and onPause.
 */
package ru.zentafen.mobile.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.zentafen.mobile.R
import unnamed.ActionQueue
import unnamed.AppendAction
import unnamed.AuthJournal
import unnamed.Authenticator
import unnamed.BaseActivity
import unnamed.LauncherStartupJob
import unnamed.Logger
import unnamed.NavigationKey
import unnamed.PermissionRequester
import unnamed.ReplaceAction
import unnamed.ResetChainAction
import unnamed.ResultContract
import unnamed.ResultDispatcher
import unnamed.RootScreen
import unnamed.ServiceFactory
import unnamed.SsoAuthManager
import unnamed.WebViewDirectionSerializer
import unnamed.WindowHelper

/**
 * Entry activity that builds the navigation chain from the launch intent.
 */
class LauncherActivity : BaseActivity() {

    /**
     * Coroutine for the latest intent; handleIntent cancels it before starting the next, so only
     * one intent is processed at a time.
     */
    private var currentJob: Job? = null

    /**
     * Resolved from ServiceFactory on first access to value; onCreate stores this activity's
     * result launcher on it.
     */
    val resultLauncher: Lazy<PermissionRequester> = lazy { ServiceFactory.get<PermissionRequester>() }

    private val dispatcher: ResultDispatcher = ResultDispatcher(this)

    val chainProcessor: Lazy<Authenticator> = lazy { ServiceFactory.get<Authenticator>() }

    private val actionQueue: Lazy<ActionQueue> = lazy { ServiceFactory.get<ActionQueue>() }

    val featureLoader: Lazy<SsoAuthManager> = lazy { ServiceFactory.get<SsoAuthManager>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls super.onCreate and applies window settings, so it must run before setContentView.
        initialize(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        val launcher = resultLauncher.value
        // Any launcher already on the requester is unregistered before being replaced, and each
        // result goes to its channel through non-blocking trySend.
        launcher.permissionLauncher?.unregister()
        launcher.permissionLauncher = registerForActivityResult(ResultContract()) { result ->
            launcher.resultChannel.trySend(result)
        }
        // A restored activity does not handle the launch intent again. A fresh start passes
        // noAnimation false, so a missing chain still opens the default page.
        if (savedInstanceState == null) {
            handleIntent(intent, false)
        }
        // Both startup jobs run concurrently in lifecycleScope and are cancelled with it when the
        // activity is destroyed.
        lifecycleScope.launch {
            onCreateReboundAsync()
        }
        lifecycleScope.launch {
            onCreateRecoverAsync()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // With noAnimation true, an intent without a chain leaves the current screens untouched.
        handleIntent(intent, true)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        val queue = actionQueue.value
        queue.dispatcher = dispatcher
        // Replay the actions that arrived while no dispatcher was attached.
        for (actions in queue.pendingActions) {
            dispatcher.dispatch(actions)
        }
        // Cleared after the replay so the same actions are not dispatched again on the next
        // resume.
        queue.pendingActions.clear()
    }

    override fun onPause() {
        // From here until onResumeFragments attaches it again, the queue has no dispatcher.
        actionQueue.value.dispatcher = null
        super.onPause()
    }

    /**
     * Cancels the previous intent handling and starts processing the given intent.
     */
    private fun handleIntent(
        intent: Intent,
        noAnimation: Boolean,
    ) {
        currentJob?.cancel()
        currentJob = lifecycleScope.launch {
            processChainIntent(intent, noAnimation)
        }
    }

    /**
     * Common application initialization.
     */
    private fun initialize(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyInsets(this)
        window.isNavigationBarContrastEnforced = false
    }

    companion object {

        /** [processChainIntent] in the static form the intent handling's coroutine (PresentationTrackingCoroutine kind 1) calls. */
        @JvmStatic suspend fun t(activity: LauncherActivity, intent: Intent, noAnimation: Boolean) =
            activity.processChainIntent(intent, noAnimation)

        private const val INITIAL_STATE = 0

        private suspend fun LauncherActivity.onCreateReboundAsync() = LauncherStartupJob(this, 0).run()

        private suspend fun LauncherActivity.onCreateRecoverAsync() = LauncherStartupJob(this, 1).run()

        @JvmStatic suspend fun LauncherActivity.processChainIntent(
            intent: Intent,
            noAnimation: Boolean,
        ) {
            // A user who is not logged out gets the chain reset to RootScreen, and the intent's
            // extra is ignored.
            if (!featureLoader.value.isLoggedOut()) {
                chainProcessor.value.resetChain(RootScreen)
                return
            }
            // Any failure while reading the extra, including a cast of a parcelable of another
            // type, is logged and treated as no chain.
            val chainResult: Result<AuthJournal?> = try {
                @Suppress("DEPRECATION")
                val pendingJournal = (if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("chain", AuthJournal::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("chain")
                }) as AuthJournal?
                Result.success(pendingJournal)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer intent or by the lifecycle ends the
                // coroutine instead of being logged.
                throw e
            } catch (e: Throwable) {
                Logger.error("runCatchingAsync", "An error occurs", e)
                Result.failure(e)
            }
            val chainExtra = chainResult.getOrNull()?.journal

            // An empty journal counts as no chain.
            var authRequests = chainExtra?.takeIf { it.isNotEmpty() }

            if (authRequests == null && noAnimation) {
                return
            }
            if (authRequests == null) {
                authRequests = listOf(WebViewDirectionSerializer.DEFAULT_PAGE)
            }
            val router = chainProcessor.value
            val screens = authRequests.map { router.screenFactory.create(it) }
            // The first screen replaces the root, the rest are pushed on top of it.
            val actions: List<NavigationKey> = screens.mapIndexed { index, screen ->
                if (index == 0) ReplaceAction(screen) else AppendAction(screen)
            }
            // For a journal of a, b, c, execute receives ResetChainAction, ReplaceAction(a),
            // AppendAction(b) and AppendAction(c), in that order.
            router.execute(ResetChainAction(), *actions.toTypedArray())
        }
    }
}
