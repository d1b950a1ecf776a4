package com.galrozo.aiagent.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the items out in a grid of [spanCount] columns. */
fun RecyclerView.grid(spanCount: Int, orientation: Int = RecyclerView.VERTICAL) {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
}

/** Lays the items out in one list. */
fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
}
