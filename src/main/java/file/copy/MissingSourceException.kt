/*
 * Copy failure raised when the source path does not exist.
 */
package file.copy

import java.io.File

class MissingSourceException(from: File) : FileCopyException(from, null, "The source file doesn't exist.")
