// Plain stand-in for the guide-page adapter type of the unpublished com.hhjz.adlib SDK. The app
// supplies one through BaseAdApp.getGuideAdapter(); this stand-in shows no guide pages.
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {
    public abstract View createView(ViewGroup viewGroup);

    public abstract void onBindView(View itemView, int position);

    public abstract int getItemCount();
}
