/*
 * Click listener bound to one item position; a click forwards that position to the fragment's
 * click handler, if one is set.
 */
package app.listeners

import android.view.View
import com.dalnomex.tools.widgets.LeadViewFragment

class LeadClickListener(private val fragment: LeadViewFragment, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.apply {
            clickHandler?.invoke(position)
        }
    }
}
