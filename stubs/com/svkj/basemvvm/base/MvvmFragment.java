// Plain stand-in for the fragment base class of the unpublished MVVM library com.svkj.basemvvm:
// inflates getLayoutId() with DataBindingUtil, sets the view model as binding variable
// getBindingVariable(), then calls initView(view), initData(), initListener().
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public VB mViewDataBinding;

    public VM mViewModel;

    /** The host activity, set when the fragment is attached. */
    public FragmentActivity mActivity;

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected void initListener() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mViewDataBinding != null) {
            return mViewDataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = getViewModel();
        if (mViewDataBinding != null) {
            if (getBindingVariable() > 0) {
                mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            }
            mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        initView(view);
        initData();
        initListener();
    }

    protected <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(cls);
    }

    /** Delegates to the host when it is an MvvmActivity; otherwise does nothing. */
    public void showTransLoadingView(boolean show) {
        if (mActivity instanceof MvvmActivity) {
            ((MvvmActivity<?, ?>) mActivity).showTransLoadingView(show);
        }
    }
}
