/*
 * Runs tasks from many TaskQueues on a thread pool. A queue with pending work and no running task
 * sits in readyQueues. nextTask hands out the first due task and moves its queue to
 * executingQueues. runTask runs that task under its name, after which afterRun reschedules it and
 * puts the queue back if work remains. When nothing is due, one caller waits on the runner's
 * monitor until the earliest task, and scheduleQueue wakes it or starts another dispatch.
 * nextTask, afterRun and scheduleQueue expect the caller to hold the runner's lock, which wait and
 * notify require.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import okhttp3.internal.Util;

public final class TaskRunner {

    /**
     * Shared runner whose backend holds a ThreadPoolExecutor; its threads come from a factory
     * named with OkHttp's name plus " TaskRunner".
     */
    public static final TaskRunner INSTANCE = new TaskRunner(new ObjectHolder(new NamedThreadFactory(StringBuilders.concat(new StringBuilder(), Util.okHttpName, " TaskRunner"), true)));

    public static final Logger LOGGER;
    public final ObjectHolder backend;
    /**
     * Queue ids start at 10000 and grow by one per newQueue call, under the runner's lock.
     */
    public int nextQueueId;
    /**
     * True while a thread is inside nextTask's timed wait; other callers then notify that thread
     * instead of waiting themselves.
     */
    public boolean running;

    public final ArrayList readyQueues;

    public final ArrayList executingQueues;
    public final DispatchRunnable runnable;
    /**
     * The nanoTime at which the waiting thread plans to wake, compared against new delays to
     * decide whether to wake it early.
     */
    public long nextRunTime;

    public TaskRunner(ObjectHolder backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new DispatchRunnable(20, this);
    }

    /**
     * The task's getValue result is passed to afterRun as its next delay, -1 meaning no rerun. A
     * throwing task is treated as -1 before the error is rethrown, and the thread's old name is
     * restored on both paths.
     */
    public static final void runTask(TaskRunner taskRunner, NamedMetric task) {
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        long completedValue;
        try {
            completedValue = task.getValue();
        } catch (Throwable th) {
            synchronized (taskRunner) {
                taskRunner.afterRun(task, -1L);
            }
            thread.setName(oldName);
            throw th;
        }
        synchronized (taskRunner) {
            taskRunner.afterRun(task, completedValue);
        }
        thread.setName(oldName);
    }

    public final void afterRun(NamedMetric task, long delayNanos) {
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        TaskQueue queue = task.listener;
        queue.getClass();
        // A task may finish only on the queue that recorded it as active; anything else fails the
        // check.
        if (queue.activeTask != task) {
            ErrorThrower.failIllegalState("Check failed.");
            return;
        }
        boolean previousFlag = queue.cancelRequested;
        queue.cancelRequested = false;
        queue.activeTask = null;
        this.executingQueues.remove(queue);
        // Reschedules only when the task asked to (not -1), no cancel was requested while it ran,
        // and the queue is not shut down; the cancel flag is cleared either way.
        if (delayNanos != -1 && !previousFlag && !queue.shutdown) {
            queue.schedule(task, delayNanos, true);
        }
        if (!queue.tasks.isEmpty()) {
            this.readyQueues.add(queue);
        }
    }

    public final NamedMetric nextTask() {
        boolean multipleReady;
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        while (true) {
            ArrayList ready = this.readyQueues;
            if (ready.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            Iterator iterator = ready.iterator();
            long minDelay = Long.MAX_VALUE;
            NamedMetric readyTask = null;
            while (true) {
                if (iterator.hasNext()) {
                    NamedMetric metric = ((TaskQueue) iterator.next()).tasks.get(0);
                    // lastUpdated holds the task's scheduled nanoTime. A task due now gives 0 and
                    // is picked, while one due later adds its wait to minDelay; for example, a
                    // task due at now plus 5 ms gives 5,000,000.
                    long queued = Math.max(0L, metric.lastUpdated - now);
                    if (queued > 0) {
                        minDelay = Math.min(queued, minDelay);
                    } else if (readyTask != null) {
                        multipleReady = true;
                        break;
                    } else {
                        readyTask = metric;
                    }
                } else {
                    multipleReady = false;
                    break;
                }
            }
            ArrayList executing = this.executingQueues;
            if (readyTask != null) {
                byte[] bytes2 = Util.EMPTY_BYTE_ARRAY;
                readyTask.lastUpdated = -1L;
                TaskQueue queue = readyTask.listener;
                queue.getClass();
                queue.tasks.remove(readyTask);
                ready.remove(queue);
                queue.activeTask = readyTask;
                executing.add(queue);
                // A second dispatcher is started when another task is already due, or when no
                // thread is waiting and ready queues remain, so that work does not sit behind this
                // task.
                if (multipleReady || (!this.running && !ready.isEmpty())) {
                    DispatchRunnable command = this.runnable;
                    command.getClass();
                    ((ThreadPoolExecutor) this.backend.value).execute(command);
                }
                return readyTask;
            }
            if (this.running) {
                // Another thread already waits; it is woken only if a task is now due before its
                // planned wake time.
                if (minDelay < this.nextRunTime - now) {
                    notify();
                }
                return null;
            }
            this.running = true;
            this.nextRunTime = now + minDelay;
            try {
                // wait takes millis plus a nanosecond remainder: a delay of 2,500,000 ns waits 2
                // ms and 500,000 ns.
                long waitMillis = minDelay / 1000000;
                long waitNanos = minDelay - (1000000 * waitMillis);
                if (waitMillis > 0 || minDelay > 0) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException unused) {
                // On interrupt, every executing and ready queue cancels its tasks, and ready
                // queues left empty are dropped; the loop then starts over.
                for (int size = executing.size() - 1; -1 < size; size--) {
                    ((TaskQueue) executing.get(size)).cancelAll();
                }
                for (int size2 = ready.size() - 1; -1 < size2; size2--) {
                    TaskQueue queue2 = (TaskQueue) ready.get(size2);
                    queue2.cancelAll();
                    if (queue2.tasks.isEmpty()) {
                        ready.remove(size2);
                    }
                }
            } finally {
                this.running = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // A queue with an active task stays out of readyQueues here; afterRun re-adds it when that
        // task ends and work remains.
        if (queue.activeTask == null) {
            boolean empty = queue.tasks.isEmpty();
            ArrayList ready = this.readyQueues;
            if (!empty) {
                ready.getClass();
                if (!ready.contains(queue)) {
                    ready.add(queue);
                }
            } else {
                ready.remove(queue);
            }
        }
        // A waiting thread is woken to recheck delays; otherwise a dispatcher is started on the
        // pool.
        if (this.running) {
            notify();
            return;
        }
        DispatchRunnable command = this.runnable;
        command.getClass();
        ((ThreadPoolExecutor) this.backend.value).execute(command);
    }

    /**
     * Takes the next id under the lock and builds the queue's name from it and "Q".
     */
    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(StringUtils2.concat(i, "Q"));
    }

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
    }
}
