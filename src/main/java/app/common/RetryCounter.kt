/*
 * A process-wide retry budget for OAID lookups that each lookup error decrements.
 */
package app.common

internal object RetryCounter {
    var retryCount = 3
}
