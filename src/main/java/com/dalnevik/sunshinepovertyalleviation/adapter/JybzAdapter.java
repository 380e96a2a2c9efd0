/*
 * Shows a list of JybzBean records, each with read-only detail text and a yes/no radio group whose
 * answer is written back into the bean as ifss. Rows are recycled through a ViewHolder. Picking no
 * reveals a note row whose text comes from a TishiBzDialog and is saved as the bean's bz, while
 * picking yes hides that row and clears the note. After each answer the adapter refreshes and
 * recomputes the height of the ListView it was given, through
 * getValue.setListViewHeightBasedOnChildren.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.JybzBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.TishiBzDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.util.ArrayList;
import java.util.List;

public class JybzAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<JybzBean> mlist = new ArrayList<JybzBean>();
    /**
     * ListView whose height setNotify recomputes after each answer.
     */
    ListView lv_jybz;

    public JybzAdapter(Context mContext, List<JybzBean> mlist, ListView lv_jybz) {
        this.mContext = mContext;
        this.mlist = mlist;
        this.lv_jybz = lv_jybz;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // The holder is stored as the view's tag, so a recycled row reuses its lookups instead of
        // calling findViewById again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_jybz, null);
            holder = new ViewHolder();
            holder.et_jybz_xm = (TextView) convertView.findViewById(R.id.et_jybz_xm);
            holder.et_jybz_zjmc = (TextView) convertView.findViewById(R.id.et_jybz_zjmc);
            holder.et_jybz_je = (TextView) convertView.findViewById(R.id.et_jybz_je);
            holder.et_jybz_bkzt = (TextView) convertView.findViewById(R.id.et_jybz_bkzt);
            holder.et_jybz_bksj = (TextView) convertView.findViewById(R.id.et_jybz_bksj);
            holder.et_sssm = (TextView) convertView.findViewById(R.id.et_sssm);
            holder.ll_jybz_sm = (LinearLayout) convertView.findViewById(R.id.ll_jybz_sm);
            holder.view_sssm = convertView.findViewById(R.id.view_sssm);
            holder.rg_isss = (RadioGroup) convertView.findViewById(R.id.rg_isss);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.et_jybz_xm.setText(mlist.get(position).getXm());
        holder.et_jybz_zjmc.setText(mlist.get(position).getZjmc());
        holder.et_jybz_je.setText(mlist.get(position).getJe());

        // A recycled view still holds the listener, answer and note row of the row it showed
        // before. They go first, so checking this row's answer writes into no bean.
        holder.rg_isss.setOnCheckedChangeListener(null);
        holder.rg_isss.clearCheck();
        holder.ll_jybz_sm.setVisibility(View.GONE);
        holder.view_sssm.setVisibility(View.GONE);
        // "1" checks yes. "0" checks no and shows the note row with the stored note. Any other
        // value, null included, leaves the group unchecked and the note row hidden.
        if ("1".equals(mlist.get(position).getIfss())) {
            holder.rg_isss.check(R.id.rb_isss);
        } else if ("0".equals(mlist.get(position).getIfss())) {
            holder.rg_isss.check(R.id.rb_noss);
            holder.ll_jybz_sm.setVisibility(View.VISIBLE);
            holder.view_sssm.setVisibility(View.VISIBLE);
            holder.et_sssm.setText(mlist.get(position).getBz());
        }

        holder.et_jybz_bkzt.setText(mlist.get(position).getBkzt());
        holder.et_jybz_bksj.setText(mlist.get(position).getBksj());

        // Attached only after this row's answer is checked above, so binding never fires it; it
        // captures the position bound now, so an answer goes to this row's bean.
        holder.rg_isss.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rb_isss:
                        holder.rg_isss.setFocusable(true);
                        holder.rg_isss.setFocusableInTouchMode(true);
                        holder.rg_isss.requestFocus();
                        // Yes stores "1" and wipes the note from both the view and the bean, so a
                        // yes row never keeps a note.
                        mlist.get(position).setIfss("1");
                        holder.ll_jybz_sm.setVisibility(View.GONE);
                        holder.view_sssm.setVisibility(View.GONE);
                        holder.et_sssm.setText("");
                        mlist.get(position).setBz("");
                        // The rebind that follows clears each group's listener before checking it,
                        // so it does not call back into this listener.
                        setNotify();
                        break;
                    case R.id.rb_noss:
                        holder.rg_isss.setFocusable(true);
                        holder.rg_isss.setFocusableInTouchMode(true);
                        holder.rg_isss.requestFocus();
                        // No stores "0" and shows the note row, keeping any note already held by
                        // the bean.
                        mlist.get(position).setIfss("0");
                        holder.ll_jybz_sm.setVisibility(View.VISIBLE);
                        holder.view_sssm.setVisibility(View.VISIBLE);
                        setNotify();
                        break;
                    default:
                        break;
                }
            }
        });

        // The note is not typed into the row; tapping it opens a dialog instead.
        holder.et_sssm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBz(holder.et_sssm, position);

            }
        });
        return convertView;
    }


    /**
     * Always returns null; its work is the dialog, whose dosn1 puts the entered text in tv and in
     * bean p's bz, then closes the dialog.
     */
    private String getBz(final TextView tv, final int p) {

        final TishiBzDialog dialog = new TishiBzDialog(mContext, R.style.DialogTheme);
        dialog.show();
        dialog.setOnClickListener(new TishiBzDialog.setOnClickListenerInterface() {
            @Override
            public void dosn1(String str) {
                tv.setText(str);
                mlist.get(p).setBz(str);
                dialog.dismiss();
            }
        });

        return null;
    }

    /**
     * Rows are refreshed first, then lv_jybz's height is recomputed from its children, because
     * showing or hiding the note row changes a row's height.
     */
    private void setNotify() {
        notifyDataSetChanged();
        getValue.setListViewHeightBasedOnChildren(lv_jybz);
    }

    /**
     * Views of one row, kept in that row's tag.
     */
    class ViewHolder {
        TextView et_jybz_xm, et_jybz_zjmc, et_jybz_je, et_jybz_bkzt, et_jybz_bksj, et_sssm;
        LinearLayout ll_jybz_sm;
        View view_sssm;
        RadioGroup rg_isss;
    }
}
