package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.UrlBean;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;

public class AddRegisterInfoDetailActivity extends MyBaseActivity {
	
	/**
	 * Static, so the image list is shared by every instance of this activity.
	 */
	public static RegisterInfoBean ImageBean = new RegisterInfoBean();
	private static ImageView im_gh_photo_first;
	private static ImageView im_gh_photo_two;
	private static ImageView im_gh_photo_three;
	private ImageLoader2 mImageloader;
	private ImageView iv_delete_one,iv_delete_two,iv_delete_three;
	private LoadingDialog mDialog;

	/**
	 * 设置图片对象
	 */
	private void setData1() {
		// Each image fills the next of the three slots, and the slot after the last image shows
		// the add-picture icon. For example, two images fill slots one and two, and slot three
		// becomes the add button. mDialog must be set before this runs.
		mDialog.dismiss();	
		// The delete icons start hidden whatever the image count.
		iv_delete_one.setVisibility(View.GONE);
		iv_delete_two.setVisibility(View.GONE);
		iv_delete_three.setVisibility(View.GONE);
		String urione;
		if (ImageBean.getImagelist() != null && ImageBean.getImagelist().size() > 0) {
				if (ImageBean.getImagelist().size() == 1) {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.GONE);
					// List elements are cast to UrlBean, so any other type here throws
					// ClassCastException.
					urione=((UrlBean) ImageBean.getImagelist().get(0)).getUrl(); 
					mImageloader.DisplayImage(urione, im_gh_photo_first);
					im_gh_photo_two.setBackgroundResource(R.drawable.icon_addpic_focused);
				} else if (ImageBean.getImagelist().size() == 2) {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.VISIBLE);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
					im_gh_photo_three.setBackgroundResource(R.drawable.icon_addpic_focused);
				} else if (ImageBean.getImagelist().size() == 3) {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.VISIBLE);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(2)).getUrl(), im_gh_photo_three);
				} else {
					im_gh_photo_first.setVisibility(View.VISIBLE);
					im_gh_photo_two.setVisibility(View.VISIBLE);
					im_gh_photo_three.setVisibility(View.VISIBLE);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(0)).getUrl(), im_gh_photo_first);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(1)).getUrl(), im_gh_photo_two);
					mImageloader.DisplayImage(((UrlBean) ImageBean.getImagelist().get(2)).getUrl(), im_gh_photo_three);
			}

		} else {
				im_gh_photo_first.setVisibility(View.VISIBLE);
				im_gh_photo_two.setVisibility(View.GONE);
				im_gh_photo_three.setVisibility(View.GONE);
				im_gh_photo_first.setBackgroundResource(R.drawable.icon_addpic_focused);
		}
		addtext();
	}
}
