/*
 * Persists the add dialog's pending edits: inserts each pending addition, then deletes each
 * pending removal.
 */
package app.project.dialog

import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase

// 语义：保存后异步提交变更到数据库（新增项插入，待删项删除）
class CommitChangesTask(private val owner: AddDialog) : Runnable {
    override fun run() {
        owner.extraItems.forEach { MyRoomDatabase.getDatabase().recordDao.insert(it) }
        owner.excludedItems.forEach { MyRoomDatabase.getDatabase().recordDao.delete(it) }
        // Emptying both lists afterwards makes SaveClickListener report no changes until new edits
        // arrive.
        owner.extraItems.clear()
        owner.excludedItems.clear()
    }
}
