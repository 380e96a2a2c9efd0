/*
 * Shows a list of fund-use entries, one editable form per entry, titled by its 1-based position.
 * Each field's text watcher writes the edited text back into the entry at that position in a
 * static list shared by all instances, and the amount field rejects a leading or second decimal
 * point. When the detail screen's static flag is "1", the delete icon is hidden and the fields
 * take no key input. Otherwise tapping delete removes the entry and sends message 4 to that
 * screen's handler.
 */
package com.dalnevik.sunshinepovertyalleviation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.Zjsyqk;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.FloridablancaInfoDetailActivity;

import java.util.ArrayList;

/**动态加载资金使用情况*/
public class ZjsyAdapter extends android.widget.BaseAdapter {
    private Context mContext;
    /**
     * Static, so the constructor's assignment replaces it for all instances; the watchers edit
     * entries of this list in place.
     */
    public static ArrayList<Zjsyqk> list = new ArrayList<>();
    private LayoutInflater mInflater;

    /**
     * Scratch values shared by every row's watchers; each watcher reads one right after setting
     * it.
     */
    private String zjmc,zjly,zjsl,zjsyqk;
    private String pkcbh,id;

    public ZjsyAdapter(Context mContext, ArrayList<Zjsyqk> list) {
        this.mContext = mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row on every bind, so its fields carry only the watchers of this position.
        convertView = mInflater.inflate(R.layout.list_zjsy_item, null);
        final EditText tv_zjmc= (EditText) convertView.findViewById(R.id.tv_zjmc);
        final EditText tv_zjly= (EditText) convertView.findViewById(R.id.tv_zjly);
        final EditText tv_zjsl= (EditText) convertView.findViewById(R.id.tv_zjsl);
        final EditText tv_zjsyqk= (EditText) convertView.findViewById(R.id.tv_zjsyqk);
        TextView tv_title= (TextView) convertView.findViewById(R.id.tv_title);
        ImageView iv_delete= (ImageView) convertView.findViewById(R.id.iv_delete);
        // Numbering comes from the position, so the titles follow list order again whenever the
        // rows are rebuilt after a removal.
        tv_title.setText("使用情况"+(position+1));
        tv_zjmc.setText(list.get(position).getZjmc());
        tv_zjly.setText(list.get(position).getZjly());
        tv_zjsl.setText(list.get(position).getZjsl());
        tv_zjsyqk.setText(list.get(position).getZjsyqk());
        // With flag "1" the rows are read-only: a null key listener stops typing, but the watchers
        // below are still attached.
        if(FloridablancaInfoDetailActivity.flag.equals("1")){
            iv_delete.setVisibility(View.GONE);
            tv_zjmc.setKeyListener(null);
            tv_zjly.setKeyListener(null);
            tv_zjsl.setKeyListener(null);
            tv_zjsyqk.setKeyListener(null);
        }
        tv_zjmc.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                zjmc=tv_zjmc.getText().toString().trim();
                if(!zjmc.equals(list.get(position).getZjmc())){
                    list.remove(list.get(position).getZjmc());
                    list.get(position).setZjmc(zjmc);
                }
            }
        });
        tv_zjly.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                zjly=tv_zjly.getText().toString().trim();
                if(!zjly.equals(list.get(position).getZjly())){
                    list.remove(list.get(position).getZjly());
                    list.get(position).setZjly(zjly);
                }
            }
        });
        tv_zjsl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips the checks and falls through to store an empty amount.
                if(tv_zjsl.getText().toString().length()>0){
                    // A first character that is not a point goes to the check for a second point;
                    // a leading point goes to the else branch, which clears the field.
                    if(!tv_zjsl.getText().toString().substring(0,1).equals(".")){
                        // Text made only of spaces trims to empty and is stored as empty without
                        // the point check.
                        if(tv_zjsl.getText().toString().trim()==null || tv_zjsl.getText().toString().trim().equals("") ){
                        }else{
                            // 不允许输入第二个小数点
                            if (tv_zjsl.getText().toString().indexOf(".") >= 0) {
                                // A second point is one found after the first; for "12.5." the
                                // second point sits at index 4, so the last character is cut,
                                // leaving "12.5".
                                if ((tv_zjsl.getText().toString().indexOf(".",tv_zjsl.getText().toString().indexOf(".") + 1))>0){
                                    Toast.makeText(mContext,"输入非法字符，请重新输入",Toast.LENGTH_SHORT).show();
                                    // This setText fires this watcher again; the new pass sees a
                                    // single point and stores the corrected text, so the outer
                                    // pass finds it already equal.
                                    tv_zjsl.setText(tv_zjsl.getText().toString().substring(0, tv_zjsl.getText().toString().length() - 1));
                                    // Puts the cursor back at the end after the text is shortened.
                                    tv_zjsl.setSelection(tv_zjsl.getText().toString().length());
                                }
                            }
                        }
                    }else{
                        if(!tv_zjsl.getText().toString().equals("")){
                            Toast.makeText(mContext,"输入非法字符，请重新输入",Toast.LENGTH_SHORT).show();
                            // For ".5" the field is cleared; the nested pass sees empty text and
                            // stores an empty amount.
                            tv_zjsl.setText("");
                        }
                    }
                }
                // Reads the text after any correction, so the entry never keeps a rejected point.
                zjsl=tv_zjsl.getText().toString().trim();
                if(!zjsl.equals(list.get(position).getZjsl())){
                    list.remove(list.get(position).getZjsl());
                    list.get(position).setZjsl(zjsl);
                }
            }
        });
        tv_zjsyqk.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                zjsyqk=tv_zjsyqk.getText().toString().trim();
                if(!zjsyqk.equals(list.get(position).getZjsyqk())){
                    list.remove(list.get(position).getZjsyqk());
                    list.get(position).setZjsyqk(zjsyqk);
                }
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the index captured at bind time; no notifyDataSetChanged call is made
                // here, so the message below is what tells the detail screen about the change.
                list.remove(position);
                FloridablancaInfoDetailActivity.mhandler.sendEmptyMessage(4);
            }
        });
        return convertView;
    }
}
