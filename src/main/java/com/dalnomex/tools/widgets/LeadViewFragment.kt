package com.dalnomex.tools.widgets

import androidx.fragment.app.Fragment

/**
 * Guide-page fragment of the tools module. Nothing in the app shows it; app.listeners.LeadClickListener
 * reports a tapped page position to [clickHandler].
 */
class LeadViewFragment : Fragment() {
    var clickHandler: ((Int) -> Unit)? = null
}
