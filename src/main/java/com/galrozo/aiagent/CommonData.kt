/*
 * Holds module-wide constants and lookup tables as top-level declarations, so any code in the
 * package reads them without an instance. The tables are keyed by Chinese labels or drawable IDs
 * and map to drawable lists, prompt sentences, sample text, numeric IDs or asset paths. The voice
 * label is the key shared by the audio tables. Code should look up each table separately because
 * their key sets differ.
 */
package com.galrozo.aiagent

/**
 * Top-level mutable strings that start empty, so every reader sees whatever value was last
 * assigned.
 */
var aiStrKeyLeft = ""
var aiStrKeyRight = ""

/**
 * Each key's value is its own name, so renaming a val keeps stored data readable, but editing a
 * string literal changes the key itself.
 */
val setDataKeyInput = "setDataKeyInput"
val setDataKeyInput2 = "setDataKeyInput2"
val setDataKeyInput3 = "setDataKeyInput3"
val setDataKeyInput4 = "setDataKeyInput4"
val setDataKeyInput5 = "setDataKeyInput5"
val setDataKeyProgress1 = "setDataKeyProgress1"
val setDataKeyProgress2 = "setDataKeyProgress2"
val setDataKeyProgress3 = "setDataKeyProgress3"
val setDataKeySelect1 = "setDataKeySelect1"
val setDataKeySelect2 = "setDataKeySelect2"
val setDataKeySelect3 = "setDataKeySelect3"
val setDataKeySelectPhoto = "setDataKeySelectPhoto"
val setDataKeyStoreboardList = "setDataKeyStoreboardList"

/**
 * Maps five style labels to their preview drawables. The lists hold 8, 10, 9, 12 and 6 items, so
 * code must not assume a fixed count. mapOf keeps insertion order, so iterating the map yields the
 * styles in the order written.
 */
var aiImgMap = mapOf(
    Pair("氛围感", listOf(
        R.drawable.aiagent_ic_fenwei_2,
        R.drawable.aiagent_ic_fenwei_3,
        R.drawable.aiagent_ic_fenwei_5,
        R.drawable.aiagent_ic_fenwei_6,
        R.drawable.aiagent_ic_fenwei_7,
        R.drawable.aiagent_ic_fenwei_8,
        R.drawable.aiagent_ic_fenwei_9,
        R.drawable.aiagent_ic_fenwei_10,
    )),
    Pair("高级感", listOf(
        R.drawable.aiagent_ic_gaoji_1,
        R.drawable.aiagent_ic_gaoji_2,
        R.drawable.aiagent_ic_gaoji_3,
        R.drawable.aiagent_ic_gaoji_4,
        R.drawable.aiagent_ic_gaoji_5,
        R.drawable.aiagent_ic_gaoji_6,
        R.drawable.aiagent_ic_gaoji_7,
        R.drawable.aiagent_ic_gaoji_8,
        R.drawable.aiagent_ic_gaoji_9,
        R.drawable.aiagent_ic_gaoji_10,
    )),
    Pair("清冷感", listOf(
        R.drawable.aiagent_ic_qinglen_1,
        R.drawable.aiagent_ic_qinglen_2,
        R.drawable.aiagent_ic_qinglen_3,
        R.drawable.aiagent_ic_qinglen_4,
        R.drawable.aiagent_ic_qinglen_5,
        R.drawable.aiagent_ic_qinglen_6,
        R.drawable.aiagent_ic_qinglen_7,
        R.drawable.aiagent_ic_qinglen_8,
        R.drawable.aiagent_ic_qinglen_9,
    )),
    Pair("清纯", listOf(
        R.drawable.aiagent_ic_qinchun_1,
        R.drawable.aiagent_ic_qinchun_2,
        R.drawable.aiagent_ic_qinchun_3,
        R.drawable.aiagent_ic_qinchun_4,
        R.drawable.aiagent_ic_qinchun_5,
        R.drawable.aiagent_ic_qinchun_6,
        R.drawable.aiagent_ic_qinchun_7,
        R.drawable.aiagent_ic_qinchun_8,
        R.drawable.aiagent_ic_qinchun_9,
        R.drawable.aiagent_ic_qinchun_10,
        R.drawable.aiagent_ic_qinchun_11,
        R.drawable.aiagent_ic_qinchun_12,
    )),
    Pair("古风", listOf(
        R.drawable.aiagent_ic_gufen_1,
        R.drawable.aiagent_ic_gufen_2,
        R.drawable.aiagent_ic_gufen_3,
        R.drawable.aiagent_ic_gufen_4,
        R.drawable.aiagent_ic_gufen_5,
        R.drawable.aiagent_ic_gufen_6,
    )),
)

/**
 * Maps each single-subject preview drawable to a descriptive sentence. Using the drawable ID as
 * the key means a picked image resolves directly to its text.
 */
