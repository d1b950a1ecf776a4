package app.chat.ui

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.function.Predicate

/**
 * 判断 item 的类型是否为 3（用于 removeIf 的谓词）。
 */
object LoadingTypeFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        // Every element must be a MultiItemEntity, or the cast throws.
        val item = t as MultiItemEntity
        return item.itemType == 3
    }
}
