/*
 * Long-click listener that keeps an adapter and one of its holders, though it reads neither of
 * them.
 */
package app.adapter.listener;

import android.view.View;

import com.lanlelio.yxgnzs.base.recyclerviewbase.BaseQuickAdapter;
import com.lanlelio.yxgnzs.base.recyclerviewbase.BaseViewHolder;

public class HolderLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public HolderLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Because true is returned, Android does not go on to fire the view's regular click listener
     * when the press is released.
     */
    @Override
    public boolean onLongClick(View v) {
        // Every long click is consumed.
        return true;
    }
}
