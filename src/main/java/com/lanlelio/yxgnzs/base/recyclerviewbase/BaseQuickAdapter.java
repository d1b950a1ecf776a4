package com.lanlelio.yxgnzs.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.loadmore.LoadMoreViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base whose load-more row sits after the data items; its state is kept by
 * {@link LoadMoreViewHelper}.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
  public List<T> data = new ArrayList<>();
  public final LoadMoreViewHelper loadMoreHelper = new LoadMoreViewHelper();
}
