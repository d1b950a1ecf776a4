package app.adapter.listener;

import android.view.View;

import com.lanlelio.yxgnzs.base.recyclerviewbase.BaseQuickAdapter;

public class LoadMoreRetryListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public LoadMoreRetryListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Status 3 goes back to 1 and the row after the data items is refreshed
        if (adapter.loadMoreHelper.loadMoreStatus == 3) {
            adapter.loadMoreHelper.loadMoreStatus = 1;
            int position = adapter.data.size();
            // With 10 data items the load-more row sits at position 10, right after the last item;
            // the 0 adds no offset.
            adapter.notifyItemChanged(0 + position);
        }
    }
}
