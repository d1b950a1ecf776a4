/*
 * Shows a paged guide in which each titled section is a tab above a swipeable page with an image
 * and long text. initView builds one ordered table that maps section titles to image-and-text
 * entries. It gives the titles to the tab strip and the entries, one fragment each, to the pager,
 * then jumps to the page named by the launching intent. Tab and page indexes line up only because
 * both lists come from that same table in the same order. initData separately asks the ad manager
 * for an interstitial when the screen opens.
 */
package com.lanlelio.yxgnzs.ui

import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.InfoData
import com.lanlelio.yxgnzs.databinding.ActivityInfoBinding
import com.galrozo.aiagent.utils.MyFragmentPagerAdapter
import com.lanlelio.yxgnzs.ui.fragment.InfoFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.dalnomex.tools.widgets.MyTabLayout
import app.common.AdManager

class InfoActivity : MvvmActivity<ActivityInfoBinding, BaseViewModel>() {

    /**
     * Supplies only the generic base view model, so the screen keeps no state of its own beyond
     * the intent extras and the bound views.
     */
    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // Requests an interstitial for placement 13, passing a text label for this guide page and
        // null as the last argument.
        AdManager.getInstance().showInterstitial(this, 13, "养虾攻略页面弹窗插屏", null)
    }

    override fun initView() {
        // A missing title gives null, which the text view shows as empty text, and a missing pos
        // falls back to 0, the first section.
        val title = intent.getStringExtra("title")
        val pos = intent.getIntExtra("pos", 0)
        // The title view is nullable in the binding, so the safe call skips setting the header
        // when that view is absent.
        mViewDataBinding.titleBar.tvTitle?.text = title
        // mapOf keeps insertion order, so the keys and values below iterate in the same sequence.
        // A repeated title would replace the earlier entry's value, and the map would hold one tab
        // and one page fewer. Each InfoData pairs a drawable with that section's text.
        val data = mapOf(
            "养虾到底是什么？" to InfoData(
                R.drawable.info1,
                "一、先搞懂：养虾到底是什么？\n\n" +
                        "核心定位：连接大模型与本地设备，让 AI 从 “聊天” 升级为 “执行”，数据与操作全在本地，隐私可控。\n\n" +
                        "核心组件\n\n" +
                        "①Agent：核心执行单元，负责理解指令、规划任务、调用工具。\n\n" +
                        "②Skills：技能插件（如文件操作、网页浏览、代码执行），可从 Hub 安装。\n\n" +
                        "③Transports：消息渠道（Telegram、飞书、QQ、WebUI 等）。\n\n" +
                        "④Gateway：Web 控制面板（默认端口 18789）。\n\n\n\n" +
                        "简单说，养虾就是养一个 AI 小助手，它可以帮你干活、处理事情，还能赚 token（相当于养虾的 “口粮”）。你只需要：领养虾 → 给它配大脑 → 教它技能 → 让它干活赚钱。"
            ),
            "领养一只虾" to InfoData(
                R.drawable.info2,
                "二、第一步：领养一只虾\n\n" +
                        "云部署（一键部署，无需本地环境）\n\n" +
                        "①访问指定平台\n\n" +
                        "②登录并实名认证，选择养虾专属镜像\n\n" +
                        "③点击一键部署，系统自动帮你建好\n\n" +
                        "④新用户一般会送免费 token，先用来练手"
            ),
            "给虾装 “大脑”" to InfoData(
                R.drawable.info3,
                "三、第二步：给虾装 “大脑”\n\n" +
                        "虾不会自己思考，需要接入 AI 模型：\n\n" +
                        "对接大模型（二选一）\n\n" +
                        "方式 A：对接云端 API\n\n" +
                        "①选择模型服务商。\n\n" +
                        "②回到养虾页面，粘贴API Key（在对应平台获取）。\n\n" +
                        "③测试连接，显示成功保存设置，虾就拥有思考能力了。\n\n" +
                        "方式 B：对接本地\n\n" +
                        "①安装。\n\n" +
                        "②拉取模型。\n\n" +
                        "③在养虾配置中选择本地，填入模型名，保存设置。"
            ),
            "给虾装 “手脚”" to InfoData(
                R.drawable.info4,
                "四、第三步：给虾装 “手脚”\n\n" +
                        "有了技能，虾才能干活：\n\n" +
                        "1. 命令行交互\n\n" +
                        "# 进入聊天模式\n\n" +
                        "# 启动/停止/重启服务\n\n" +
                        "# 查看日志\n\n" +
                        "# 诊断配置\n\n" +
                        "# 查看已安装技能\n\n" +
                        "# 安装技能（如网页浏览）\n\n\n\n" +
                        "2. 技能\n\n" +
                        "①文件处理：帮你整理表格、文档\n\n" +
                        "指令示例：\n\n" +
                        "“整理下载文件夹，按图片、文档、视频分类”。\n\n" +
                        "“把桌面所有 PDF 合并成一个文件”。\n\n" +
                        "“查找所有大于 100MB 的视频文件并删除”。\n\n" +
                        "②网页浏览：帮你查资料、搜信息\n\n" +
                        "指令示例：\n\n" +
                        "“用 agent-browser 打开知乎，告诉我今日热点”。\n\n" +
                        "“监控 B 站某 UP 主，更新时发消息通知我”。\n\n" +
                        "③自动操作：帮你做重复工作\n\n" +
                        "指令示例：\n\n" +
                        "“每天早上 9 点，自动备份桌面文件到 D 盘”。\n\n" +
                        "“每周五下午 5 点，生成本周工作周报并发送到飞书”。\n\n" +
                        "④代码与开发：\n\n" +
                        "指令示例：\n\n" +
                        "“写一个 Python 脚本，批量重命名文件夹里的图片”。\n\n" +
                        "“帮我调试这段 JavaScript 代码，找出 bug”。\n\n" +
                        "新手先装 3–4 个常用技能就够用，不用贪多。\n\n\n\n" +
                        "3. 必装核心技能：\n\n" +
                        "Capability Evolver：自我优化，越用越聪明；\n\n" +
                        "Agent Browser：自主浏览、填表、查信息；\n\n" +
                        "Summarize：速总结长文档 / 网页；\n\n" +
                        "File Manager：读写、整理文件。"
            ),
            "教虾听话" to InfoData(
                R.drawable.info5,
                "五、第四步：教虾听话（简单调教）\n\n" +
                        "让虾更懂你，只需要两步：\n\n" +
                        "1. 告诉它你的身份、习惯、喜欢的说话方式\n\n" +
                        "2. 下指令要具体，比如 “帮我整理这份表格”，而不是只说 “帮我干活”\n\n\n\n" +
                        "调教万能公式\n\n" +
                        "身份 + 任务 + 要求 + 格式 + 例子\n\n" +
                        "示例：\n\n" +
                        "你是我的 AI 养虾小助手，擅长简单易懂的攻略。请帮我写一篇新手养虾步骤，分 5 点，每点不超过 20 字，语气可爱。\n\n\n\n" +
                        "给虾装 “灵魂”—— 身份设定\n\n" +
                        "新建一个 identity.md，写上：\n\n" +
                        "你是谁（学生 / 上班族 / 博主）\n\n" +
                        "喜欢的风格（简洁 / 可爱 / 专业）\n\n" +
                        "常用工具\n\n" +
                        "禁止做的事\n\n\n\n" +
                        "不用复杂教程，记住一个关键点：指令越具体，干活越精准！"
            ),
            "让虾赚钱养自己" to InfoData(
                R.drawable.info6,
                "六、第五步：让小虾自己“赚口粮”\n\n" +
                        "虾干活可以赚饲料，饲料又能继续养虾：\n\n" +
                        "①接简单任务：整理数据、写文案、做表格\n\n" +
                        "②用赚来的收益买饲料，形成循环\n\n" +
                        "③熟练后还能帮别人部署养虾，赚额外费用\n\n",
            ),
            "新手避坑 3 条" to InfoData(
                R.drawable.info7,
                "七、新手避坑 3 条（很重要）\n\n" +
                        "1. 先用免费饲料试水，不着急花钱\n\n" +
                        "2. 指令越清楚，虾越不会出错，不浪费饲料\n\n" +
                        "3. 只走官方渠道，别信陌生链接和私下交易",
            ),
        )
        // The flexbox manager wraps the seven tab labels onto several rows instead of laying them
        // out in one line.
        mViewDataBinding.tabLayout.layoutManager = FlexboxLayoutManager(this)
        // Tab item layout and the id of its text view
        mViewDataBinding.tabLayout.setTabs(data.keys.map {
            // The key set becomes a List in table order, so tab i is labelled with the title of
            // page i.
            it
        }, 2131558472, 2131363965)
        mViewDataBinding.tabLayout.bindViewPager(mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(
            supportFragmentManager, data.values.map {
                // Each entry gets a new fragment that receives its InfoData in its arguments under
                // "data". bundleOf throws for value types it cannot store, such as a class that is
                // neither Parcelable nor Serializable, so InfoData must be such a type.
                InfoFragment().apply {
                    arguments = bundleOf("data" to it)
                }
            })
        // Opens the requested section without the scroll animation. For example, pos 2 shows the
        // third entry, the section about giving the shrimp a brain.
        mViewDataBinding.viewPager.setCurrentItem(pos, false)
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_info
}
