/*
 * IOException with a message built as "from -> to: reason", dropping any null parts.
 */
package file.copy

import java.io.File
import java.io.IOException

open class FileCopyException : IOException {
	constructor(from: File, to: File?, reason: String?) : super(buildString {
		append(from.toString())
		if (to != null) append(" -> $to")
		if (reason != null) append(": $reason")
	})
}
