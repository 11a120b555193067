/*
 * Copies a single file, or creates the target directory when the source is a directory, without
 * recursing into its children. A missing source or an undeletable existing target throws before
 * anything is written.
 */
package file.copy

import java.io.File

/**
 * Copies a file or creates the target directory.
 */
public open class FileUtils {
	public companion object {
		@JvmStatic
		public fun copy(from: File, to: File) {
			if (!from.exists()) throw MissingSourceException(from)
			// An existing target is deleted first, and File.delete fails on a non-empty directory,
			// so that case throws.
			if (to.exists() && !to.delete()) {
				throw FileOverwriteException(from, to, "Tried to overwrite the destination, but failed to delete it.")
			}

			if (!from.isDirectory) {
				to.parentFile?.mkdirs()
				from.inputStream().use { input ->
					to.outputStream().use { output ->
						val buffer = ByteArray(8192)
						var read = input.read(buffer)
						// read returns -1 only at end of stream, so a read of zero bytes keeps
						// looping.
						while (read >= 0) {
							output.write(buffer, 0, read)
							read = input.read(buffer)
						}
					}
				}
			} else if (!to.mkdirs()) {
				throw FileCopyException(from, to, "Failed to create target directory.")
			}
		}
	}
}
