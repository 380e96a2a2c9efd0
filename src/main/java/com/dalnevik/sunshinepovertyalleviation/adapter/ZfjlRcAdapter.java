/*
 * Binds a list of ZfdaBeanRc groups in the same way ZfjlAdapter binds its groups, with
 * ZfjlRcChildAdapter for the nested items. Tapping an item opens FloridablancaInfoDetailActivity
 * with the item's pkcbh, cbh, createDate and jd. It also passes
 * FloridablancainfoNewListActivity2.fqnd and an iskn flag that tells whether the group's nd is the
 * current year. A long press leads through the same year and jd checks, this time against
 * FloridablancainfoNewListActivity2.wdjd, to a post to Globle.DELETERCZFXX. Rows are read from the
 * static mlist, which each new adapter replaces.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanRc;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaRcListBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.FloridablancaInfoDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.FloridablancainfoNewListActivity2;
import com.dalnevik.sunshinepovertyalleviation.ui.view.DeletePkhItemDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class ZfjlRcAdapter extends BaseAdapter<ZfdaBeanRc, BaseAdapter.Holder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private SharedPreferences prefs;
    /**
     * Static, so each constructor replaces it for all instances, and binding and the listeners
     * read rows from it instead of the data argument.
     */
    public static ArrayList<ZfdaBeanRc> mlist = new ArrayList<ZfdaBeanRc>();
    private String byhType = "";
    TextView tv_nd, tv_error;
    mListView lv_result;
    private LoadingDialog mDialog;

    public ZfjlRcAdapter(Context context, ArrayList<ZfdaBeanRc> mlists) {
        super(mlists);
        this.mContext = context;
        this.mlist = mlists;
        this.mInflater = LayoutInflater.from(mContext);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_zfjl, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, ZfdaBeanRc data, final int position) {
        tv_nd = holder.get(R.id.tv_nd);
        tv_error = holder.get(R.id.tv_error);
        lv_result = holder.get(R.id.lv_result);
        tv_nd.setText(mlist.get(position).getNd());
        // getMlist() must not return null. When it is empty, tv_error shows and the adapter is
        // cleared, so a recycled row drops the nested list of another group.
        if (mlist.get(position).getMlist().size() > 0) {
            tv_error.setVisibility(View.GONE);
            // A new ZfjlRcChildAdapter is built on every bind, which also replaces that class's
            // static list.
            ZfjlRcChildAdapter childAdapter = new ZfjlRcChildAdapter(mContext, mlist.get(position).getMlist());
            lv_result.setAdapter(childAdapter);
            getValue.setListViewHeightBasedOnChildren(lv_result,0);
        } else {
            tv_error.setVisibility(View.VISIBLE);
            lv_result.setAdapter(null);
        }
        // The listeners keep this bind's position and read mlist only when the event fires, so the
        // item is mlist[position].getMlist()[mpositon] at tap time.
        lv_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int mpositon, final long id) {
                Intent i = new Intent(mContext, FloridablancaInfoDetailActivity.class);
                i.putExtra("pkcbh", mlist.get(position).getMlist().get(mpositon).getPkcbh());
                i.putExtra("sj", mlist.get(position).getMlist().get(mpositon).getCreateDate());
                // Integer.parseInt needs getJd to be a base-10 integer; null or other text throws
                // NumberFormatException before startActivity.
                i.putExtra("wdjd", Integer.parseInt(mlist.get(position).getMlist().get(mpositon).getJd()));
                i.putExtra("cbh", mlist.get(position).getMlist().get(mpositon).getCbh());
                i.putExtra("qfnd", FloridablancainfoNewListActivity2.fqnd);
                // flag is "0" on both branches; only iskn differs. It is "0" when nd equals the
                // first four characters of the current time (the year) and "1" for any other nd,
                // including null.
                if (getStringDate().substring(0, 4).equals(mlist.get(position).getNd())) {
                    i.putExtra("flag", "0");
                    i.putExtra("iskn", "0");
                } else {
                    i.putExtra("flag", "0");
                    i.putExtra("iskn", "1");
                }
                i.putExtra("nd", mlist.get(position).getNd());
                i.putExtra("serviceflag", "0");
                mContext.startActivity(i);
            }
        });
        lv_result.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int mposition, final long id) {
                // Returning true consumes the long press, so no item click is delivered for it.
                getDialog(mlist.get(position).getMlist()
                                .get(mposition).getCreateDate(), mlist.get(position)
                                .getMlist().get(mposition).getJd(),
                        mlist.get(position).getNd());
                return true;
            }
        });


    }


    private void getDialog(final String time, final String jd,
                           final String nd) {
        final DeletePkhItemDialog mdialog = new DeletePkhItemDialog(mContext, R.style.DialogTheme);
        mdialog.show();
        mdialog.setOnClickListener(new DeletePkhItemDialog.SetOnClickListenerInterface() {
            @Override
            public void qxdosn() {
                mdialog.dismiss();
            }

            @Override
            public void qddosn() {
                // 判断记录是否属于这一年
                mdialog.dismiss();
                // nd must equal the current four-digit year from getStringDate; any other value,
                // including null, shows the refusal toast and sends nothing.
                if (getStringDate().substring(0, 4).equals(nd)) {
                    // The parsed jd must match FloridablancainfoNewListActivity2.wdjd. A
                    // non-numeric jd throws NumberFormatException, and a different number shows a
                    // toast naming jd.
                    if (Integer.parseInt(jd) == FloridablancainfoNewListActivity2.wdjd) {
                        deleteItem(time);
                    } else {
                        Toast.makeText(mContext, "无权删除第" + jd + "季度走访信息", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "无权删除此条走访信息", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The record is identified by the static pkcbh of FloridablancainfoNewListActivity2 plus the
     * createDate passed as time. The token defaults to an empty string, and the request times out
     * after 30000 ms.
     */
    private void deleteItem(final String time) {
        mDialog = new LoadingDialog(mContext, "信息删除中...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        RequestParams rp = new RequestParams();
        rp.add("token", prefs.getString("token", ""));
        rp.add("pkcbh", FloridablancainfoNewListActivity2.pkcbh);
        rp.add("createDate", time);
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        client.post(Globle.DELETERCZFXX, rp, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final JSONObject response) {
                Log.i("response", response.toString());
                try {
                    // Code 0 dismisses the dialog and sends message 2 to the activity's static
                    // mHandler. Other codes show the message getValue.toFormartHttp maps them to.
                    // A missing or non-integer code throws JSONException, which is only printed.
                    if (response.getInt("code") == 0) {
                        mDialog.dismiss();
                        FloridablancainfoNewListActivity2.mHandler.sendEmptyMessage(2);
                    } else {
                        Toast.makeText(mContext, getValue.toFormartHttp(response.getInt("code")), Toast.LENGTH_SHORT).show();
                        mDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(final int statusCode, final Header[] headers, final Throwable throwable,
                                  final JSONObject errorResponse) {
                // Unlike ZfjlAdapter, a failed request also shows a network-error toast after
                // dismissing the dialog.
                mDialog.dismiss();
                Toast.makeText(mContext, "网络异常，请稍后重试！", Toast.LENGTH_SHORT).show();
                Log.i("statusCode", statusCode + "");
                Log.i("headers", headers + "");
                Log.i("throwable", throwable + "");
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    public static String getStringDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // java.sql.Date is a java.util.Date subclass built from the same millisecond value. The
        // formatter reads that value, so the yyyy-MM-dd HH:mm:ss output and its year prefix match
        // those of a plain java.util.Date.
        java.util.Date curDate = new java.sql.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

}
