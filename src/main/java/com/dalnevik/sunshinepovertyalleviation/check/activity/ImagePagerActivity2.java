/*
 * Shows photos full screen in a ViewPager, one page per entry, with the current position in the
 * title. The list is not carried in the Intent: initView takes it from a static bean held by one
 * of two other activities, chosen by the isadd extra, so that bean must already be filled when
 * this screen opens. initData attaches an adapter that builds an ImageView per page through
 * ImageLoader2, then jumps to the image_index extra. initListener keeps the title in step with
 * swipes.
 */
package com.dalnevik.sunshinepovertyalleviation.check.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevik.sunshinepovertyalleviation.R;
import com.dalnevik.sunshinepovertyalleviation.bean.UrlBean;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.AddRegisterInfoDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.MyBaseActivity;
import com.dalnevik.sunshinepovertyalleviation.ui.activity.RegisterInfoDetailActivity;
import com.dalnevik.sunshinepovertyalleviation.util.ImageLoader2;

import java.util.ArrayList;

/**
 * 走访照片整屏浏览：从第 image_index 张起左右滑动；isadd 为 "1" 时看新增走访的照片，否则看走访详情的照片。
 */
public class ImagePagerActivity2 extends MyBaseActivity {
	private ImageView back;
	private TextView title;
	private ViewPager vp_image;
	private ArrayList<UrlBean> mlist;
	private ImageLoader2 mImageloader;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		}
	}

	@Override
	protected void initView() {
		// Window features must be requested before setContentView or Android throws, so this call
		// has to stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_imagepager);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		vp_image = (ViewPager) findViewById(R.id.vp_image);
		mImageloader = new ImageLoader2(this);
		// Any isadd value other than "1", including a missing extra, selects
		// RegisterInfoDetailActivity's bean.
		mlist = "1".equals(getIntent().getStringExtra("isadd")) ? AddRegisterInfoDetailActivity.ImageBean.getImagelist()
				: RegisterInfoDetailActivity.mBean.getImagelist();
	}

	@Override
	protected void initData() {
		vp_image.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return mlist.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// instantiateItem returns the ImageView itself as the page key, so an identity
				// comparison is enough.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				ImageView iv = new ImageView(ImagePagerActivity2.this);
				mImageloader.DisplayImage(mlist.get(position).getUrl(), iv);
				container.addView(iv);
				return iv;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Each page view is detached when the pager drops it, so only the pages the pager
				// still holds stay in the container.
				container.removeView((View) object);
			}
		});
		int index = getIntent().getIntExtra("image_index", 0);
		// The title for the starting page is set directly here; after that, onPageSelected updates
		// it.
		vp_image.setCurrentItem(index);
		showIndex(index);
	}

	@Override
	protected void initListener() {
		back.setOnClickListener(this);
		vp_image.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showIndex(position);
			}
		});
	}

	private void showIndex(int position) {
		// Positions are zero-based, so index 2 in a list of 5 photos reads (3/5).
		title.setText("图片浏览(" + (position + 1) + "/" + mlist.size() + ")");
	}
}
