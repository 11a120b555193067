/*
 * Owns its own CoroutineScheduler built from the constructor arguments. Unlike DispatcherBase, it
 * submits every block with the NonBlocking task context.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class ScheduledDispatcher(
    corePoolSize: Int,
    maxPoolSize: Int,
    schedulerName: String,
    idleWorkerKeepAliveNs: Long
) : CoroutineDispatcher() {
    val scheduler = CoroutineScheduler(
        corePoolSize,
        maxPoolSize,
        schedulerName,
        idleWorkerKeepAliveNs
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) = scheduler.dispatch(block, taskContext = NonBlocking, false)

}
