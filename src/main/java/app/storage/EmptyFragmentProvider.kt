/*
 * Calls storageManager.prepare() on construction and always exposes an empty items list.
 */
package app.storage

import storage.StorageManager

class EmptyFragmentProvider(
    storageManager: StorageManager
): ItemSource {
    init {
        storageManager.prepare()
    }
    override val items: Iterable<Any> = emptyList()
}
