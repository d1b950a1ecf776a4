/*
 * Switches the project list and title between two states for each Boolean the observed LiveData
 * emits. With true, the adapter is made editable and the title shows the project_title2 string
 * with no drawable. With false, editing is turned off and the title text is empty, with the
 * nav_back_dark drawable at its start.
 */
package app.assistant.coroutine

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityProjectArea1Binding
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity

class ProjectEditObserver(private val activity: ProjectActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        activity.adapter.also { adapter ->
            adapter.editable = value
            // Rows already on screen are rebound so they can read the new editable value.
            adapter.notifyDataSetChanged()
        }
        val binding = activity.mViewDataBinding as ActivityProjectArea1Binding
        val title = if (value) {
            binding.titleText.setCompoundDrawables(null, null, null, null)
            activity.getString(R.string.project_title2)
        } else {
            val drawable = ContextCompat.getDrawable(activity, R.drawable.nav_back_dark)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first; a null drawable leaves the title without an icon.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.titleText.setCompoundDrawables(drawable, null, null, null)
            ""
        }
        binding.titleText.text = title
        // Asks the binding to re-evaluate all of its expressions on the next frame.
        binding.invalidateAll()
    }

}
