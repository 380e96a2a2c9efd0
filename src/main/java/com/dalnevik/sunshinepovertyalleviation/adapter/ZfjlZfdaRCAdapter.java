/*
 * Binds one row per year of visit records for enrolled households. Each row shows the year label,
 * then either fills a nested list with a child adapter for that year's records or shows the empty
 * notice. Tapping a nested record opens a detail screen with that record's identifiers, the year,
 * and a flag telling whether the year is the current one. Rows read from a static list that each
 * constructor call replaces, so every instance shows the list given most recently.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanRc;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.FloridablancaInfoDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**贫困户走访纪录---入册贫困户类表数据适配器*/
public class ZfjlZfdaRCAdapter extends BaseAdapter<ZfdaBeanRc, BaseAdapter.Holder> {

    private LayoutInflater mInflater;
    private LoadingDialog mDialog;
    private Context mContext;
    private SharedPreferences prefs;
    /**
     * Static, so the constructor's assignment replaces it for all instances; binding indexes this
     * list by position instead of using the data argument.
     */
    public static ArrayList<ZfdaBeanRc> mlist=new ArrayList<>();

    /**
     * Overwritten on every bind with the views of the row being bound, so they only ever hold the
     * latest row's views.
     */
    mListView lv_result;
    TextView tv_nd,tv_error;


    public ZfjlZfdaRCAdapter(Context mContext, ArrayList<ZfdaBeanRc> mlist) {
        super(mlist);
        this.mContext = mContext;
        this.mlist = mlist;
        this.mInflater = LayoutInflater.from(mContext);
        this.prefs= PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_zfjl, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, ZfdaBeanRc data, final int position) {
        tv_nd= holder.get(R.id.tv_nd);
        tv_error= holder.get(R.id.tv_error);
        lv_result= holder.get(R.id.lv_result);
        tv_nd.setText(mlist.get(position).getNd());
        // A year with no records shows the label and builds no child adapter; it drops the one a
        // reused row still holds of another year.
        if(mlist.get(position).getMlist().size()>0){
            tv_error.setVisibility(View.GONE);
            ZfdaRcListAdapter childAdapter=new ZfdaRcListAdapter(mContext,mlist.get(position).getMlist());
            lv_result.setAdapter(childAdapter);
            // Runs after the adapter is set so the height is taken from this year's records.
            getValue.setListViewHeightBasedOnChildren(lv_result,0);
        }else {
            tv_error.setVisibility(View.VISIBLE);
            lv_result.setAdapter(null);
        }
        // The listener captures the row position, so a tap reads the year row and the tapped
        // record from the static list as it stands at tap time.
        lv_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int mpositon, long id) {
                Intent i=new Intent(mContext, FloridablancaInfoDetailActivity.class);
                i.putExtra("pkcbh",mlist.get(position).getMlist().get(mpositon).getPkcbh());
                i.putExtra("sj",mlist.get(position).getMlist().get(mpositon).getCreateDate());
                // parseInt throws NumberFormatException when the record's jd is empty or not a
                // whole number, so the tap ends before the activity starts.
                i.putExtra("wdjd",Integer.parseInt(mlist.get(position).getMlist().get(mpositon).getJd()));
                i.putExtra("cbh",mlist.get(position).getMlist().get(mpositon).getCbh());
                i.putExtra("qfnd","");
                i.putExtra("flag","1");
                i.putExtra("nd",mlist.get(position).getNd());
                // The first four characters of the "yyyy-MM-dd HH:mm:ss" text are the year;
                // equality is exact, so any other spelling of the row's year counts as a past
                // year.
                if(getStringDate().substring(0, 4).equals(mlist.get(position).getNd())){// 年度等于当前年份时iskn="0"，否则iskn="1"
                    i.putExtra("iskn","0");
                }else {
                    i.putExtra("iskn","1");
                }
                i.putExtra("serviceflag","1");
                mContext.startActivity(i);
            }
        });
    }
    @SuppressLint("SimpleDateFormat")
    public static String getStringDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }
}
