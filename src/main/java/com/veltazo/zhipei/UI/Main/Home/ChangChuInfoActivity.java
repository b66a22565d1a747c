/*
 * Shows a screen whose title comes from a string resource; the back control is wired to this
 * activity, so BasicActivity's onClick closes it.
 */
package com.veltazo.zhipei.UI.Main.Home;

import android.os.Bundle;
import android.widget.TextView;

import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicActivity;

/**
 * Opened by the programme tab's two buttons; shows its title bar.
 */
public class ChangChuInfoActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_chu_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getResourcesString(R.string.chang_chu_info));
    }
}
