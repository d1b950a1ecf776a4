// Plain stand-in for the view-model base class of the unpublished MVVM library com.svkj.basemvvm.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.binding.command.BindingCommand;

public class BaseViewModel extends AndroidViewModel {
    /** Set to true to close the screen; MvvmActivity observes it. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>(false);

    /** The back command that layouts bind to their back button. */
    public final BindingCommand<Object> clickBack = new BindingCommand<>(() -> finishEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
