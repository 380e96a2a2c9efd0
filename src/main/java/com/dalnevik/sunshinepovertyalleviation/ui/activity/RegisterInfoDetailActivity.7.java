package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;

/**
 * Detail screen for a registration record; shows the record's pictures in at most three slots.
 */
public class RegisterInfoDetailActivity extends MyBaseActivity {

    private LoadingDialog mDialog;
    private ImageLoader2 mImageloader;
    private ImageView iv_delete_one,iv_delete_two,iv_delete_three;
    /**
     * Static, so every instance shares this record, and it stays set between openings of the
     * screen.
     */
    public static RegisterInfoBean mBean = new RegisterInfoBean();
    private static ImageView im_gh_photo_first,im_gh_photo_two,im_gh_photo_three;

    /**
     * 设置数据
     */
    private void setData1() {

        // mDialog and all six ImageViews must be assigned before this runs, or it throws
        // NullPointerException.
        mDialog.dismiss();

        // Delete buttons are hidden in every case.
        iv_delete_one.setVisibility(View.GONE);
        iv_delete_two.setVisibility(View.GONE);
        iv_delete_three.setVisibility(View.GONE);

        // A null list and an empty list are handled alike: only slot one shows, as an add-picture
        // placeholder.
        if(mBean.getImagelist()== null|| mBean.getImagelist().size() <= 0){
            im_gh_photo_first.setVisibility(View.VISIBLE);
            im_gh_photo_two.setVisibility(View.GONE);
            im_gh_photo_three.setVisibility(View.GONE);
            im_gh_photo_first.setBackgroundResource(R.drawable.icon_addpic_focused);
        }else{
            // With n images (n below 3), slots 1..n show them and slot n+1 shows the add icon;
            // e.g. 1 image gives picture, icon, hidden.
            if(mBean.getImagelist().size() == 1){
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.GONE);
                String urione = mBean.getImagelist().get(0).getUrl();
                mImageloader.DisplayImage(urione, im_gh_photo_first);
                im_gh_photo_two.setBackgroundResource(R.drawable.icon_addpic_focused);
            }else if(mBean.getImagelist().size() == 2){
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.VISIBLE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
                im_gh_photo_three.setBackgroundResource(R.drawable.icon_addpic_focused);
            }else if(mBean.getImagelist().size() == 3){
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.VISIBLE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
                mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
            }else{
                im_gh_photo_first.setVisibility(View.VISIBLE);
                im_gh_photo_two.setVisibility(View.VISIBLE);
                im_gh_photo_three.setVisibility(View.VISIBLE);
                mImageloader.DisplayImage(mBean.getImagelist().get(0).getUrl(), im_gh_photo_first);
                mImageloader.DisplayImage(mBean.getImagelist().get(1).getUrl(), im_gh_photo_two);
                mImageloader.DisplayImage(mBean.getImagelist().get(2).getUrl(), im_gh_photo_three);
            }

        }
        addtext();
    }

}
