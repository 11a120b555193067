/*
 * Every dispatch goes through one dispatcher built at first use. That is either DispatcherBase
 * directly or a LimitedDispatcher that caps DispatcherBase at the configured parallelism. execute
 * forwards to dispatch with an empty context, and close always throws.
 */
package app.dispatch

import androidx.activity.p_2
import concurrency.LimitedDispatcher
import concurrency.SystemInfo
import kotlinx.coroutines.CoroutineDispatcher
import props.SystemProps
import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object IoDispatcher : CoroutineDispatcher(), Executor, Closeable {
    val dispatcher: CoroutineDispatcher = run {
        // This defaults to at least 64, for example 8 processors give 64 and 96 give 96, unless
        // the system property sets another value.
        val parallelism = SystemProps.systemProp(
            "kotlinx.coroutines.io.parallelism",
            64.coerceAtLeast(SystemInfo.availableProcessors)
        )
        p_2.r(parallelism)
        // Only wrap in a limited dispatcher below the scheduler's pool size
        if (parallelism < MAX_POOL_SIZE) {
            p_2.r(parallelism)
            LimitedDispatcher(DispatcherBase, parallelism)
        } else {
            DispatcherBase
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    override fun close() {
        throw IllegalStateException("Cannot be invoked on Dispatchers.IO")
    }

    override fun execute(runnable: Runnable) = dispatch(EmptyCoroutineContext, runnable)
    override fun toString(): String = "Dispatchers.IO"
}
