/*
 * Sends every block to the default scheduler's CoroutineScheduler tagged with the Blocking task
 * context.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

object DispatcherBase : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = DefaultScheduler.scheduledDispatcher.scheduler.dispatch(block, taskContext = Blocking, false)

}
