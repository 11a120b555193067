/*
 * A lock-free queue specialised to hold scheduler Task objects.
 */
package app.dispatch

import concurrency.LockFreeQueue

class LocalTaskQueue : LockFreeQueue<Task>()
