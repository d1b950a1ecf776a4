/*
 * Opens AddWriteActivity when the view is clicked, passing an explicit null "bean" extra.
 */
package app.fragment.handlers

import android.content.Intent
import android.view.View
import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteActivity
import java.io.Serializable

/**
 * 添加记录点击事件处理器
 */
object AddWriteClick : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, AddWriteActivity::class.java)
        // The Serializable? cast picks the putExtra overload, so the key is stored with a null
        // value.
        intent.putExtra("bean", null as Serializable?)
        v.context.startActivity(intent)
    }
}
