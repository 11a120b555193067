/*
 * Wraps a plain Runnable as a scheduler Task, and the finally block runs taskContext.afterTask
 * even when the block throws.
 */
package app.dispatch

import coroutines.DebugStrings

class BlockTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString() = "Task[" + block.javaClass.simpleName + '@' + DebugStrings.hexAddress(block) + ", " +
            submissionTime + ", " + taskContext +
            ']'
}
