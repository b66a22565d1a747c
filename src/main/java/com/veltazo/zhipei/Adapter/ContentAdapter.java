package com.veltazo.zhipei.Adapter;

import android.content.Context;

import com.veltazo.zhipei.NetWork.respond.GongYingLianData.MessageHelperBean.EntityBean.ResultBean;

/**
 * The supplier list: a row shows the company, its contact, its address and its date.
 */
public class ContentAdapter extends RowAdapter<ResultBean> {

    public ContentAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    protected void bind(ViewHolder holder, ResultBean bean) {
        holder.tv_name.setText(bean.getCompanyName());
        holder.tv_info.setText(bean.getRealName());
        holder.tv_contact.setText(bean.getAddress());
        holder.tv_date.setText(bean.getCreatetime());
    }
}
