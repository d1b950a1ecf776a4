/*
 * Shows a text dialog with a fixed title and a long fixed message about earning through services.
 */
package app.home.click

import android.view.View
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import app.ui.dialog.TextMessageDialog

class ServiceInfoClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Three numbered parts, each heading split from its lines by a blank line; the prices are
        // part of the fixed text only.
        TextMessageDialog(fragment.requireActivity()).show("算力 / 服务变现", "①技术服务类\n\n代部署 / 调试养虾平台：远程 50–300 元，上门 499 元 +\n卸载 / 故障排查：29.9 元 +\n定制化智能体开发、API 对接、工作流搭建\n②知识 / 教程类\n\n制作养虾教程、避坑指南、进阶手册，图文 / 视频 / 直播 / 知识星球售卖\n一对一陪跑、企业内训、社群答疑\n③工具 / 中转服务\n\nAPI 中转、加速、代理（注意合规与数据安全）\n开发养虾平台插件、模板、自动化工具，出售 / 订阅\n算力出租：用服务器 / 云主机提供养虾平台运行环境，按时长 / 饲料收费")
    }
}
