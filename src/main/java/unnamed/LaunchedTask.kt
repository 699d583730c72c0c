/*
 * Packs three unrelated suspend bodies of one Producer owner into a single class, picked by
 * index7. Body 0 waits on the owner's producer step, body 1 reads the owner's settings and then
 * collects a buffered flow, and any other value loads data and returns a LoadResult. apply builds
 * a fresh instance through create and runs it at once, and create keeps the same body. Each body
 * is a small state machine on label, resumed through invokeSuspend after each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class LaunchedTask(
    private val owner: Producer,
    completion: Continuation<*>?,
    private val index7: Int,
) : SuspendLambda(2, completion), SuspendFunction {
    private var label: Int = 0

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): LaunchedTask {
        // Every value other than 0 and 1, negative ones included, selects the loading body.
        return when (index7) {
            0 -> LaunchedTask(this.owner, completion, 0)
            1 -> LaunchedTask(this.owner, completion, 1)
            else -> LaunchedTask(this.owner, completion, 2)
        }
    }

    override fun apply(
        scope: Any?,
        continuation: Any?,
    ): Any? {
        return create(continuation as Continuation<*>?, scope).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (index7) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (owner.producerStep(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // After the read resumes at label 1, control falls through to the
                        // collection below.
                        if (owner.settings.loader.read(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = CoroutineHelpers.buffer(owner.scope.context, -1)
                label = 2
                // If collecting completes without suspending, the body ends right away; otherwise
                // it resumes at label 2 and returns.
                if (flow.collect(ActionLambda(6, owner), this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            else -> {
                val query = owner.query
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A failure already held in the query is returned as it is, without
                        // loading again.
                        if (query.value is FailureResult) {
                            return query.value
                        }
                        try {
                            label = 1
                            if (owner.load(this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            // Errors thrown by load, whether at once or on resumption, become
                            // LoadError(error, -1) instead of propagating; errors from finishLoad
                            // are not caught here.
                            return LoadError(error, -1)
                        }
                    }

                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (error: Throwable) {
                            return LoadError(error, -1)
                        }
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result as LoadResult
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once load completes, either directly or by resuming at label 1.
                label = 2
                val loaded = owner.finishLoad(false, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as LoadResult
            }
        }
    }
}
