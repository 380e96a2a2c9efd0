/*
 * Binds a list of ZfdaBean groups, one row per group, showing its getNd text and a nested
 * mListView that a fresh ZfjlChildAdapter fills with the group's getMlist items, or tv_error when
 * that list is empty. Tapping a nested item opens RegisterInfoDetailActivity with extras from the
 * item plus static fields of RegisterInfoNewListActivity2. A long press opens a
 * DeletePkhItemDialog. On confirm, getDialog checks the year and the jd value, and deleteItem then
 * posts to Globle.DELETERHZFXX. A reply with code 0 sends message 2 to that activity's mHandler.
 * Rows are read from the static mlist, which each new adapter replaces.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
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
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaListBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.RegisterInfoDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.RegisterInfoNewListActivity2;
import com.dalnevik.sunshinepovertyalleviation.ui.view.DeletePkhItemDialog;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;
import com.dalnevik.sunshinepovertyalleviation.util.mListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class ZfjlAdapter extends BaseAdapter<ZfdaBean, BaseAdapter.Holder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private SharedPreferences prefs;
    /**
     * Static, so the constructor's assignment replaces it for every ZfjlAdapter. Binding and both
     * listeners read rows from here rather than from the data argument, so they follow the list
     * given to the newest adapter.
     */
    public static ArrayList<ZfdaBean> mlist = new ArrayList<ZfdaBean>();
    TextView tv_nd, tv_error;
    mListView lv_result;
    private LoadingDialog mDialog;

    public ZfjlAdapter(Context context, ArrayList<ZfdaBean> mlist) {
        super(mlist);
        this.mContext = context;
        this.mlist = mlist;
        this.mInflater = LayoutInflater.from(mContext);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_zfjl, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, ZfdaBean data, final int position) {
        tv_nd = holder.get(R.id.tv_nd);
        tv_error = holder.get(R.id.tv_error);
        lv_result = holder.get(R.id.lv_result);
        tv_nd.setText(mlist.get(position).getNd());
        // getMlist() must not return null. An empty list shows tv_error and sets no child adapter;
        // it drops the one a reused row still holds of another year.
        if (mlist.get(position).getMlist().size() > 0) {
            tv_error.setVisibility(View.GONE);
            // A new child adapter is built on every bind over this row's items, which also
            // replaces ZfjlChildAdapter's static list.
            ZfjlChildAdapter childAdapter = new ZfjlChildAdapter(mContext, mlist.get(position).getMlist());
            lv_result.setAdapter(childAdapter);
            getValue.setListViewHeightBasedOnChildren(lv_result,0);
        } else {
            tv_error.setVisibility(View.VISIBLE);
            lv_result.setAdapter(null);
        }
        // Both listeners capture this bind's position and look the row up in the static list only
        // when the event fires: a tap at child index mpositon resolves to
        // mlist[position].getMlist()[mpositon].
        lv_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int mpositon, final long id) {
                Intent i = new Intent(mContext, RegisterInfoDetailActivity.class);
                i.putExtra("pkhbh", mlist.get(position).getMlist().get(mpositon).getPkhbh());
                String ifkxg = mlist.get(position).getMlist().get(mpositon).getIfkxg();
                // flag is "0" only when ifkxg is exactly "1"; null, empty or any other value sends
                // "1".
                if (!TextUtils.isEmpty(ifkxg) && ifkxg.equals("1")) {
                    i.putExtra("flag", "0");
                } else {
                    i.putExtra("flag", "1");
                }
                i.putExtra("sj", mlist.get(position).getMlist().get(mpositon).getCreateDate());
                // getJd must hold a base-10 integer. Integer.parseInt throws NumberFormatException
                // on null or other text, and the activity is then not started.
                i.putExtra("wdjd", Integer.parseInt(mlist.get(position).getMlist().get(mpositon).getJd()));
                // These two extras come from static fields of RegisterInfoNewListActivity2, not
                // from the tapped item.
                i.putExtra("rsfzh", RegisterInfoNewListActivity2.mSfzh);
                i.putExtra("mposition", RegisterInfoNewListActivity2.mposition);
                i.putExtra("serviceflag", "0");
                mContext.startActivity(i);
            }
        });
        lv_result.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int mposition, final long id) {
                getDialog(mlist.get(position).getMlist().get(mposition).getCreateDate(), mlist.get(position)
                                .getMlist().get(mposition).getJd(),
                        mlist.get(position).getNd());
                return true;
            }
        });
    }

    /**
     * time, jd and nd are the pressed item's createDate and getJd values and its row's getNd; only
     * time is passed on to deleteItem.
     */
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
                // getStringDate starts with the yyyy field, so substring(0, 4) is the current
                // four-digit year, and nd must equal it exactly. Otherwise the second toast shows
                // and nothing is sent.
                if (getStringDate().substring(0, 4).equals(nd)) {
                    // The parsed jd must also equal RegisterInfoNewListActivity2.wdjd; a mismatch
                    // shows a toast naming jd, and a non-numeric jd throws NumberFormatException
                    // here.
                    if (Integer.parseInt(jd) == RegisterInfoNewListActivity2.wdjd) {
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
     * The record is identified by the static pkhbh of RegisterInfoNewListActivity2 together with
     * time. The loading dialog ignores outside touches, so it stays until a callback dismisses it.
     */
    private void deleteItem(final String time) {
        mDialog = new LoadingDialog(mContext, "信息删除中...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        RequestParams rp = new RequestParams();
        // An absent token is sent as an empty string rather than left out.
        rp.add("token", prefs.getString("token", ""));
        rp.add("pkhbh", RegisterInfoNewListActivity2.pkhbh);
        rp.add("createDate", time);
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        client.post(Globle.DELETERHZFXX, rp, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final JSONObject response) {
                Log.i("response", response.toString());
                try {
                    // Code 0 dismisses the dialog and signals the activity's static mHandler with
                    // message 2. Any other code shows the text getValue.toFormartHttp gives for
                    // it. A missing or non-integer code makes getInt throw JSONException, and the
                    // catch only prints the stack trace.
                    if (response.getInt("code") == 0) {
                        mDialog.dismiss();
                        RegisterInfoNewListActivity2.mHandler.sendEmptyMessage(2);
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
                // A failed request only dismisses the dialog and logs the status, headers and
                // throwable; no toast is shown.
                mDialog.dismiss();
                Log.i("statusCode", statusCode + "");
                Log.i("headers", headers + "");
                Log.i("throwable", throwable + "");
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    public static String getStringDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

}
