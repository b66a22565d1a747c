/*
 * Shows the page named by the intent's "url" extra in a WebView, with the "title" extra as the
 * screen's title; the back control closes the screen through BasicActivity's onClick.
 */
package com.veltazo.zhipei.UI.Main.Home;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicActivity;

/**
 * Shows the web page of the extra "url" inside the app, under the extra "title".
 */
public class DetailsActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        WebView wv_content = findViewById(R.id.wv_content);
        // With a WebViewClient set, links and redirects load inside this WebView instead of being
        // handed to another app.
        wv_content.setWebViewClient(new WebViewClient());
        wv_content.loadUrl(getIntent().getStringExtra("url"));
    }
}
