/*
 * Turns a result that is a Failure back into its thrown exception.
 */
package util

/** Rethrows the exception of a failed result (the copy's Failure); other results pass. */
fun Any?.getOrThrowFailure() {
    if (this is app.common.Failure) throw exception
}
