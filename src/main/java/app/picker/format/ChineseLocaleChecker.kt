/*
 * Maps a numeric language setting to a yes/no for Chinese: 1 forces Chinese, 0 follows the device
 * locale's language code, and any other value gives false.
 */
package app.picker.format

import java.util.Locale

/**
 * 检查是否中文环境（根据自定义语言配置）
 */
object ChineseLocaleChecker {
   fun isChineseLocale(defaultLocale: Int): Boolean {
        return when (defaultLocale) {
            1 -> true // 1 表示中文
            0 -> {
                // 0 表示跟随系统语言
                Locale.getDefault().language.startsWith("zh", ignoreCase = true)
            }
            else -> false
        }
    }
}
