/*
 * Binds one row per ZfdaListBean in the nested list of a ZfjlAdapter row. Each row shows the
 * item's createDate, its getBfrxm value and two income values behind fixed labels, and alternates
 * between two images by position.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaListBean;

import java.util.ArrayList;

public class ZfjlChildAdapter extends BaseAdapter<ZfdaListBean, BaseAdapter.Holder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This list is static and every constructor replaces it. onBindViewHolder binds the item of
     * the list passed to super, not of this shared list.
     */
    public static ArrayList<ZfdaListBean> mlist = new ArrayList<ZfdaListBean>();
    public static String time = "";
    public static String jd = "";
    View view;
    Holder holder;

    public ZfjlChildAdapter(Context context, ArrayList<ZfdaListBean> mlst) {
        super(mlst);
        this.mContext = context;
        this.mlist = mlst;
        this.mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = View.inflate(parent.getContext(), R.layout.item_zfda_list, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, ZfdaListBean data, final int position) {
        TextView time = holder.get(R.id.time);
        TextView name = holder.get(R.id.name);
        TextView tv_sr = holder.get(R.id.tv_sr);
        ImageView iv_position1 = holder.get(R.id.iv_position1);
        ImageView iv_position2 = holder.get(R.id.iv_position2);
        iv_position1.setVisibility(View.GONE);
        iv_position2.setVisibility(View.GONE);
        // Even positions show iv_position1 and odd ones iv_position2: position 3 gives 3 % 2 = 1,
        // so iv_position2. Both visibilities are set on every bind, so a recycled row never keeps
        // the other state.
        if (position % 2 == 1) {
            iv_position1.setVisibility(View.GONE);
            iv_position2.setVisibility(View.VISIBLE);
        } else {
            iv_position1.setVisibility(View.VISIBLE);
            iv_position2.setVisibility(View.GONE);
        }
        // Values come from data, the item at this position. String concatenation turns a null
        // getter result into the text "null".
        time.setText("走访时间：" + data.getCreateDate());
        name.setText(data.getBfrxm());
        tv_sr.setText("今年以来家庭收入:" + data.getJnyljtsr() + " / 人均收入:" + data.getJnylrjsr());
    }
}
