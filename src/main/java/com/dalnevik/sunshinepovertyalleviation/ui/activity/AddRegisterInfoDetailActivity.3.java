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

/**
 * The static fields outlive any single instance of this screen and are shared with code that
 * reaches them through the class.
 */
public class AddRegisterInfoDetailActivity extends MyBaseActivity {
				public static Handler mHandler;
				public static Bitmap newbitmap;
				public static String newBitmapUrl = "registeraddImage";
				public static int code = 0;
				public static RegisterInfoBean mBean = new RegisterInfoBean();
				public static boolean ismFrist = true;
				private TextView et_bfwwj;
				private TextView et_ccxsr;
				private TextView et_csjz;
				private TextView et_gzxsr;
				private TextView et_jjxsr;
				private TextView et_jjzz;
				private TextView et_jtsr;
				private TextView et_rjsr;
				private TextView et_shjj;
				private TextView et_shsdbt;
				private TextView et_wfgzbt;
				private TextView et_zcbt;
				private EditText et_zqtsr;
				private EditText et_zyxqtsr;
				private LoadingDialog mDialog;
				private LoadingDialog mDialog1;
				private SharedPreferences prefs;
				private File tempFile;
				private TextView zyxsr;
				private String mStr = "";
				private String maddress = "";
				private String zqdd = "";
				private List<WwjBean> wwjlist = new ArrayList<>();

