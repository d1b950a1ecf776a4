/*
 * Keeps a fixed list of sample questions and writing prompts in a singleton, so every caller reads
 * the same instance.
 */
package app.common

import android.view.ViewGroup
import com.galrozo.aiagent.utils.UIUtils

/**
 * 问题库
 */
object QuestionBank {
    init {
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(300))
    }

    /**
     * listOf gives a read-only List of 21 entries in the order written, so callers cannot add or
     * remove prompts.
     */
    val QUESTIONS: List<String> = listOf(
        "坐飞机过安检时擦的小纸片是什么？",
        "长时间佩戴蒸汽眼罩会导致视力下降吗？",
        "快递的“私密发货”真能完全保密吗？",
        "有哪些反直觉的数学问题？",
        "有哪些特别下饭的情景喜剧？",
        "深色和浅色蔬菜营养有区别吗？",
        "为什么开心果是危险运输货物？",
        "写一份清晰的述职文档",
        "写一份亮眼的季度工作总结",
        "为什么电影院的座椅一般都是红色的？",
        "苏打饼上为什么要扎那么多洞？",
        "为什么现在很多酒店退房都不查房了？",
        "写一封条理清晰的邮件",
        "大熊猫为什么不冬眠？",
        "冰箱冷藏层有灯，冷冻层为什么没有？",
        "古代没有眼镜，近视了怎么办？",
        "为什么唐宋八大家没有李白？",
        "5亿秒有多少年？",
        "有哪些特别下饭的情景喜剧？",
        "写一段亮眼的小红书宣传文案",
        "写一份全面的个人规划框架"
    )
}
