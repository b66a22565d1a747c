package com.veltazo.zhipei.Adapter;

import android.content.Context;

import com.veltazo.zhipei.NetWork.respond.HuoYuanData.MessageHelperBean.EntityBean.ResultBean;

/**
 * The route list: a row shows where a route runs, its vehicle, its contact and its date.
 */
public class HuoYuanAdapter extends RowAdapter<ResultBean> {

    public HuoYuanAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    protected void bind(ViewHolder holder, ResultBean bean) {
        holder.tv_name.setText(bean.getFromCity() + " → " + bean.getToCity());
        holder.tv_info.setText(bean.getVtype() + " " + bean.getVlength());
        holder.tv_contact.setText(bean.getContacter());
        holder.tv_date.setText(bean.getCreatetime());
    }
}
