// Plain stand-in for the data-binding RecyclerView adapter of the unpublished MVVM library
// com.svkj.basemvvm: one binding per row, inflated from getItemLayout(viewType), filled by bindItem.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleAdapter<T, VB extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseRecycleAdapter.BindingViewHolder> {

    private final Context context;

    private final List<T> mList = new ArrayList<>();

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.context = context;
        if (list != null) {
            mList.addAll(list);
        }
    }

    /** Fills one row; binding is null when the layout has no binding class. */
    protected abstract void bindItem(VB binding, T item, int position);

    protected abstract int getItemLayout(int viewType);

    /** Replaces the rows with a copy of data (null means none) and redraws. */
    @SuppressWarnings("unchecked")
    public void setData(List<?> data) {
        mList.clear();
        if (data != null) {
            mList.addAll((List<? extends T>) data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context != null ? context : parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getItemLayout(viewType), parent, false);
        if (binding != null) {
            return new BindingViewHolder(binding.getRoot(), binding);
        }
        return new BindingViewHolder(inflater.inflate(getItemLayout(viewType), parent, false), null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        VB binding = (VB) holder.binding;
        bindItem(binding, mList.get(position), position);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
