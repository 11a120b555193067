/*
 * Interface whose nested DefaultsImpl object implements it with no members.
 */
package app.util

interface Defaults {
    object DefaultsImpl : Defaults
}
