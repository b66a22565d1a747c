package com.veltazo.zhipei.UI.Basic;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.veltazo.zhipei.R;

/**
 * Base of every screen: screens pass themselves to setOnClickListener and handle taps in onClick;
 * unless a screen handles them itself, a tap on the title bar's back control closes it.
 */
public abstract class BasicActivity extends FragmentActivity implements View.OnClickListener {

    public String getResourcesString(int id) {
        return getResources().getString(id);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
