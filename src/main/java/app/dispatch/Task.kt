/*
 * Runnable that carries its submission time and execution context.
 */
package app.dispatch

abstract class Task(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {
    constructor() : this(0, NonBlocking)
}
