/*
 * Singleton BaseScope with no members of its own.
 */
package app.dispatch

import scope.BaseScope

object NoOpScope : BaseScope()
