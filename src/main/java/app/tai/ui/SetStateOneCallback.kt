package app.tai.ui

import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel
import m.g0.a.c.b.a_2

/**
 * When called, sets totalCount to 1 on the view model.
 */
class SetStateOneCallback(
    private val viewModel: TicketsViewModel
): a_2{
    override fun call() {
        viewModel.totalCount.value = 1
    }
}
