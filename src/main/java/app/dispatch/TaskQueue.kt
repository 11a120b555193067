/*
 * A ring buffer of 128 task slots. addLast stores at producerIndex and bumps it without a CAS, so
 * it expects a single writing thread, while poll claims slots by CAS on consumerIndex. stealAt
 * removes the task at an index only if its blocking mode matches. blockingTasksInBuffer counts
 * queued tasks whose taskMode is 1.
 */
package app.dispatch

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public class TaskQueue {
    public val buffer = AtomicReferenceArray<Task?>(1 shl 7)

    public companion object {
        val lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(
            TaskQueue::class.java,
            Any::class.java,
            "lastScheduledTask"
        )

        val producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(
            TaskQueue::class.java,
            "producerIndex"
        )

        val consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(
            TaskQueue::class.java,
            "consumerIndex"
        )

        val blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(
            TaskQueue::class.java,
            "blockingTasksInBuffer"
        )
    }

    @Volatile
    private var lastScheduledTask: Any? = null

    @Volatile
    private var producerIndex = 0

    @Volatile
    private var consumerIndex = 0

    @Volatile
    private var blockingTasksInBuffer = 0

    public fun addLast(task: Task): Task? {
        // The buffer is full at 127 outstanding tasks, and the task is handed back instead of
        // stored; the difference stays correct across Int overflow.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task
        }
        if (task.taskContext.taskMode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this)
        }
        // Masking maps the running index to a slot, for example index 130 gives 130 and 127 = 2.
        val p = producerIndexUpdater.get(this) and 127
        // A consumer may have advanced consumerIndex without yet clearing this slot, so the
        // producer waits until it is null.
        while (buffer.get(p) != null) {
            Thread.yield()
        }
        // The slot is filled before producerIndex grows, so a poller that sees the new index also
        // finds the task.
        buffer.lazySet(p, task)
        producerIndexUpdater.incrementAndGet(this)
        return null
    }

    public fun poll(): Task? {
        while (true) {
            val consumerIndex = consumerIndexUpdater.get(this)
            val producerIndex = producerIndexUpdater.get(this)
            if (consumerIndex - producerIndex == 0) return null
            val c = consumerIndex and 127
            if (consumerIndexUpdater.compareAndSet(this, consumerIndex,
                    consumerIndex + 1
                )
            ) {
                // A null slot means stealAt took this task after the index was claimed, so the
                // loop tries again.
                val task = buffer.getAndSet(c, null) ?: continue
                if (task.taskContext.taskMode == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this)
                }
                return task
            }
        }
    }

    public fun stealAt(index: Int, blocking: Boolean): Task? {
        val i = index and 127
        val task0 = buffer.get(i) ?: return null
        if (task0.taskContext.taskMode == 1 != blocking) return null
        do {
            val success = buffer.compareAndSet(i, task0, null)
            if (success) {
                if (blocking) {
                    blockingTasksInBufferUpdater.decrementAndGet(this)
                }
                return task0
            }
        } while (buffer.get(i) === task0)
        return null
    }
}
