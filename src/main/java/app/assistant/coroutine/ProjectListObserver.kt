/*
 * For each project list the LiveData emits, shows either the empty-state layout or the list. A
 * non-empty list replaces the adapter's items, and all rows are refreshed.
 */
package app.assistant.coroutine

import android.view.View
import androidx.lifecycle.Observer
import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity
import com.lanlelio.yxgnzs.databinding.ActivityProjectArea1Binding

class ProjectListObserver(private val activity: ProjectActivity) : Observer<List<ProjectEntity>> {

    override fun onChanged(value: List<ProjectEntity>) {
        val binding = activity.mViewDataBinding as ActivityProjectArea1Binding
        when {
            // A null or an empty list shows linearLayout and hides recyclerView; GONE also
            // releases the space the list took.
            value.isNullOrEmpty() -> {
                binding.linearLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            else -> {
                binding.linearLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.apply {
                    activity.adapter.also {
                        // The emitted list replaces the adapter's items wholesale; no diff is
                        // computed, so notifyDataSetChanged redraws every row.
                        it.items = value
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
