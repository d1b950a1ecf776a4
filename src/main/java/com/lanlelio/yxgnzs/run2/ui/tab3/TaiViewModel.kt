package com.lanlelio.yxgnzs.run2.ui.tab3

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of the project ledger (TaiActivity) and the per-project statistics
 * (ProjectActivity). Both screens read the database themselves and keep no state here; the
 * activities use its viewModelScope for their queries.
 */
class TaiViewModel(application: Application) : BaseViewModel(application)
