// Plain stand-in for the activity base class of the unpublished MVVM library com.svkj.basemvvm:
// binds getLayoutId() with DataBindingUtil, sets the view model as binding variable
// getBindingVariable(), then calls initView(), initData(), initListener().
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public VB mViewDataBinding;

    public VM mViewModel;

    private ProgressBar transLoadingView;

    protected abstract int getLayoutId();

    /** Binding variable id of the view model; 0 (the default, e.g. ScheduleManagerActivity) sets none. */
    protected int getBindingVariable() {
        return 0;
    }

    protected abstract VM getViewModel();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        if (mViewModel != null) {
            mViewModel.finishEvent.observe(this, close -> {
                if (Boolean.TRUE.equals(close)) {
                    finish();
                }
            });
        }
        if (mViewDataBinding != null) {
            if (getBindingVariable() > 0) {
                mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            }
            mViewDataBinding.setLifecycleOwner(this);
        }
        initView();
        initData();
        initListener();
    }

    protected <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(cls);
    }

    public Context getContext() {
        return this;
    }

    /** Shows or hides a plain progress spinner over the content. */
    public void showTransLoadingView(boolean show) {
        if (show) {
            if (transLoadingView == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                transLoadingView = new ProgressBar(this);
                content.addView(transLoadingView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            transLoadingView.setVisibility(View.VISIBLE);
        } else if (transLoadingView != null) {
            transLoadingView.setVisibility(View.GONE);
        }
    }
}
