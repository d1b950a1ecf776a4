/*
 * Runnable that shows a given list on TaiActivity's screen: a nonempty list gets a new
 * TaiTicketAdapter on the recycler view with the empty view hidden, while an empty list removes
 * the adapter and shows the empty view.
 */
package app.tai.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lanlelio.yxgnzs.databinding.ActivityTaiBinding;
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity;
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiTicketAdapter;

import java.util.List;

public final class TaiListUpdater implements Runnable {
    public final List list;
    public final TaiActivity activity;

    /**
     * Only stores the references; the list is read when run executes, so changes made to it before
     * then are what gets shown.
     */
    public TaiListUpdater(List list, TaiActivity taiActivity) {
        this.list = list;
        this.activity = taiActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MutableLiveData<Boolean> mutableLiveData;
        List list = this.list;
        TaiActivity taiActivity = this.activity;
        // Logs the whole list's toString on every run, under the tag "list1111".
        Log.d("list1111", list.toString());
        if (!list.isEmpty()) {
            mutableLiveData = TaiActivity.refreshing;
            // 8 = GONE: hide the empty view, then show the list
            ((ActivityTaiBinding) taiActivity.mViewDataBinding).emptyView.setVisibility(8);
            ((ActivityTaiBinding) taiActivity.mViewDataBinding).recyclerView.setAdapter(new TaiTicketAdapter(taiActivity, list));
            return;
        }
        mutableLiveData = TaiActivity.refreshing;
        // 0 = VISIBLE: clear the list and show the empty view
        ((ActivityTaiBinding) taiActivity.mViewDataBinding).recyclerView.setAdapter(null);
        ((ActivityTaiBinding) taiActivity.mViewDataBinding).emptyView.setVisibility(0);
    }
}
