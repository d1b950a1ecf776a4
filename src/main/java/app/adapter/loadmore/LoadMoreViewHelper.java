/*
 * Keeps a numeric load-more status and shows or hides the loading, fail and end views inside a
 * given holder, looking each one up by its resource id.
 */
package app.adapter.loadmore;

import com.lanlelio.yxgnzs.base.recyclerviewbase.BaseViewHolder;
import com.galrozo.aiagent.R;

public final class LoadMoreViewHelper {
    /**
     * Public and mutable, starting at 1, so code outside this class may read and set it directly.
     */
    public int loadMoreStatus = 1;

    public final void setLoadEndViewVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_load_end_view, visible);
    }

    public final void setLoadFailViewVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_load_fail_view, visible);
    }

    public final void setLoadingViewVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_loading_view, visible);
    }

}
