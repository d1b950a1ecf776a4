/*
 * Checks text for any listed word as a plain substring. With no list set, nothing matches.
 */
package com.galrozo.ailibrary.utils

object MySensitiveWordUtil{
    /** 敏感词列表 */
    var wordList: List<String>? = null
    /**
     * 判断输入文本中是否包含敏感词
     */
    operator fun contains(content: String):Boolean{
        return wordList?.any { content.contains(it) } == true
    }
}
