package com.galrozo.ailibrary.utils

import java.util.regex.Pattern

/**
 * The downloaded sensitive-word list (see SensitiveWordManager). Callers check input with
 * senesitiveRegex, a regular expression as text that matches any of the words, e.g.
 * `input.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != input`.
 */
object SensitiveWordUtil {
    /** Matches nothing, used until a non-empty list arrives. */
    private const val NO_MATCH = "(?!)"

    @Volatile
    private var words: List<String> = emptyList()

    /**
     * Alternation of the quoted words, e.g. "\Q赌\E|\Q毒\E", so characters such as "." or "*" in a
     * word match literally. Never the empty pattern, which would match every text.
     */
    @Volatile
    var senesitiveRegex: String = NO_MATCH
        private set

    /** Replaces the list; blank entries (e.g. after a trailing line break) are dropped. */
    fun init(list: List<String>?) {
        val cleaned = list.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        words = cleaned
        senesitiveRegex = if (cleaned.isEmpty()) NO_MATCH else cleaned.joinToString("|") { Pattern.quote(it) }
    }

    /** Whether content contains one of the words. */
    fun contains(content: String?): Boolean {
        if (content.isNullOrEmpty()) {
            return false
        }
        return words.any { content.contains(it) }
    }
}
