/*
 * Shows a supplier's details: a picture that Glide loads from the "pic" extra, and seven texts,
 * each filled by showExtra from the intent extra of the given name.
 */
package com.veltazo.zhipei.UI.Main.Home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicActivity;

/**
 * A supplier's details, all from the intent's extras.
 */
public class GongYongActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_yong);
        findViewById(R.id.iv_back).setOnClickListener(this);
        Glide.with(this).load(getIntent().getStringExtra("pic")).into((ImageView) findViewById(R.id.iv_pic));
        showExtra(R.id.tv_title, "name");
        showExtra(R.id.tv_date, "date");
        showExtra(R.id.tv_nike_name, "nike_name");
        showExtra(R.id.tv_address, "address");
        showExtra(R.id.tv_jianjie, "jianjie");
        showExtra(R.id.tv_content, "content");
        showExtra(R.id.tv_phone, "phone");
    }

    /**
     * Sets the TextView with this id to the named string extra; an absent extra gives null, which
     * the TextView shows as empty.
     */
    private void showExtra(int id, String name) {
        ((TextView) findViewById(id)).setText(getIntent().getStringExtra(name));
    }
}