var aiVideo1 = mapOf(
        Pair(R.drawable.aiagent_ic_ai_video1_1,"女生坐在窗边逆光阅读、阳光洒落发丝，温柔文艺氛围感"),
        Pair(R.drawable.aiagent_ic_ai_video1_2,"男生街头随性行走、随拍城市街景，潮流随性纪实风"),
        Pair(R.drawable.aiagent_ic_ai_video1_3,"舞者在光影空间独舞、动作流畅旋转，艺术高级氛围感"),
        Pair(R.drawable.aiagent_ic_ai_video1_4,"博主居家开箱分享好物、镜头自然讲解，清新生活化风格"),
        Pair(R.drawable.aiagent_ic_ai_video1_5,"歌手抱着吉他轻声弹唱、安静室内场景，慵懒温柔治愈风"),
        Pair(R.drawable.aiagent_ic_ai_video1_6,"单人户外徒步登山、站山顶眺望远方，自由旅行纪实风"),
        Pair(R.drawable.aiagent_ic_ai_video1_7,"职场人士伏案专注办公、电脑桌面整洁，干练专业质感风"),
        Pair(R.drawable.aiagent_ic_ai_video1_8,"汉服女子漫步园林、提灯赏花轻移步，典雅古典国风"),
    )
/**
 * Same shape as aiVideo1 with eight entries, but the scenes show groups of people instead of a
 * single subject.
 */
var aiVideo2 = mapOf(
    Pair(R.drawable.aiagent_ic_ai_video2_1,"好友户外野餐围坐、嬉笑打闹分享零食，青春元气生活风"),
    Pair(R.drawable.aiagent_ic_ai_video2_2,"一家人围坐餐桌吃饭聊天、团圆场景，家庭纪实风"),
    Pair(R.drawable.aiagent_ic_ai_video2_3,"舞团多人齐舞、灯光配合整齐律动，潮流炸场舞台风"),
    Pair(R.drawable.aiagent_ic_ai_video2_4,"闺蜜逛街探店拍照、互相搭配穿搭，甜美元气日常风 "),
    Pair(R.drawable.aiagent_ic_ai_video2_5,"兄弟户外露营烧烤、玩游戏互动打闹，热血轻松休闲风"),
    Pair(R.drawable.aiagent_ic_ai_video2_6,"情侣海边牵手散步、落日下并肩看海，浪漫甜宠氛围感"),
    Pair(R.drawable.aiagent_ic_ai_video2_7,"同事团队协作讨论、头脑风暴积极交流，专业活力职场风"),
    Pair(R.drawable.aiagent_ic_ai_video2_8,"家长带孩子户外嬉戏、草坪追逐玩耍，温暖亲子治愈风"),
)

/**
 * Maps four topic labels to a ready-made passage of sample text.
 */
var aiAudioQuickMap = mapOf(
    Pair("冷笑话","长沙发生了什么？小沙发。"),
    Pair("温暖治愈","每一个优秀的人，都有一段沉默的时光。那一段时光，是付出了很多努力，忍受孤独和寂寞，不抱怨不诉苦，日后说起时，连自己都能被感动的日子。请再悄悄加点油，无论如何都想听你说：我终于成为不负众望的人了。"),
    Pair("理性思辨","我们并不是因为生活美满、身体健康才感受到积极情绪的，而是由衷的积极情绪创造了美满与健康的生活。所以，请先相信自己值得，好运才会奔你而来。"),
    Pair("生活吐槽","当代年轻人的养生方式：熬最深的夜，敷最贵的面膜。吃最油的炸鸡，喝最降火的凉茶。一边怕死，一边作死。主打一个——心理安慰到位就行。"),
)
/**
 * This is the widest voice table, with nine labels. Each label maps to a numeric ID.
 */
var aiAudioPerIdMap = mapOf(
    Pair("开朗女声",4189),
    Pair("甜美女声",4196),
    Pair("开朗男声",4193),
    Pair("磁性男声",4195),
    Pair("知性女声",4197),
    Pair("温暖男声",4179),
    Pair("阳光女声",4146),
    Pair("年轻男声",4156),
    Pair("活泼女声",4194),
)
/**
 * Only four voices have a demo asset. Each path embeds the same number that aiAudioPerIdMap gives
 * that voice, for example 开朗女声 → 4189 → audio/per_4189.wav. A lookup for any other voice returns
 * null.
 */
var aiAudioDemoMap = mapOf(
    Pair("开朗女声","audio/per_4189.wav"),
    Pair("知性女声","audio/per_4197.wav"),
    Pair("开朗男声","audio/per_4193.wav"),
    Pair("磁性男声","audio/per_4195.wav"),
)
/**
 * Covers eight of the nine voices in aiAudioPerIdMap; 活泼女声 is absent, so its image lookup returns
 * null.
 */
var aiAudioPerImgMap = mapOf(
    Pair("开朗女声",R.drawable.aiagent_ic_audio_per_1),
    Pair("甜美女声",R.drawable.aiagent_ic_audio_per_2),
    Pair("开朗男声",R.drawable.aiagent_ic_audio_per_3),
    Pair("磁性男声",R.drawable.aiagent_ic_audio_per_4),
    Pair("知性女声",R.drawable.aiagent_ic_audio_per_5),
    Pair("温暖男声",R.drawable.aiagent_ic_audio_per_6),
    Pair("阳光女声",R.drawable.aiagent_ic_audio_per_7),
    Pair("年轻男声",R.drawable.aiagent_ic_audio_per_8),
)
/**
 * A second icon set covering only the first five voices, so callers must handle a null drawable
 * for the rest.
 */
var aiAudioPerImgMap2 = mapOf(
    Pair("开朗女声",R.drawable.aiagent_ic_sound_type_1),
    Pair("甜美女声",R.drawable.aiagent_ic_sound_type_2),
    Pair("开朗男声",R.drawable.aiagent_ic_sound_type_3),
    Pair("磁性男声",R.drawable.aiagent_ic_sound_type_4),
    Pair("知性女声",R.drawable.aiagent_ic_sound_type_5),
)
