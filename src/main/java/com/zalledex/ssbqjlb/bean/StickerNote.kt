package com.zalledex.ssbqjlb.bean

/**
 * One study sticky note of StickerFragment. [todo] notes can be ticked off ([done]); [id] and
 * [time] are the creation time in milliseconds. Stored as JSON (Gson), so every field has a
 * default and the class keeps a no-argument constructor.
 */
class StickerNote(
    var id: Long = 0L,
    var content: String = "",
    var todo: Boolean = false,
    var done: Boolean = false,
    var time: Long = 0L,
)
