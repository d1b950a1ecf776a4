package app.tai.ui

import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel
import m.g0.a.c.b.a_2

/**
 * When called, sets totalCount to 2 on the view model.
 */
class SetStateTwoCallback(
    private val viewModel: TicketsViewModel
): a_2{
    override fun call() {
        viewModel.totalCount.value = 2
    }
}