				private void getAddress(String mLat2,String mLong2) {// 根据经纬度反查地址

								final String mUrl="http://api.map.baidu.com/geocoder/v2/?"
															+ "callback=renderReverse&output=json"
															+ "&pois=1"
															+ "&ak=YOUR_BAIDU_AK"
															+ "&mcode=YOUR_BAIDU_MCODE"
															+ "&location="+mLat2+","+mLong2;

								// The HTTP call runs off the main thread. The handler gets message
								// 10 only after maddress and zqdd are assigned.
								new Thread(){
												@SuppressLint("NewApi")
												public void run() {
																String json=new HttpUtils().getHttpEntityByGet(mUrl, AddRegisterInfoDetailActivity.this);

																// The callback wrapper is stripped only when
																// brackets are present. Otherwise mStr keeps
																// whatever value it held before, and that value is
																// what gets parsed.
																if(StringUtils.isHasBracket(json)){
																				mStr=StringUtils.deleteBracket(json);
																}
																JSONObject tmp;
																try {
																				tmp = new JSONObject(mStr);
																				if(tmp.has("result")){
																								if(tmp.getJSONObject("result").has("pois")){
																												JSONArray mary=tmp.getJSONObject("result").getJSONArray("pois");
																												if(mary.length()!=0){
																																maddress=mary.getJSONObject(0).getString("addr");//poi地址
																																mDialog1.dismiss();
																												}else{
																																maddress="定位失败,请重新定位";//poi地址
																																mDialog1.dismiss(); 
																												}
																								}else{
																												maddress="定位失败,请重新定位";//poi地址
																												mDialog1.dismiss();
																								}
																								// This is read whenever result exists, even when
																								// pois is missing. A missing key throws
																								// JSONException, which skips to the catch.
																								zqdd=tmp.getJSONObject("result").getString("sematic_description");
																				}else{
																								maddress="定位失败,请重新定位";//poi地址
																								mDialog1.dismiss();
																				}
																} catch (JSONException e) {
																				e.printStackTrace();
																}
																// Message 10 is sent on every path, including a JSON
																// failure, so the handler sees maddress and zqdd as
																// they were last set.
																mHandler.sendEmptyMessage(10);

																mDialog1.dismiss();
												};
								}.start();
				}
				private void deletePhoto(String mUrl){
								mDialog=new LoadingDialog(this,"图片删除中...");
								mDialog.setCanceledOnTouchOutside(false);
								mDialog.show();
								RequestParams rp=new RequestParams();
								rp.add("token", prefs.getString("token", ""));
								rp.add("url", mUrl);
								AsyncHttpClient client=new AsyncHttpClient();
								// Code 0 reloads the details through getDetail1. Any other code is
								// shown as text from getValue.toFormartHttp.
								client.post(Globle.DELITEPHOTO, rp, new JsonHttpResponseHandler(){
												@Override
												public void onSuccess(int statusCode, Header[] headers,
																JSONObject response) {
																Log.i("response", response.toString());
																try {
																				if(response.getInt("code")==0){
																								mDialog.dismiss();
																								getDetail1();
																				}else{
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
																Log.i("statusCode",statusCode+"");
																Log.i("headers",""+headers);
																Log.i("throwable",""+throwable);
												}
								});
				}
				/**
				 * The whole form goes up as one JSON string under "result". On code 0 the list
				 * screen gets message 2, ismFrist is reset to true and the activity closes.
				 */
				private void sumbitNewTask(){
								mDialog = new LoadingDialog(this, "数据上传中...");
								mDialog.setCanceledOnTouchOutside(false);
								mDialog.show();
								RequestParams rp=new RequestParams();
								rp.add("token", prefs.getString("token", ""));
								rp.add("result",getJsonData());
								AsyncHttpClient client=new AsyncHttpClient();
								client.post(Globle.GETJJRHZF, rp, new JsonHttpResponseHandler(){
												@Override
												public void onSuccess(int statusCode, Header[] headers,
																JSONObject response) {
																Log.i("response", response.toString());
																try {
																				if(response.getInt("code")==0){
																								Toast.makeText(AddRegisterInfoDetailActivity.this, "信息上传成功", Toast.LENGTH_SHORT).show();
																								RegisterInfoNewListActivity2.mHandler.sendEmptyMessage(2);
																								ismFrist=true;
																								finish();
																				}else{
																								// The server's msg is shown in preference to the
																								// text mapped from the code.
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
																Log.i("statusCode",statusCode+"");
																Log.i("headers",""+headers);
																Log.i("throwable",""+throwable);
												}

								});
				}
				/**
				 * Item 0 opens the gallery with request 2, and item 1 opens the camera with
				 * request 1. These codes must match the branches in onActivityResult.
				 */
				private void changeHeadIcon() {
								CharSequence[] items = { "相册", "拍照" }; 
								AlertDialog dlg = new   
												AlertDialog.Builder(this).setTitle("选择图片")
												.setItems(items, new DialogInterface.OnClickListener() {  
																public void onClick(DialogInterface dialog, int item) {  

																				if(item==0){
																								Intent intent = new Intent( Intent.ACTION_PICK );
																								intent.setType( "image/*" ); 
																								startActivityForResult( intent, 2);
																				}else{
																								Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
																								if (Environment.getExternalStorageState().equals( 
																												Environment.MEDIA_MOUNTED)){
																												// The camera writes to this file, and
																												// onActivityResult reads the photo back from
																												// tempFile rather than from the returned Intent.
																												// That is why tempFile is kept in a field.
																												tempFile = new File(Environment.getExternalStorageDirectory(),
																																"temp_photo.jpg");
																												Uri uri = Uri.fromFile(tempFile);
																												intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
																												startActivityForResult(intent, 1); 
																								}else {  
																												Toast.makeText(AddRegisterInfoDetailActivity.this, "未找到存储卡，无法存储照片！", 0).show();
																								}  
																				}
																}  
												}).create(); 
								dlg.show();
				}
				@SuppressLint("NewApi")
				@Override
				public void onActivityResult(int requestCode, int resultCode, Intent data) {
								super.onActivityResult(requestCode, resultCode, data);
								// Request 100 with result 2 returns the edited list. The sum of
								// that list is shown, and updata then parses it back from
								// et_bfwwj.
								if((resultCode==2)&&(requestCode==100)){
												wwjlist.clear();
												wwjlist=(List<WwjBean>) data.getSerializableExtra("wwjlist");
												// A double appended to "" prints with at least one
												// decimal, for example "1500.0", and
												// Double.parseDouble accepts that form.
												et_bfwwj.setText(getWwjList(wwjlist)+"");
												updata();
								}
								// Both photo branches run whatever the resultCode is. The gallery
								// branch only skips when data is null.
								if (requestCode == 2) {
												if (data != null) {
																Uri uri=data.getData();
																// The static code field chooses the SavePhoto
																// branch.
																SavePhoto(uri,code);
												}
								} else if (requestCode == 1) {
												if (Environment.getExternalStorageState().equals( 
																Environment.MEDIA_MOUNTED)){
																Uri uri=Uri.fromFile(tempFile);
																SavePhoto(uri,code);
												} else {  
																Toast.makeText(this, "未找到存储卡，无法存储照片！", 0).show();
												}
								}
				}
				/**
				 * Builds two totals and a per-capita figure from the form fields. Blank fields
				 * count as 0, but text that is not a number makes Double.parseDouble throw
				 * NumberFormatException, which is not caught here.
				 */
				private void updata(){
								double zcczsr1 = 0;
								double qtccxsr1 = 0;
								double lzcbtdsr1 = 0;
								double jyzz1 = 0;
								double bfwwj1 = 0;
								double qt1 = 0;
								// 家庭农林果畜
								if (et_shjj.getText().toString().trim() != null
																&& !et_shjj.getText().toString().trim()
																.equals("")) {
												zcczsr1 = Double.parseDouble(et_shjj
																.getText().toString().trim());
								}
								if (et_zcbt.getText().toString().trim() != null
																&& !et_zcbt.getText().toString().trim()
																.equals("")) {
												qtccxsr1 = Double.parseDouble(et_zcbt
																.getText().toString().trim());
								}
								if (et_jjzz.getText().toString().trim() != null
																&& !et_jjzz.getText().toString().trim()
																.equals("")) {
												jyzz1 = Double.parseDouble(et_jjzz
																.getText().toString().trim());
								}
								if (et_csjz.getText().toString().trim() != null
																&& !et_csjz.getText().toString().trim()
																.equals("")) {
												lzcbtdsr1 = Double.parseDouble(et_csjz
																.getText().toString().trim());
								}
								if (et_bfwwj.getText().toString().trim() != null
																&& !et_bfwwj.getText().toString().trim()
																.equals("")) {
												bfwwj1 = Double.parseDouble(et_bfwwj
																.getText().toString().trim());
								}
								if (et_zyxqtsr.getText().toString().trim() != null
																&& !et_zyxqtsr.getText().toString().trim()
																.equals("")) {
												qt1 = Double.parseDouble(et_zyxqtsr
																.getText().toString().trim());
								}
								double zsr1 = zcczsr1 + qtccxsr1 + lzcbtdsr1 + jyzz1
																+ bfwwj1 + qt1;
								// new BigDecimal(double) keeps the full binary value of the sum,
								// and setScale then rounds it half-up to 2 places. For example 0.1
								// + 0.2 = 0.30000000000000004 shows as 0.30.
								BigDecimal bd1 = new BigDecimal(zsr1);
								bd1 = bd1.setScale(2, BigDecimal.ROUND_HALF_UP);
								zyxsr.setText(bd1 + "");
								// 家庭非农全家
								double zcczsr2 = 0;
								double qtccxsr2 = 0;
								double lzcbtdsr2 = 0;
								double jyzz2 = 0;
								double bfwwj2 = 0;
								double shsdbt2 = 0;
								double wfgzbt2 = 0;
								if (et_shsdbt.getText().toString().trim() != null
																&& !et_shsdbt.getText().toString().trim()
																.equals("")) {
												shsdbt2 = Double.parseDouble(et_shsdbt
																.getText().toString().trim());
								}
								if (et_wfgzbt.getText().toString().trim() != null
																&& !et_wfgzbt.getText().toString().trim()
																.equals("")) {
												wfgzbt2 = Double.parseDouble(et_wfgzbt
																.getText().toString().trim());
								}
								if (et_jjxsr.getText().toString().trim() != null
																&& !et_jjxsr.getText().toString().trim()
																.equals("")) {
												zcczsr2 = Double.parseDouble(et_jjxsr
																.getText().toString().trim());
								}
								// This reads back the first total that was just written to zyxsr,
								// so zyxsr.setText must run before this point. The second total
								// therefore includes the first one rounded to 2 places.
								if (zyxsr.getText().toString().trim() != null
																&& !zyxsr.getText().toString().trim().equals("")) {
												qtccxsr2 = Double.parseDouble(zyxsr
																.getText().toString().trim());
								}
								if (et_gzxsr.getText().toString().trim() != null
																&& !et_gzxsr.getText().toString().trim()
																.equals("")) {
												lzcbtdsr2 = Double.parseDouble(et_gzxsr
																.getText().toString().trim());
								}
								if (et_ccxsr.getText().toString().trim() != null
																&& !et_ccxsr.getText().toString().trim()
																.equals("")) {
												jyzz2 = Double.parseDouble(et_ccxsr
																.getText().toString().trim());
								}
								if (et_zqtsr.getText().toString().trim() != null
																&& !et_zqtsr.getText().toString().trim()
																.equals("")) {
												bfwwj2 = Double.parseDouble(et_zqtsr.getText()
																.toString().trim());
								}
								double zsr2 = zcczsr2 + qtccxsr2 + lzcbtdsr2 + jyzz2
																+ bfwwj2 + shsdbt2 + wfgzbt2;
								BigDecimal bd2 = new BigDecimal(zsr2);
								bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_UP);
								et_jtsr.setText(bd2 + "");
								// When jtrk is null, empty or the text "null", the division is
								// skipped and et_rjsr keeps its old text.
								if (mBean.getJtrk() != null
																&& !mBean.getJtrk().equals("")
																&& !mBean.getJtrk().equals("null")) {
												BigDecimal bg = new BigDecimal(mBean.getJtrk());
												// Per-capita income is the second total divided by
												// jtrk, at 2 places. For example 4000.00 / 3 =
												// 1333.33. A jtrk of "0" makes divide throw
												// ArithmeticException, and non-numeric text makes
												// the BigDecimal constructor throw
												// NumberFormatException.
												BigDecimal b3 = bd2.divide(bg,2,BigDecimal.ROUND_HALF_EVEN); 
												b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
												et_rjsr.setText(b3 + "");
								}
				}
				/**
				 * An empty list gives 0.0. A null or non-numeric getFfje value throws.
				 */
				private double getWwjList(List<WwjBean> list){//累加列表中的发放金额
								double mwwj=0;
								for(int i=0;i<list.size();i++){
												mwwj=mwwj+Double.parseDouble(list.get(i).getFfje());
								}
								return mwwj;
				}

				/**
				 * 按拍摄角度旋转所选图片，并保存到应用私有目录
				 */
				@SuppressLint("NewApi") 
				private void SavePhoto(Uri uri, int code){
								// All three branches do the same work. Each one decodes, rotates
								// and overwrites the single private file newBitmapUrl + ".jpg",
								// and sends message 0 only after that file is written. The rotated
								// image also stays in the static newbitmap.
								try {
												if (code == 1) {
																File file = null;
																if (uri != null) {
																				file = getFileFromMediaUri(this, uri);
																}
																Bitmap photoBmp = getBitmapFormUri(this, Uri.fromFile(file));  
																int degree = getBitmapDegree(file.getAbsolutePath());
																newbitmap = rotateBitmapByDegree(photoBmp, degree);
																try {
																				ByteArrayOutputStream out = new ByteArrayOutputStream();
																				newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
																				out.flush();
																				FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg", Context.MODE_PRIVATE);
																				out.writeTo(outputStream);
																				out.close();
																				outputStream.close();
																				mHandler.sendEmptyMessage(0);
																} catch (Exception e) {
																				e.printStackTrace();
																}
												}else if(code == 2){
																File file = null;
																if (uri != null) {
																				file = getFileFromMediaUri(this, uri);
																}
																Bitmap photoBmp = getBitmapFormUri(this, Uri.fromFile(file));  
																int degree = getBitmapDegree(file.getAbsolutePath());
																newbitmap = rotateBitmapByDegree(photoBmp, degree);
																try {
																				ByteArrayOutputStream out = new ByteArrayOutputStream();
																				newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
																				out.flush();
																				FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg", Context.MODE_PRIVATE);
																				out.writeTo(outputStream);
																				out.close();
																				outputStream.close();
																				mHandler.sendEmptyMessage(0);
																} catch (Exception e) {
																				e.printStackTrace();
																}
												}else{
																File file = null;
																if (uri != null) {
																				file = getFileFromMediaUri(this, uri);
																}
																Bitmap photoBmp = getBitmapFormUri(this, Uri.fromFile(file));  
																int degree = getBitmapDegree(file.getAbsolutePath());
																newbitmap = rotateBitmapByDegree(photoBmp, degree);
																try {
																				ByteArrayOutputStream out = new ByteArrayOutputStream();
																				newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
																				out.flush();
																				FileOutputStream outputStream = openFileOutput(newBitmapUrl+".jpg", Context.MODE_PRIVATE);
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
				/**
				 * 根据uri获取对应bitmap，并压缩处理
				 */
				public static Bitmap getBitmapFormUri(Activity ac, Uri uri)
												throws FileNotFoundException, IOException {
								// Decodes in two passes. The first pass reads only the bounds, and
								// the second decodes with inSampleSize. The stream is reopened
								// before the second pass because the first decode has already
								// consumed it.
								Bitmap bitmap = null;
								InputStream input = ac.getContentResolver().openInputStream(uri);
								// 只对宽和高进行赋值，并未进行实际的图片像素分配内存load
								BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
								// 这个参数设置为true才有效， 即使图片较大也能很好的解析都图片而不会出现OOM
								onlyBoundsOptions.inJustDecodeBounds = true;
								// 防止抖动
								onlyBoundsOptions.inDither = true;
								// 使用ARGB_8888格式
								onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
								// 将流在转换为BITMAP对象的时候不进行像素级别的赋值，仅取边长信息
								BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
								input.close();
								int originalWidth = onlyBoundsOptions.outWidth;
								int originalHeight = onlyBoundsOptions.outHeight;
								// outWidth/outHeight stay -1 when the stream cannot be decoded as
								// an image, and the method then returns null.
								if ((originalWidth == -1) || (originalHeight == -1))
												return null;
								// 照相机拍出图片宽和高要求的最大值
								float hh = 800f;
								// Landscape 3264x2448 gives be = (int)(3264/480) = 6. Portrait
								// 2448x3264 gives (int)(3264/800) = 4. Square images match neither
								// branch and keep be = 1. The decoder rounds inSampleSize down to
								// a power of two, so 6 acts as 4.
								float ww = 480f;
								// 初始化缩放的比例
								int be = 1;
								// 如果原图的宽高有大于最大的宽高
								if (originalWidth > originalHeight && originalWidth > ww) {
												// 按比例系数计算出压缩比例
												be = (int) (originalWidth / ww);
								} else if (originalWidth < originalHeight && originalHeight > hh) {
												// 按比例系数计算出压缩比例
												be = (int) (originalHeight / hh);
								}
								// This keeps inSampleSize at 1 or more.
								if (be <= 0)
												be = 1;
								// 正式为BITMAP分配内存变量赋值 进行加载
								BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
								// 设置缩放的比例
								bitmapOptions.inSampleSize = be;
								// 防止抖动
								bitmapOptions.inDither = true;
								// 使用ARGB_8888格式
								bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
								input = ac.getContentResolver().openInputStream(uri);
								Bitmap bitmap2 = BitmapFactory.decodeStream(input, null,
																bitmapOptions);
								input.close();
								bitmap = compressImage(bitmap2);// 再进行质量压缩
								return bitmap;
				}
				/**
				 * 质量压缩
				 */
				public static Bitmap compressImage(Bitmap image) {
								// Only the JPEG quality changes here, not the pixel dimensions.
								// The returned bitmap is decoded from the compressed bytes.
								ByteArrayOutputStream baos = new ByteArrayOutputStream();
								image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
								// The first pass inside the loop encodes at quality 100 again, so
								// the qualities tried are 100, 100, 90, 80 and so on. The size
								// check uses integer division, so the loop stops once length/1024
								// is 100 or less. For example 103,423 bytes gives 100 and is kept.
								int options = 100;
								// 循环判断如果压缩后图片是否大于100kb,大于继续压缩
								while (baos.toByteArray().length / 1024 > 100) {
												baos.reset();// 重置baos即让下一个改变options继续往外写
												image.compress(Bitmap.CompressFormat.JPEG, options, baos);      
												options -= 10;// 每次都减少10
								}
								ByteArrayInputStream isBm = new ByteArrayInputStream(
																baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
								Bitmap bitmap = BitmapFactory
																.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
								return bitmap;

				}
				/**
				 * 通过uri获取文件
				 */
				public static File getFileFromMediaUri(Context ac, Uri uri) {
								File file = null;
								// For content URIs the path comes from the "_data" column. When
								// the cursor or that column value is null, the result is null.
								// Schemes other than content and file also return null.
								if (uri.getScheme().toString().compareTo("content") == 0) {
												ContentResolver cr = ac.getContentResolver();
												Cursor cursor = cr.query(uri, null, null, null, null);
												if (cursor != null) {
																cursor.moveToFirst();
																String filePath = cursor.getString(cursor
																				.getColumnIndex("_data"));
																cursor.close();
																if (filePath != null) {
																				file = new File(filePath);
																}
												}
								} else if (uri.getScheme().toString().compareTo("file") == 0) {
												file = new File(uri.toString()
																.replace("file://", ""));
								}
								return file;
				}
				/**
				 * 读取图片文件旋转的角度
				 * @param path 图片绝对路径
				 * @return 图片旋转的角度
				 */
				public static int getBitmapDegree(String path) {
								int degree = 0;
								try {
												// 从指定路径下读取图片，并获取其EXIF信息
												ExifInterface exifInterface = new ExifInterface(path);
												// 获取图片的旋转信息
												int orientation = exifInterface.getAttributeInt(
																ExifInterface.TAG_ORIENTATION,
																ExifInterface.ORIENTATION_NORMAL);
												// Only the three plain rotations are mapped.
												// Mirrored orientations, a missing tag or an
												// unreadable file all give 0.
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
				/**
				 * 将图片纠正到正确方向
				 * @param bm 需要纠正的图片
				 * @param degree 图片被旋转的角度
				 * @return 纠正后的图片
				 */
				public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
								// When createBitmap throws OutOfMemoryError, the unrotated source
								// is returned. Otherwise the source is recycled, so callers must
								// not use bm after this call.
								Bitmap returnBm = null;
								// 根据旋转角度，生成旋转矩阵
								Matrix matrix = new Matrix();
								matrix.postRotate(degree);
								try {
												// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
												returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
																bm.getHeight(), matrix, true);
								} catch (OutOfMemoryError e) {
								}
								if (returnBm == null) {
												returnBm = bm;
								}
								// createBitmap can hand back the source itself when the matrix
								// does nothing, as at degree 0. This check keeps that bitmap from
								// being recycled.
								if (bm != returnBm) {
												bm.recycle();
								}
								return returnBm;
				}
}
