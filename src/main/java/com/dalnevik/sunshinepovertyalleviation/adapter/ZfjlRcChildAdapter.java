/*
 * Binds one row per ZfdaRcListBean in the nested list of a ZfjlRcAdapter row, showing only the
 * item's createDate behind a fixed label. Two images alternate by position.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaRcListBean;

import java.util.ArrayList;

public class ZfjlRcChildAdapter extends BaseAdapter<ZfdaRcListBean, BaseAdapter.Holder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This list is static and every constructor replaces it. Binding reads the item of the list
     * passed to super rather than this shared list.
     */
    public static ArrayList<ZfdaRcListBean> mlist = new ArrayList<ZfdaRcListBean>();
    public static String time = "";
    public static String jd = "";
    View view;
    Holder holder;

    public ZfjlRcChildAdapter(Context context, ArrayList<ZfdaRcListBean> mlst) {
        super(mlst);
        this.mContext = context;
        this.mlist = mlst;
        this.mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use list_time_item, which holds the time text and the two position images found in
        // onBindViewHolder.
        view = View.inflate(parent.getContext(), R.layout.list_time_item, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, ZfdaRcListBean data, final int position) {
        TextView time = holder.get(R.id.time);
        ImageView iv_position1 = holder.get(R.id.iv_position1);
        ImageView iv_position2 = holder.get(R.id.iv_position2);
        iv_position1.setVisibility(View.GONE);
        iv_position2.setVisibility(View.GONE);
        // Position 0 shows iv_position1, position 1 shows iv_position2 and position 2 shows
        // iv_position1 again. Both images are set on each bind, so a recycled row never keeps the
        // previous state.
        if (position % 2 == 1) {
            iv_position1.setVisibility(View.GONE);
            iv_position2.setVisibility(View.VISIBLE);
        } else {
            iv_position1.setVisibility(View.VISIBLE);
            iv_position2.setVisibility(View.GONE);
        }
        // The text comes from data, the item bound at this position; a null createDate is shown as
        // "null".
        time.setText("走访时间：" + data.getCreateDate());
    }
}
