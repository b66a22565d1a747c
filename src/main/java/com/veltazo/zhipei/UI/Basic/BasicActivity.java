package com.veltazo.zhipei.UI.Basic;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: screens pass themselves to setOnClickListener and handle taps in onClick.
 */
public abstract class BasicActivity extends FragmentActivity implements View.OnClickListener {

    public String getResourcesString(int id) {
        return getResources().getString(id);
    }
}
