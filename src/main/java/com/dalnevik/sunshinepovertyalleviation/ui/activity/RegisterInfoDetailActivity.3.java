package com.dalnevik.sunshinepovertyalleviation.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.globle.Globle;
import com.dalnevik.sunshinepovertyalleviation.ui.view.LoadingDialog;
import com.dalnevik.sunshinepovertyalleviation.util.HttpUtils;
import com.dalnevik.sunshinepovertyalleviation.util.StringUtils;
import com.dalnevik.sunshinepovertyalleviation.util.getValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInfoDetailActivity extends MyBaseActivity {

	/**
	 * 个人信息
	 */
	public static RegisterInfoBean mBean = new RegisterInfoBean();


	private TextView et_shjj, et_zcbt, et_jjzz, et_csjz, et_bfwwj, et_ccxsr, et_jjxsr,
			zyxsr, et_gzxsr, et_shsdbt, et_wfgzbt, et_jtsr, et_rjsr;

	private EditText et_zyxqtsr;

	private EditText et_zqtsr;

	private String mStr = "";

	private String maddress = "";

	private String zqdd = "";

	
	/**
	 * 根据经纬度获取地址
	 * @param mLat2
	 * @param mLong2
	 */
	private void getAddress(final String mLat2, final String mLong2) {
		// The geocoding request blocks, so it runs off the main thread. Results reach the UI only
		// through mHandler message 10.
		new Thread() {
			@Override
			@SuppressLint("NewApi")
			public void run() {
				HttpUtils http = new HttpUtils();
				String json = http
						.getHttpEntityByGet(
								"http://api.map.baidu.com/geocoder/v2/?"
										+ "callback=renderReverse&output=json&pois=1&ak=YOUR_BAIDU_AK&mcode=YOUR_MCODE&location="
										+ mLat2 + "," + mLong2, RegisterInfoDetailActivity.this);
				// The request asks for callback=renderReverse, so the body arrives wrapped as a
				// function call. It must be unwrapped before JSON parsing. Without a bracket, mStr
				// keeps whatever it held before.
				if (StringUtils.isHasBracket(json)) {
					mStr = StringUtils.deleteBracket(json);
				}
				try {
					JSONObject tmp = new JSONObject(mStr);
					if(tmp.has("result")){
						if(tmp.getJSONObject("result").has("pois")){
							JSONArray mary = tmp.getJSONObject("result").getJSONArray("pois");
							if(mary.length() != 0){
								String address = mary.getJSONObject(0).getString("addr");
								maddress = address;
								mDialog1.dismiss();
							}else{

									maddress = "定位失败,请重新定位";
									mDialog1.dismiss();

							}
						}else {

								maddress = "定位失败,请重新定位";
								mDialog1.dismiss();

						}
						// Read only when "result" exists. If the key is absent, the JSONException
						// skips the rest of the block, and the handler is still notified below.
						String mdd = tmp.getJSONObject("result").getString("sematic_description");
						zqdd = mdd;
					}else{

							maddress = "定位失败,请重新定位";
							mDialog1.dismiss();

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Message 10 is sent whether or not parsing succeeded. On failure maddress holds
				// the retry text or its earlier value.
				mHandler.sendEmptyMessage(10);
				mDialog1.dismiss();
			}
		}.start();
	}

	private List<WwjBean> wwjlist = new ArrayList<WwjBean>();

	private SharedPreferences prefs;

	private void getLatAndLong(String mlat, String mlong) {
		mDialog = new LoadingDialog(this, "签到中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("mlat", mlat);
		rp.add("mlong", mlong);
		AsyncHttpClient http = new AsyncHttpClient();
		http.post(Globle.DELITEPHOTO, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {



			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}

	/**
	 * 图片删除
	 * @param mUrl
	 */
	private void deletePhoto(String mUrl){
		mDialog = new LoadingDialog(this, "图片删除中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("url", mUrl);
		AsyncHttpClient http = new AsyncHttpClient();
		http.post(Globle.DELITEPHOTO, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  JSONObject response) {
				Log.i("response", response.toString());
				try {
					// After a successful delete the detail is reloaded through getDetail1, so the
					// shown photos follow the server.
					if(response.getInt("code") == 0){
						mDialog.dismiss();
						getDetail1();
					}
					else{
						showShort(getValue.toFormartHttp(response.getInt("code")));
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}



			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}

	/**
	 * 上传登记信息
	 */
	private void sumbitNewTask(){
		mDialog = new LoadingDialog(this, "数据上传中...");
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.show();
		RequestParams rp = new RequestParams();
		rp.add("token", prefs.getString("token", ""));
		rp.add("result", getJsonData());
		AsyncHttpClient http = new AsyncHttpClient();
		http.post(Globle.GETJJRHZF, rp, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  JSONObject response) {
				Log.i("response", response.toString());
				try {
					// Code 0 means success: the list screen gets message 2 and this screen closes.
					// Otherwise the server's msg is preferred over the text mapped from the code.
					if(response.getInt("code") == 0){
						Toast.makeText(RegisterInfoDetailActivity.this,"信息上传成功", Toast.LENGTH_SHORT).show();
						RegisterInfoNewListActivity2.mHandler.sendEmptyMessage(2);
						RegisterInfoDetailActivity.this.finish();
					}
					else{
						if(response.has("msg")){
							showShort(response.getString("msg"));

						}else{
							showShort(getValue.toFormartHttp(response.getInt("code")));
						}
						mDialog.dismiss();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}



			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  Throwable throwable, JSONObject errorResponse) {
				Log.i("statusCode", statusCode + "");
				Log.i("headers", headers + "");
				Log.i("throwable", throwable + "");
			}
		});
	}

	private LoadingDialog mDialog;

	private LoadingDialog mDialog1;

	public static Handler mHandler;

	public static String newBitmapUrl = "registerImage";

	public static Bitmap newbitmap;

	public static int code = 0;

	private File tempFile;

	private void changeHeadIcon() {
		final CharSequence[] items = {"相册", "拍照" };
		AlertDialog dlg = new AlertDialog.Builder(this).setTitle("选择图片")
				.setItems(items, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int item) {
						// 这里item是根据选择的方式，
						// 在items数组里面定义了两种方式，拍照的下标为1所以就调用拍照方法
						if (item == 0) {
							Intent intent = new Intent(Intent.ACTION_PICK);
							intent.setType("image/*");
							startActivityForResult(intent, 2);
						} else {
							Intent intent = new Intent(
									MediaStore.ACTION_IMAGE_CAPTURE);
							if (Environment.getExternalStorageState().equals(
									Environment.MEDIA_MOUNTED)) {
								// The camera output always goes to the same external file name, so
								// each shot replaces the last.
								tempFile = new File(Environment
										.getExternalStorageDirectory(),
										"temp_photo.jpg");
								Uri uri = Uri.fromFile(tempFile);
								intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
								startActivityForResult(intent, 1);
							} else {
								Toast.makeText(RegisterInfoDetailActivity.this,
										"未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).create();
		dlg.show();
	}

	//获取返回回来的结果
	@Override
	@SuppressLint("NewApi")
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 2 for request 100 carries the replacement list. Its total goes into et_bfwwj
		// before updata runs, because updata reads that field.
		if (resultCode == 2 && requestCode == 100) {
			wwjlist.clear();
			wwjlist = (List<WwjBean>) data.getSerializableExtra("wwjlist");
			et_bfwwj.setText(getWwjList(wwjlist)+"");
			updata();
		}
		// Request codes match changeHeadIcon: 2 is the gallery pick and 1 is the camera shot.
		if (requestCode == 2) {
			if (data != null) {
				Uri uri = data.getData();
				SavePhoto(uri, code);
			}

		} else if (requestCode == 1) {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				// The camera writes into tempFile, which changeHeadIcon sets just before launching
				// it, so this branch depends on that field still holding the same file.
				Uri uri = Uri.fromFile(tempFile);
				SavePhoto(uri, code);
			} else {
				Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * Recomputes the derived totals from the text fields. Empty fields count as 0, and any
	 * non-numeric entry makes Double.parseDouble throw NumberFormatException.
	 */
	private void updata() {
		double zcczsr1 = 0;
		double qtccxsr1 = 0;
		double lzcbtdsr1 = 0;
		double jyzz1 = 0;
		double bfwwj1 = 0;
		double qt1 = 0;
		if(et_shjj.getText().toString().trim() != null&&! et_shjj.getText().toString().trim().equals("")){
			zcczsr1 = Double.parseDouble(et_shjj.getText().toString().trim());
		}
		if(et_zcbt.getText().toString().trim() != null&& ! et_zcbt.getText().toString().trim().equals("")){
			qtccxsr1 = Double.parseDouble(et_zcbt.getText().toString().trim());
		}
		if(et_jjzz.getText().toString().trim() != null && !et_jjzz.getText().toString().trim().equals("")){
			jyzz1 = Double.parseDouble(et_jjzz.getText().toString().trim());
		}
		if(et_csjz.getText().toString().trim() != null && ! et_csjz.getText().toString().trim().equals("")){
			lzcbtdsr1 = Double.parseDouble(et_csjz.getText().toString().trim());
		}

		if(et_bfwwj.getText().toString().trim() != null && !et_bfwwj.getText().toString().trim().equals("")){
			bfwwj1 = Double.parseDouble(et_bfwwj.getText().toString().trim());
		}
		if(et_zyxqtsr.getText().toString().trim() != null && !et_zyxqtsr.getText().toString().trim().equals("")){
			qt1 = Double.parseDouble(et_zyxqtsr.getText().toString().trim());
		}

		double zsr1 = zcczsr1+qtccxsr1+lzcbtdsr1
				+jyzz1+bfwwj1+qt1;
		BigDecimal bd1 = new BigDecimal(zsr1);
		// Rounding mode 4 is BigDecimal.ROUND_HALF_UP. new BigDecimal(double) keeps the exact
		// binary value, so 0.1 + 0.2 becomes 0.30000000000000004 and prints here as 0.30.
		bd1=bd1.setScale(2,4);
		zyxsr.setText(bd1+"");

		double zcczsr2 = 0;
		double qtccxsr2 = 0;
		double lzcbtdsr2 = 0;
		double jyzz2 = 0;
		double bfwwj2 = 0;
		double shsdbt2 = 0;
		double wfgzbt2 = 0;
		if(et_shsdbt.getText().toString().trim() != null && !et_shsdbt.getText().toString().trim().equals("")){
			shsdbt2 = Double.parseDouble(et_shsdbt.getText().toString().trim());
		}
		if(et_wfgzbt.getText().toString().trim() != null && !et_wfgzbt.getText().toString().trim().equals("")){
			wfgzbt2 = Double.parseDouble(et_wfgzbt.getText().toString().trim());
		}
		if(et_jjxsr.getText().toString().trim() != null && !et_jjxsr.getText().toString().trim().equals("")){
			zcczsr2 = Double.parseDouble(et_jjxsr.getText().toString().trim());
		}
		// This reads the operating-income total written just above, so the first sum must always
		// run before this one. Reordering the blocks would fold in a stale value.
		if(zyxsr.getText().toString().trim() != null && !zyxsr.getText().toString().trim().equals("")){
			qtccxsr2 = Double.parseDouble(zyxsr.getText().toString().trim());
		}
		if(et_gzxsr.getText().toString().trim() != null && !et_gzxsr.getText().toString().trim().equals("")){
			lzcbtdsr2 = Double.parseDouble(et_gzxsr.getText().toString().trim());
		}
		if(et_ccxsr.getText().toString().trim() != null && !et_ccxsr.getText().toString().trim().equals("")){
			jyzz2 = Double.parseDouble(et_ccxsr.getText().toString().trim());
		}

		if(et_zqtsr.getText().toString().trim() != null && !et_zqtsr.getText().toString().trim().equals("")){
			bfwwj2 = Double.parseDouble(et_zqtsr.getText().toString().trim());
		}

		double zsr2 = zcczsr2+qtccxsr2+lzcbtdsr2
				+jyzz2+bfwwj2+shsdbt2+wfgzbt2;
		BigDecimal bd2 = new BigDecimal(zsr2);
		bd2=bd2.setScale(2,4);
		et_jtsr.setText(bd2+"");
		//人均收入
		if(mBean.getJtrk() != null && !mBean.getJtrk().equals("") && ! mBean.getJtrk().equals("null")){
			BigDecimal bg = new BigDecimal(mBean.getJtrk());
			BigDecimal b3 = bd2.divide(bg, 2,
					BigDecimal.ROUND_HALF_EVEN);
			b3 = b3.setScale(2,4);
			et_rjsr.setText(b3+"");
		}

	}

	/**返回总金额**/
	private double getWwjList(List<WwjBean> list){
		double mwwj = 0;
		for(int i=0;i<list.size();i++){
			mwwj+=Double.parseDouble(list.get(i).getFfje());
		}
		return mwwj;
	}

	
    /** 
     * 读取图片，按EXIF旋转后保存到应用私有文件中
     * @param uri 
     * @param code 
     */  
        @SuppressLint("NewApi")
		private void SavePhoto(Uri uri, int code){
            try {
				if(code == 1){
					File file = null;
					if(uri != null) file = getFileFromMediaUri(this, uri);
					// Uri.fromFile needs a non-null file, so an unresolvable URI fails here.
					Bitmap photoBmp = getBitmapFormUri(this, Uri.fromFile(file));
					int degree = getBitmapDegree(file.getAbsolutePath());
					newbitmap = rotateBitmapByDegree(photoBmp, degree);
					try {
						
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						
						// Mode 0 is Context.MODE_PRIVATE, which truncates any existing file.
						FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg",0);
						out.writeTo(outputStream);
						out.close();
						outputStream.close();
						// The static mHandler must already be assigned, or this throws
						// NullPointerException. Message 0 tells it a new image is saved.
						mHandler.sendEmptyMessage(0);
						

					} catch (Exception e) {
						e.printStackTrace();
					}
				}else if(code == 2){
					File file = null;
					if(uri != null) file = getFileFromMediaUri(this, uri);
					Bitmap photoBmp = getBitmapFormUri(this, Uri.fromFile(file));
					int degree = getBitmapDegree(file.getAbsolutePath());
					newbitmap = rotateBitmapByDegree(photoBmp, degree);
					
					try {
						
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						
						FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg",0);
						out.writeTo(outputStream);
						out.close();
						outputStream.close();
						mHandler.sendEmptyMessage(0);
						
					}catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					File file = null;
					if(uri != null) file = getFileFromMediaUri(this, uri);
					Bitmap photoBmp = getBitmapFormUri(this, Uri.fromFile(file));
					int degree = getBitmapDegree(file.getAbsolutePath());
					newbitmap = rotateBitmapByDegree(photoBmp, degree);
					try {
						
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						
						FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg",0);
						out.writeTo(outputStream);
						out.close();
						outputStream.close();
						mHandler.sendEmptyMessage(0);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
  
            } catch (FileNotFoundException e) {  
                e.printStackTrace();
            } catch (IOException e) {  
                e.printStackTrace();  
            }  
        } 


    // 压缩图片  
    public static Bitmap getBitmapFormUri(Activity ac, Uri uri) throws FileNotFoundException, IOException {  
    	Bitmap bitmap = null;
                InputStream input = ac.getContentResolver().openInputStream(uri);
                BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
                // First pass: inJustDecodeBounds fills only outWidth and outHeight, without
                // allocating pixels. The stream is consumed, so it is opened again for the real
                // decode.
                onlyBoundsOptions.inJustDecodeBounds = true;
                onlyBoundsOptions.inDither = true;//optional  
                onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional  
                BitmapFactory.decodeStream(input, null, onlyBoundsOptions);  
                input.close();
                int originalWidth = onlyBoundsOptions.outWidth;
                int originalHeight = onlyBoundsOptions.outHeight;
                // The bounds are -1 when the data could not be decoded, and the method then
                // returns null.
                if ((originalWidth != -1) && (originalHeight != -1)) {
                    //图片分辨率以480x800为标准  
                    float hh = 800f;//这里设置高度为800f  
                    float ww = 480f;//这里设置宽度为480f  
                    //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可  
                    int be = 1;//be=1表示不缩放  
                    // Example: a 3000x4000 portrait photo gives be = 4000 / 800 = 5. A square
                    // image matches neither branch and keeps be = 1.
                    if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放  
                        be = (int) (originalWidth / ww);  
                    } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放  
                        be = (int) (originalHeight / hh);  
                    }  
                    if (be <= 0)  
                        be = 1;  
                    //比例压缩  
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();  
                    bitmapOptions.inSampleSize = be;//设置缩放比例  
                    bitmapOptions.inDither = true;//optional  
                    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional  
                    input = ac.getContentResolver().openInputStream(uri);
                    Bitmap bitmap2 = BitmapFactory.decodeStream(input, null, bitmapOptions);
                    input.close();
                    bitmap = compressImage(bitmap2);
                }
        return bitmap;    
    } 
    


    public static Bitmap compressImage(Bitmap image) {  
        ByteArrayOutputStream baos = new ByteArrayOutputStream();  
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);    
        int options = 100;  
        // Re-encodes with quality dropping by 10 until the JPEG is at most 100 KB. The first loop
        // pass still uses 100, so the qualities tried are 100, 100, 90, 80, and so on.
        while ( baos.toByteArray().length / 1024>100 ) {     
        	 baos.reset();               
             image.compress(Bitmap.CompressFormat.JPEG, options, baos);  
             options -= 10;  
         }  
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());  
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);  
        return bitmap;    
    } 
    
    public static File getFileFromMediaUri(Context ac,Uri uri){  
        File file = null;
 
        // A content URI is resolved through the "_data" column. A file URI has its prefix
        // stripped. Any other scheme, a null cursor, or a null path leaves the result null.
        if(uri.getScheme().toString().compareTo("content")==0){            
        	ContentResolver cr = ac.getContentResolver();
            Cursor cursor = cr.query(uri, null, null, null, null);// 根据Uri从数据库中找  

            if (cursor != null) {  
                cursor.moveToFirst();  
                String filePath = cursor.getString(cursor.getColumnIndex("_data"));// 获取图片路径  
                cursor.close();  
                if (filePath != null) file = new File(filePath);
                
            } 
        }else if(uri.getScheme().toString().compareTo("file")==0){  
            file = new File(uri.toString().replace("file://", ""));  

        }  
        return file;  
    }  
    
    public static int getBitmapDegree(String path) {
		int degree = 0;
		try {
			// 从指定路径下读取图片，并获取其EXIF信息
			ExifInterface exifInterface = new ExifInterface(path);
			// 获取图片的旋转信息
			int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			// Only the three pure rotations are mapped. Flipped or transposed orientations, and a
			// failed EXIF read, give 0.
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}
    
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
		Bitmap returnBm = null;

		// 根据旋转角度，生成旋转矩阵
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		try {
			// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
			returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
		} catch (OutOfMemoryError e) {
		}
		if (returnBm == null) {
			returnBm = bm;
		}
		// createBitmap can hand back the source itself, for example for 0 degrees. The source is
		// recycled only when a separate bitmap was made.
		if (bm != returnBm) {
			bm.recycle();
		}
		return returnBm;
	}


}
