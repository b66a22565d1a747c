/*
 * Wraps a Dialog with a picture loaded by Glide and a close button. builder() creates the dialog
 * and finds the image view, so it must run before setIcon, setPositiveButton or show, which all
 * use the fields it sets and return this for chaining.
 */
package com.veltazo.zhipei.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltazo.zhipei.R;

/**
 * A dialog showing one picture and a close button; build it with builder(), then chain the setters.
 */
public class ImageDialog {
    private final Context context;
    private Dialog dialog;
    private ImageView iv_icon;

    public ImageDialog(Context context) {
        this.context = context;
    }

    public ImageDialog builder() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_image);
        iv_icon = dialog.findViewById(R.id.iv_icon);
        return this;
    }

    public ImageDialog setIcon(String url) {
        Glide.with(context).load(url).into(iv_icon);
        return this;
    }

    public ImageDialog setPositiveButton(final View.OnClickListener listener) {
        dialog.findViewById(R.id.btn_pos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first and the optional listener runs after; with a null
                // listener a tap only closes the dialog.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public ImageDialog show() {
        dialog.show();
        return this;
    }
}
