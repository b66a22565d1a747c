/*
 * Shows one news article whose title, date, source label, image URL and HTML body all come in as
 * intent extras, with Glide loading the image. Tapping the image opens it enlarged in an
 * ImageDialog, and the back icon closes the screen.
 */
package com.veltazo.zhipei.UI.Main.RegProgramme;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicActivity;
import com.veltazo.zhipei.UI.View.ImageDialog;

public class InfosZiXUnActivity extends BasicActivity {
    private TextView tv_titles, tv_title, tv_source, tv_date, tv_context;
    private ImageView iv_pic;
    /**
     * Kept as a field because the image click handler reuses the same URL for the enlarged view.
     */
    private String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_zi_x_un);
        findViewById(R.id.iv_back).setOnClickListener(this);
        iv_pic = findViewById(R.id.iv_pic);
        tv_context = findViewById(R.id.tv_context);
        tv_title = findViewById(R.id.tv_title);
        tv_source = findViewById(R.id.tv_source);
        tv_date = findViewById(R.id.tv_date);
        String title = getIntent().getStringExtra("title");
        String date = getIntent().getStringExtra("date");
        String type = getIntent().getStringExtra("type");
        img = getIntent().getStringExtra("pic");
        String content = getIntent().getStringExtra("content");
        tv_title.setText(title);
        tv_date.setText(date);
        tv_source.setText(type);
        Glide.with(this).load(img).into(iv_pic);
        // Html.fromHtml turns the body's markup into styled text, so tags are rendered rather than
        // shown as literal text.
        tv_context.setText(Html.fromHtml(content));
        iv_pic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_pic:
                // Passing null to setPositiveButton leaves the button with no click action of this
                // class's own.
                new ImageDialog(this).builder().setIcon(img).setPositiveButton(null).show();
                break;
            default:
                break;
        }

    }
}
