/*
 * Click listener that keeps an adapter and one of its holders in public final fields. Its click
 * handler reads neither of them nor the clicked view.
 */
package app.adapter.listener;

import android.view.View;

import com.lanlelio.yxgnzs.base.recyclerviewbase.BaseQuickAdapter;
import com.lanlelio.yxgnzs.base.recyclerviewbase.BaseViewHolder;

public class HolderClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public HolderClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Item clicks trigger no action.
    }
}
