package com.zalledex.ssbqjlb.ui.home

import android.content.Context
import com.zalledex.ssbqjlb.bean.StickerNote
import com.zalledex.ssbqjlb.utils.JsonParser
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

/**
 * The sticky notes, kept as one JSON array under [KEY] in the module's preferences file
 * (SharePreferenceUtils.FILE_NAME), newest first.
 */
object StickerNoteStore {
    const val KEY = "StickerNoteList"

    /** The stored notes; an empty list when none are stored or the stored text can't be read. */
    fun load(context: Context): MutableList<StickerNote> {
        val json = SharePreferenceUtils.get(context, KEY, "") as? String
        if (json.isNullOrEmpty()) return mutableListOf()
        return try {
            JsonParser.fromJson(json, Array<StickerNote>::class.java)?.toMutableList() ?: mutableListOf()
        } catch (e: RuntimeException) {
            mutableListOf()
        }
    }

    fun save(context: Context, notes: List<StickerNote>) {
        SharePreferenceUtils.put(context, KEY, JsonParser.toJson(notes))
    }
}
