/*
 * Gives subclasses a main-thread scope and an IO scope sharing one parent Job, so cancelling that
 * Job in onCleared stops work launched from either scope.
 */
package app.ui.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class BaseViewModel() : ViewModel() {
    private val viewModelJob = Job()
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    override fun onCleared() {
        viewModelJob.cancel()

        uiScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }
}
