/*
 * Copy failure raised when an existing destination cannot be deleted.
 */
package file.copy

import java.io.File

class FileOverwriteException(
	from: File,
	to: File,
	reason: String
) : FileCopyException(from, to, reason)
