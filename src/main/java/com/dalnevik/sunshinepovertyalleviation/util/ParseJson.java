/*
 * Converts org.json objects and arrays from server responses into the app's bean objects, with one
 * static method per response shape and no state shared between calls. Each method copies named
 * keys into bean setters, mostly through optString and optInt, so a missing key gives an empty
 * string or zero instead of an error. Nested arrays and objects are read with getJSONArray and
 * getJSONObject, which throw JSONException when the value is missing or has the wrong type. Where
 * each try block sits decides what a failure costs: inside a loop it skips one element, around a
 * loop it stops at the bad element, and around a whole object it makes the method return null or a
 * partly filled bean. No method checks its argument for null before calling length, has or opt, so
 * callers must pass non-null input.
 */
package com.dalnevik.sunshinepovertyalleviation.util;

import com.dalnevik.sunshinepovertyalleviation.bean.BfrBean;
import com.dalnevik.sunshinepovertyalleviation.bean.Countybean;
import com.dalnevik.sunshinepovertyalleviation.bean.CunListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.DjfplistBean;
import com.dalnevik.sunshinepovertyalleviation.bean.DwcyBean;
import com.dalnevik.sunshinepovertyalleviation.bean.DwcyDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.DwpxBean;
import com.dalnevik.sunshinepovertyalleviation.bean.DwpxDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.FamilyInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.FpzcBean;
import com.dalnevik.sunshinepovertyalleviation.bean.FpzcDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GetKeys;
import com.dalnevik.sunshinepovertyalleviation.bean.GrJbxxBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GrxxBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GrzjxxBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GwcsBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GwcsDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GzjsBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GzjsDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.GzzjDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.Gzzjbean;
import com.dalnevik.sunshinepovertyalleviation.bean.HelpObjectBean;
import com.dalnevik.sunshinepovertyalleviation.bean.HelpWdqzDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.HelpWdqzDetailBean2;
import com.dalnevik.sunshinepovertyalleviation.bean.HelpWdqzDetailBean3;
import com.dalnevik.sunshinepovertyalleviation.bean.Hfnrlistbean;
import com.dalnevik.sunshinepovertyalleviation.bean.ImageUri2;
import com.dalnevik.sunshinepovertyalleviation.bean.JjbrcxxInfoVoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.JybzBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ListTimeBean;
import com.dalnevik.sunshinepovertyalleviation.bean.LsBean;
import com.dalnevik.sunshinepovertyalleviation.bean.MomentListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NdInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.NewFamilyBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NewInComeBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NewRegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NewWebviewBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteWyBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteWyDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.NoteYJJListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ObjectBean;
import com.dalnevik.sunshinepovertyalleviation.bean.PkcDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.PkcListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.PkhListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.PopleBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ProjectDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.QZDWBean;
import com.dalnevik.sunshinepovertyalleviation.bean.QtxmDetailInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.QtxmListInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.QzptListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.QzptPLListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.RegisterInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ReleaseHelpBean;
import com.dalnevik.sunshinepovertyalleviation.bean.RuHuDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.RwzxBean;
import com.dalnevik.sunshinepovertyalleviation.bean.SanBaoZhangBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ShcxBean;
import com.dalnevik.sunshinepovertyalleviation.bean.SjsbBean;
import com.dalnevik.sunshinepovertyalleviation.bean.SjsbDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmDetailInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.TcsyddzsxmListInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.TimeAxisBean;
import com.dalnevik.sunshinepovertyalleviation.bean.TimeBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ToTheHomeBean;
import com.dalnevik.sunshinepovertyalleviation.bean.TousuBean;
import com.dalnevik.sunshinepovertyalleviation.bean.TousudfBean;
import com.dalnevik.sunshinepovertyalleviation.bean.UrlBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WTLXBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WagesInfoBean;
import com.dalnevik.sunshinepovertyalleviation.bean.WwjBean;
import com.dalnevik.sunshinepovertyalleviation.bean.XmInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.XmbfzInfoVo;
import com.dalnevik.sunshinepovertyalleviation.bean.XmcsBean;
import com.dalnevik.sunshinepovertyalleviation.bean.XmcsDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.XmsbBean;
import com.dalnevik.sunshinepovertyalleviation.bean.XmsbDetailBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanRc;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaBeanXm;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaListBeanXm;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfdaRcListBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZfbzBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjXqBean;
import com.dalnevik.sunshinepovertyalleviation.bean.Zjsyqk;
import com.dalnevik.sunshinepovertyalleviation.bean.ZjylBean;
import com.dalnevik.sunshinepovertyalleviation.bean.ZthdBean;
import com.dalnevik.sunshinepovertyalleviation.bean.mManBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseJson {
    /**
     * Maps each array element to a JybzBean and renames several keys on the way: xmmc goes to
     * setZjmc, xdje to setJe, bkDate to setBksj, sfss to setIfss and remark to setBz. An empty
     * array returns an empty list, and a null array throws NullPointerException from length, which
     * is not caught.
     */
    public static ArrayList<JybzBean> getJybzList(JSONArray ary){
        ArrayList<JybzBean> list = new ArrayList<>();
        // The try wraps the whole loop, so the first element that fails getJSONObject ends
        // parsing. The method still returns the beans built before that element: for [{id:"1"},
        // "x", {id:"2"}] the result holds only the bean for id 1.
        try {
            for (int i=0;i<ary.length();i++){
                JSONObject obj =ary.getJSONObject(i);
                JybzBean bean = new JybzBean();
                bean.setId(obj.optString("id"));
                bean.setXm(obj.optString("xm"));
                bean.setZjmc(obj.optString("xmmc"));
                bean.setJe(obj.optString("xdje"));
                bean.setBkzt(obj.optString("bkzt"));
                bean.setBksj(obj.optString("bkDate"));
                bean.setIfss(obj.optString("sfss"));
                bean.setBz(obj.optString("remark"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return list;
    }

    /**
     * Two fields are each read as a code and a display name: mxb and mxbName, and hydb and
     * hydbName, go into separate code and name setters so the bean holds both values. acId is
     * stored through setAcid and name through setXm.
     */
    public static ArrayList<SanBaoZhangBean> getYlbzList(JSONArray ary){
        ArrayList<SanBaoZhangBean> list = new ArrayList<>();
        // As in getJybzList, the try encloses the loop, so a non-object element cuts the list off
        // at that point instead of being skipped.
        try {
            for (int i=0;i<ary.length();i++){
                JSONObject obj =ary.getJSONObject(i);
                SanBaoZhangBean bean = new SanBaoZhangBean();
                bean.setId(obj.optString("id"));
                bean.setAcid(obj.optString("acId"));
                bean.setXm(obj.optString("name"));
                bean.setJkzk(obj.optString("jkzk"));
                bean.setCqmxbCode(obj.optString("mxb"));
                bean.setCqmxbName(obj.optString("mxbName"));
                bean.setDbCode(obj.optString("hydb"));
                bean.setDbName(obj.optString("hydbName"));
                bean.setIsjz(obj.optString("isjz"));
                bean.setBz(obj.optString("remark"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return list;
    }

    /**
     * Builds GetKeys pairs from the code and value keys. The try sits inside the loop, so a bad
     * element is logged and skipped while later elements are still read. For
     * [{code:"1",value:"a"}, 5, {code:"2",value:"b"}] the result holds two pairs, with keys "1"
     * and "2".
     */
    public static ArrayList<GetKeys> getPxgzList(JSONArray array){
        ArrayList<GetKeys> mlist = new ArrayList<>();
        for (int i=0;i<array.length();i++){
            try {
                JSONObject object = array.getJSONObject(i);
                GetKeys bean = new GetKeys();
                bean.setKey(object.optString("code"));
                bean.setValue(object.optString("value"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 住房安全有保障：hz 户主，zfzk 记录的住房状况，sfss 是否属实，remark 说明。
     */
    public static ZfbzBean getZfbz(JSONObject obj){
        // Only optString is used, so no JSONException can occur. A missing key leaves an empty
        // string in the bean, and a null obj throws NullPointerException.
        ZfbzBean bean = new ZfbzBean();
        bean.setHz(obj.optString("hz"));
        bean.setZfzk(obj.optString("zfzk"));
        bean.setIfss(obj.optString("sfss"));
        bean.setBz(obj.optString("remark"));
        return bean;
    }

    /**
     * Groups entries by the nd value: each element becomes one ZfdaBeanXm, and its optional all
     * array supplies createDate and id pairs as ZfdaListBeanXm items. The output keeps the input
     * order, with one bean per element that parses.
     */
    public static ArrayList<ZfdaBeanXm> getzfdaXmlist(JSONArray ary){
        ArrayList<ZfdaBeanXm> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                ZfdaBeanXm bean = new ZfdaBeanXm();
                bean.setNd(obj.optString("nd"));
                // has is checked first because getJSONArray throws when the key is absent. An
                // element without all is still added below, only without a list. has also returns
                // true for an explicit JSON null, and getJSONArray then throws into the inner
                // catch.
                if (obj.has("all")){
                    ArrayList<ZfdaListBeanXm> urlist = new ArrayList<>();
                    // The inner try is separate from the outer one, so a broken all array costs
                    // only this element's list. setMlist runs after the inner loop, so one bad
                    // entry means no list is set at all, never a partial one, while the year bean
                    // is still added.
                    try {
                        JSONArray urlary = obj.getJSONArray("all");
                        for (int l=0;l<urlary.length();l++){
                            JSONObject urlobj = urlary.getJSONObject(l);
                            ZfdaListBeanXm listbean = new ZfdaListBeanXm();
                            listbean.setCreateDate(urlobj.optString("createDate"));
                            listbean.setId(urlobj.optString("id"));
                            urlist.add(listbean);
                        }
                        bean.setMlist(urlist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                // Reached whether or not the inner all block succeeded. Only a failure of
                // getJSONObject on the outer element skips the add.
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * Same two-level layout as getzfdaXmlist: one bean per nd value with an optional all array.
     * Here each entry under all carries createDate, jd, cbh and pkcbh and becomes a
     * ZfdaRcListBean.
     */
    public static ArrayList<ZfdaBeanRc> getzfdaRclist(JSONArray ary){
        ArrayList<ZfdaBeanRc> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                ZfdaBeanRc bean = new ZfdaBeanRc();
                bean.setNd(obj.optString("nd"));
                if (obj.has("all")){
                    ArrayList<ZfdaRcListBean> urlist = new ArrayList<>();
                    try {
                        // A failure while reading all is caught here, not by the outer catch, so
                        // the ZfdaBeanRc is still added with no list attached.
                        JSONArray urlary = obj.getJSONArray("all");
                        for (int l=0;l<urlary.length();l++){
                            JSONObject urlobj = urlary.getJSONObject(l);
                            ZfdaRcListBean listbean = new ZfdaRcListBean();
                            listbean.setCreateDate(urlobj.optString("createDate"));
                            listbean.setJd(urlobj.optString("jd"));
                            listbean.setCbh(urlobj.optString("cbh"));
                            listbean.setPkcbh(urlobj.optString("pkcbh"));
                            urlist.add(listbean);
                        }
                        bean.setMlist(urlist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }



    /**
     * The third year-grouped variant. Its entries under all carry the widest set of keys,
     * including bfrxm, the jnyljtsr and jnylrjsr amounts, pkhbh, ifkxg and an integer index.
     */
    public static ArrayList<ZfdaBean> getzfdalist(JSONArray ary){
        ArrayList<ZfdaBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                ZfdaBean bean = new ZfdaBean();
                bean.setNd(obj.optString("nd"));
                if (obj.has("all")){
                    ArrayList<ZfdaListBean> urlist = new ArrayList<>();
                    try {
                        JSONArray urlary = obj.getJSONArray("all");
                        for (int l=0;l<urlary.length();l++){
                            JSONObject urlobj = urlary.getJSONObject(l);
                            ZfdaListBean listbean = new ZfdaListBean();
                            listbean.setBfrxm(urlobj.optString("bfrxm"));
                            listbean.setCreateDate(urlobj.optString("createDate"));
                            listbean.setJd(urlobj.optString("jd"));
                            listbean.setJnyljtsr(urlobj.optString("jnyljtsr"));
                            listbean.setJnylrjsr(urlobj.optString("jnylrjsr"));
                            // index is the only numeric field in these entries. optInt returns 0
                            // when the key is missing or not numeric, and turns a numeric string
                            // such as "3" into 3.
                            listbean.setIndex(urlobj.optInt("index"));
                            listbean.setPkhbh(urlobj.optString("pkhbh"));
                            listbean.setIfkxg(urlobj.optString("ifkxg"));
                            urlist.add(listbean);
                        }
                        bean.setMlist(urlist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析投诉答复列表
     * @param ary
     * @return
     */
    public static ArrayList<TousudfBean> getTousudfList(JSONArray ary){
        // Maps reply records: toOUName, feedBackDate and feedBackContent go into setHfbm, setHfsj
        // and setHfnr. A non-object element is skipped by the per-element try while the rest are
        // still read.
        ArrayList<TousudfBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                TousudfBean bean = new TousudfBean();
                bean.setHfbm(obj.optString("toOUName"));
                bean.setHfsj(obj.optString("feedBackDate"));
                bean.setHfnr(obj.optString("feedBackContent"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }



    /**
     * 解析投诉列表
     * @param ary
     * @return
     */
    public static ArrayList<TousuBean> getTousuList(JSONArray ary){
        // Every key read here shares the tappRxsj prefix: Bs goes to setId, Qzr to setQzr, Qzsj to
        // setTime, Qznr to setContent and Qzbt to setTitle. Elements that fail getJSONObject are
        // skipped one at a time.
        ArrayList<TousuBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                TousuBean bean = new TousuBean();
                bean.setId(obj.optString("tappRxsjBs"));
                bean.setQzr(obj.optString("tappRxsjQzr"));
                bean.setTime(obj.optString("tappRxsjQzsj"));
                bean.setContent(obj.optString("tappRxsjQznr"));
                bean.setTitle(obj.optString("tappRxsjQzbt"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析上报详情
     * @param obj
     * @return
     */
    public static SjsbDetailBean getsjsbDetail(JSONObject obj){
        // The scalar fields come first and cannot throw. The two optional arrays below each have
        // their own try, so a broken urls array does not stop ddMap from being read, and a broken
        // ddMap does not stop urls. The bean is always returned.
        SjsbDetailBean bean = new SjsbDetailBean();
        bean.setId(obj.optString("id"));
        bean.setThreename(obj.optString("threename"));
        bean.setHelpname(obj.optString("helpname"));
        // hdsj is stored through setSj. The key and setter names differ, so a search by key name
        // will not find this line.
        bean.setSj(obj.optString("hdsj"));
        bean.setDd(obj.optString("dd"));
        bean.setZfqk(obj.optString("zfqk"));
        bean.setBbqk(obj.optString("bbqk"));
        bean.setHelpId(obj.optString("helpId"));
        // Each urls entry maps tempid to the image id and url to the image value. setMurllist runs
        // only after every entry has parsed, so one non-object entry leaves Murllist unset.
        if (obj.has("urls")){
            ArrayList<ImageUri2> urlist = new ArrayList<>();
            try {
                JSONArray urlary = obj.getJSONArray("urls");
                for (int i=0;i<urlary.length();i++){
                    JSONObject urlobj = urlary.getJSONObject(i);
                    ImageUri2 url = new ImageUri2();
                    url.setId(urlobj.optString("tempid"));
                    url.setImageUri(urlobj.optString("url"));
                    urlist.add(url);
                }
                bean.setMurllist(urlist);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        // ddMap entries take their label from name, not value, whereas the other code/value
        // parsers in this class read value. Code copied from here into another parser needs that
        // key changed.
        if (obj.has("ddMap")){
            ArrayList<GWBean> urlist = new ArrayList<>();
            try {
                JSONArray urlary = obj.getJSONArray("ddMap");
                for (int i=0;i<urlary.length();i++){
                    JSONObject urlobj = urlary.getJSONObject(i);
                    GWBean url = new GWBean();
                    url.setCode(urlobj.optString("code"));
                    url.setValue(urlobj.optString("name"));
                    urlist.add(url);
                }
                bean.setMddlist(urlist);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return bean;
    }


    /**
     * 解析文章列表
     * @param ary
     * @return
     */
    public static ArrayList<DjfplistBean> getDjfplist(JSONArray ary){
        // Copies twelve flat fields per element, with auth going to setAuthor. Counters such as
        // likeCnt and clickCnt are kept as strings, so a JSON number 12 arrives as "12" and must
        // be parsed wherever it is used as a number.
        ArrayList<DjfplistBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                DjfplistBean bean = new DjfplistBean();
                bean.setTitle(obj.optString("title"));
                bean.setSubTitle(obj.optString("subTitle"));
                bean.setPicPath(obj.optString("picPath"));
                bean.setAuthor(obj.optString("auth"));
                bean.setIssueDate(obj.optString("issueDate"));
                bean.setLikeCnt(obj.optString("likeCnt"));
                bean.setClickCnt(obj.optString("clickCnt"));
                bean.setOrderId(obj.optString("orderId"));
                bean.setOptionFlag(obj.optString("optionFlag"));
                bean.setUrl(obj.optString("url"));
                bean.setSection(obj.optString("section"));
                bean.setSubSection(obj.optString("subSection"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析动态
     * @param ary
     * @return
     */
    public static ArrayList<NewWebviewBean> getNewWebList(JSONArray ary){
        // loginName goes to setXm, url to setTxurl and fbsj to setTime, while id, content and flag
        // keep their names. A non-object element is skipped and the remaining elements are still
        // read.
        ArrayList<NewWebviewBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj =ary.getJSONObject(i);
                NewWebviewBean bean = new NewWebviewBean();
                bean.setId(obj.optString("id"));
                bean.setXm(obj.optString("loginName"));
                bean.setContent(obj.optString("content"));
                bean.setTxurl(obj.optString("url"));
                bean.setTime(obj.optString("fbsj"));
                bean.setFlag(obj.optString("flag"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析单位成员工作详情
     * @param obj
     * @return
     */
    public static GzzjDetailBean getGzzjDetail(JSONObject obj){
        // A pure field copy with no nested arrays, so it cannot throw JSONException. Each Nr key
        // has a matching Pj key, for example dsrNr and dsrPj, while brcyPj and pkhpxPj have no Nr
        // partner. xjjy and gzjy close the record.
        GzzjDetailBean bean = new GzzjDetailBean();
        bean.setId(obj.optString("id"));

        bean.setDwcy(obj.optString("dwcy"));
        bean.setDwcyxm(obj.optString("dwcyxm"));
        bean.setDndjtjjNr(obj.optString("dndjtjjNr"));
        bean.setDndjtjjPj(obj.optString("dndjtjjPj"));
        bean.setDxbyNr(obj.optString("dxbyNr"));
        bean.setDxbyPj(obj.optString("dxbyPj"));
        bean.setDsrNr(obj.optString("dsrNr"));
        bean.setDsrPj(obj.optString("dsrPj"));
        bean.setBrcyPj(obj.optString("brcyPj"));
        bean.setPkhpxPj(obj.optString("pkhpxPj"));
        bean.setGlryNr(obj.optString("glryNr"));
        bean.setGlryPj(obj.optString("glryPj"));
        bean.setSyqkNr(obj.optString("syqkNr"));
        bean.setSyqkPj(obj.optString("syqkPj"));
        bean.setXjjy(obj.optString("xjjy"));
        bean.setGzjy(obj.optString("gzjy"));

        return bean;
    }


    /**
     * 解析单位成员工作列表
     * @param ary
     * @return
     */
    public static ArrayList<Gzzjbean> getGzzjlist(JSONArray ary){
        // List rows carry only id, lxdh and the name taken from dwcyxm, the same key getGzzjDetail
        // stores through setDwcyxm. Here it goes to setXm.
        ArrayList<Gzzjbean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                Gzzjbean bean = new Gzzjbean();
                bean.setId(obj.optString("id"));
                bean.setLxdh(obj.optString("lxdh"));
                bean.setXm(obj.optString("dwcyxm"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析项目申报详情
     * @param obj
     * @return
     */
    public static XmsbDetailBean getXmsbDetail(JSONObject obj){
        // Copies the flat fields, then attaches the optional urls list. The urls block has its own
        // try, so a broken urls array is logged and the bean is still returned with its scalar
        // fields.
        XmsbDetailBean bean = new XmsbDetailBean();
        bean.setId(obj.optString("id"));
        bean.setRemarks(obj.optString("remarks"));
        bean.setDwcy(obj.optString("dwcy"));
        bean.setDwcyxm(obj.optString("dwcyxm"));
        bean.setXcmc(obj.optString("xcmc"));
        bean.setXmmc(obj.optString("xmmc"));
        bean.setFzr(obj.optString("fzr"));
        bean.setXmjj(obj.optString("xmjj"));

        if (obj.has("urls")){
            ArrayList<ImageUri2> urllist = new ArrayList<>();
            try {
                JSONArray ary = obj.getJSONArray("urls");
                for (int i=0;i<ary.length();i++){
                    ImageUri2 uri = new ImageUri2();
                    JSONObject uriobj = ary.getJSONObject(i);
                    uri.setId(uriobj.optString("tempid"));
                    uri.setImageUri(uriobj.optString("url"));
                    urllist.add(uri);
                }
                // Reached only if every urls entry parsed. A failure on any entry leaves the bean
                // with no image list rather than a partial one.
                bean.setMurllist(urllist);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return bean;
    }


    /**
     * 解析项目申报列表
     * @param ary
     * @return
     */
    public static ArrayList<XmsbBean> getXmsblist(JSONArray ary){
        // Rows keep id, xmmc and lxdh. A non-object element is skipped and parsing continues with
        // the next index.
        ArrayList<XmsbBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                XmsbBean mBean = new XmsbBean();
                mBean.setId(obj.optString("id"));
                mBean.setXmmc(obj.optString("xmmc"));
                mBean.setLxdh(obj.optString("lxdh"));
                list.add(mBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析走访详情
     * @param obj
     * @return
     */
    public static GzjsDetailBean getGzjsdetail(JSONObject obj){
        // Same layout as getXmsbDetail: flat visit fields, then an optional urls array of
        // tempid/url pairs. That array reaches the bean only when every entry parses, and the bean
        // is returned either way.
        GzjsDetailBean bean = new GzjsDetailBean();
        bean.setId(obj.optString("id"));
        bean.setZfr(obj.optString("zfr"));
        bean.setZfdd(obj.optString("zfdd"));
        bean.setZfsx(obj.optString("zfsx"));
        bean.setXcmc(obj.optString("xcmc"));
        bean.setZfTime(obj.optString("zfTime"));
        bean.setDwcy(obj.optString("dwcy"));

        if (obj.has("urls")){
            ArrayList<ImageUri2> urllist = new ArrayList<>();
            try {
                JSONArray ary = obj.getJSONArray("urls");
                for (int i=0;i<ary.length();i++){
                    ImageUri2 uri = new ImageUri2();
                    JSONObject uriobj = ary.getJSONObject(i);
                    uri.setId(uriobj.optString("tempid"));
                    uri.setImageUri(uriobj.optString("url"));
                    urllist.add(uri);
                }
                bean.setMurllist(urllist);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return bean;
    }

    /**
     * 解析上报列表
     * @param ary
     * @return
     */
    public static ArrayList<SjsbBean> getSjsbList(JSONArray ary){
        // threename is stored through setXm and helpname through setAddress. These are the same
        // keys getsjsbDetail keeps under setThreename and setHelpname.
        ArrayList<SjsbBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                SjsbBean bean = new SjsbBean();
                bean.setId(obj.optString("id"));
                bean.setXm(obj.optString("threename"));
                bean.setAddress(obj.optString("helpname"));
                bean.setLxdh(obj.optString("lxdh"));
                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析走访列表
     * @param ary
     * @return
     */
    public static ArrayList<GzjsBean> getGzjsList(JSONArray ary){
        // lxdh is stored through setDh, while zfr and zfTime keep their names. Each element is
        // parsed in its own try.
        ArrayList<GzjsBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                GzjsBean bean = new GzjsBean();
                bean.setId(obj.optString("id"));
                bean.setZfr(obj.optString("zfr"));
                bean.setZfTime(obj.optString("zfTime"));
                bean.setDh(obj.optString("lxdh"));
                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析政策详情
     * @param obj
     * @return
     */
    public static FpzcDetailBean getFpzcDetail(JSONObject obj){
        // Image entries are read with the same tempid/url keys as the other detail parsers, but
        // they go into setMlist rather than setMurllist.
        FpzcDetailBean bean = new FpzcDetailBean();
        bean.setId(obj.optString("id"));
        bean.setZcbt(obj.optString("zcbt"));
        bean.setZzjj(obj.optString("zzjj"));

        if (obj.has("urls")){
            ArrayList<ImageUri2> urllist = new ArrayList<>();
            try {
                JSONArray ary = obj.getJSONArray("urls");
                for (int i=0;i<ary.length();i++){
                    ImageUri2 uri = new ImageUri2();
                    JSONObject uriobj = ary.getJSONObject(i);
                    uri.setId(uriobj.optString("tempid"));
                    uri.setImageUri(uriobj.optString("url"));
                    urllist.add(uri);
                }
                // Set only after the loop completes, so a non-object entry in urls leaves the
                // policy bean without images but keeps id, zcbt and zzjj.
                bean.setMlist(urllist);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return bean;
    }

    /**
     * 解析政策列表
     * @param ary
     * @return
     */
    public static ArrayList<FpzcBean> getFpzclist(JSONArray ary){
        // The FpzcBean is created before getJSONObject, but it is added only after that call
        // succeeds, so a non-object element is dropped instead of appearing as an empty row.
        ArrayList<FpzcBean> bean = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            FpzcBean mbean = new FpzcBean();
            try {
                JSONObject obj = ary.getJSONObject(i);
                mbean.setId(obj.optString("id"));
                mbean.setZcbt(obj.optString("zcbt"));
                bean.add(mbean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return bean;
    }

    /**
     * 解析单位培训信息
     * @param obj
     * @return
     */
    public static DwpxDetailBean getDwpx(JSONObject obj){
        // pxTime goes to setPxsj and jtrcap to setRcap. isNewRecord is copied as a string, so a
        // JSON boolean true arrives as "true". Images go to setImagelist.
        DwpxDetailBean bean = new DwpxDetailBean();
        bean.setId(obj.optString("id"));
        bean.setIsNewRecord(obj.optString("isNewRecord"));
        bean.setDwcy(obj.optString("dwcy"));
        bean.setDwcyxm(obj.optString("dwcyxm"));
        bean.setPxzt(obj.optString("pxzt"));
        bean.setPxdx(obj.optString("pxdx"));
        bean.setPxsj(obj.optString("pxTime"));
        bean.setPxdd(obj.optString("pxdd"));
        bean.setZjr(obj.optString("zjr"));
        bean.setRcap(obj.optString("jtrcap"));

        if (obj.has("urls")){
            ArrayList<ImageUri2> urllist = new ArrayList<>();
            try {
                JSONArray ary = obj.getJSONArray("urls");
                for (int i=0;i<ary.length();i++){
                    ImageUri2 uri = new ImageUri2();
                    JSONObject uriobj = ary.getJSONObject(i);
                    uri.setId(uriobj.optString("tempid"));
                    uri.setImageUri(uriobj.optString("url"));
                    urllist.add(uri);
                }
                // Attached only after every urls entry parses. The training fields above are
                // already set and stay set when this block fails.
                bean.setImagelist(urllist);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return bean;
    }


    /**
     * 公共list
     * @param ary
     * @return
     */
    public static ArrayList<GWBean> getlist(JSONArray ary){
        // A general code/value parser into GWBean items. getDwcyDetail, getMyInfo and
        // getRegisterBean build GWBean lists inline with the same two keys.
        ArrayList<GWBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                GWBean bean = new GWBean();
                bean.setCode(obj.optString("code"));
                bean.setValue(obj.optString("value"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析单位成员详情
     * @param obj
     * @return
     */
    public static DwcyDetailBean getDwcyDetail(JSONObject obj){
        // Several fields are read twice: the Name key gives the label and the plain key gives the
        // code. So rylbName feeds setRylb while rylb feeds setRylbCode, and xz and cj work the
        // same way. Dates come from the Str variants such as csrqStr, so they hold whatever text
        // the server formatted.
        DwcyDetailBean bean = new DwcyDetailBean();
        bean.setId(obj.optString("id"));
        bean.setXm(obj.optString("xm"));
        bean.setXb(obj.optString("xb"));
        bean.setMz(obj.optString("mz"));
        bean.setRylb(obj.optString("rylbName"));
        bean.setRylbCode(obj.optString("rylb"));
        bean.setXz(obj.optString("xzName"));
        bean.setXzCode(obj.optString("xz"));
        bean.setCj(obj.optString("cjName"));
        bean.setCjCode(obj.optString("cj"));
        bean.setCsrq(obj.optString("csrqStr"));
        bean.setGzrq(obj.optString("gzrqStr"));
        bean.setRdrq(obj.optString("rdrqStr"));
        bean.setJg(obj.optString("jg"));
        bean.setDwjzw(obj.optString("dwjzw"));
        bean.setXl(obj.optString("xl"));
        bean.setDh(obj.optString("dh"));

        // rylbMap and xzMap hold the option lists for two of those coded fields. Each list has its
        // own try, so a malformed rylbMap does not stop xzMap from being set.
        if (obj.has("rylbMap")){
            try {
                JSONArray ary = obj.getJSONArray("rylbMap");
                ArrayList<GWBean> rylist = new ArrayList<>();
                for (int i=0;i<ary.length();i++){
                    JSONObject rylbobj = ary.getJSONObject(i);
                    GWBean rybean = new GWBean();
                    rybean.setCode(rylbobj.optString("code"));
                    rybean.setValue(rylbobj.optString("value"));
                    rylist.add(rybean);
                }
                // Set only after the whole rylbMap loop completes, so a failing entry leaves no
                // rylb option list instead of a truncated one.
                bean.setMrylblist(rylist);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (obj.has("xzMap")){
            try {
                JSONArray xzary = obj.getJSONArray("xzMap");
                ArrayList<GWBean> xzlist = new ArrayList<>();
                for (int i=0;i<xzary.length();i++){
                    JSONObject xzobj = xzary.getJSONObject(i);
                    GWBean xzbean = new GWBean();
                    xzbean.setCode(xzobj.optString("code"));
                    xzbean.setValue(xzobj.optString("value"));
                    xzlist.add(xzbean);
                }
                bean.setMxzlist(xzlist);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return bean;
    }

    /**
     * 解析单位培训
     * @param ary
     * @return
     */
    public static ArrayList<DwpxBean> getDwpxlist(JSONArray ary){
        // pxzt goes to setZt and pxTime to setSj. getDwpx reads the same two keys into setPxzt and
        // setPxsj.
        ArrayList<DwpxBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                DwpxBean bean = new DwpxBean();
                bean.setId(obj.optString("id"));
                bean.setZt(obj.optString("pxzt"));
                bean.setSj(obj.optString("pxTime"));
                bean.setLxdh(obj.optString("lxdh"));
                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析单位成员
     * @param ary
     * @return
     */
    public static ArrayList<DwcyBean> getDwcylist(JSONArray ary){
        // Here rylb is read as the raw value. Unlike getDwcyDetail, no rylbName label is read, so
        // the list holds whatever the rylb key contains.
        ArrayList<DwcyBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                DwcyBean bean = new DwcyBean();
                bean.setId(obj.optString("id"));
                bean.setRylb(obj.optString("rylb"));
                bean.setXm(obj.optString("xm"));
                bean.setDh(obj.optString("dh"));

                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析岗位列表
     * @param ary
     * @return
     */
    public static ArrayList<GwcsBean> getGwlist(JSONArray ary){
        // Rows keep only id and zpxq. getgwBean reads zpxq again into setTv_zpgzyzprs for the
        // detail view.
        ArrayList<GwcsBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                GwcsBean bean = new GwcsBean();
                bean.setId(obj.optString("id"));
                bean.setZpxq(obj.optString("zpxq"));
                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析岗位详情
     * @param obj
     * @return
     */
    public static GwcsDetailBean getgwBean(JSONObject obj){
        // The setters carry a tv_ prefix while the keys do not: zprq, gsmc, zpxq, lxfs and xq.
        // Only optString is used, so nothing here throws JSONException.
        GwcsDetailBean bean = new GwcsDetailBean();
        bean.setTv_rq(obj.optString("zprq"));
        bean.setTv_zpgsmc(obj.optString("gsmc"));
        bean.setTv_zpgzyzprs(obj.optString("zpxq"));
        bean.setTv_lxfs(obj.optString("lxfs"));
        bean.setTv_xq(obj.optString("xq"));
        return bean;
    }
    /**
     * 解析项目超市详情
     * @param obj
     * @return
     */
    public static XmcsDetailBean getBean(JSONObject obj){
        // xq and xmlx are read from their Name keys, xqName and xmlxName. getXmcslist fills the
        // same setters from the plain xq and xmlx keys, so the list and the detail can hold
        // different text for one record.
        XmcsDetailBean bean = new XmcsDetailBean();
        bean.setXq(obj.optString("xqName"));
        bean.setXmlx(obj.optString("xmlxName"));
        bean.setXmmc(obj.optString("xmmc"));
        bean.setXmzynr(obj.optString("xmzynr"));
        bean.setXmssyq(obj.optString("xmssyq"));
        bean.setXmtzzt(obj.optString("xmtzzt"));
        bean.setXmxsdw(obj.optString("xmxsdw"));
        bean.setXmlxr(obj.optString("xmlxr"));
        bean.setLxfs(obj.optString("lxfs"));
        return bean;
    }

    /**
     * The same mapping as getPxgzList: code becomes the key and value the value, and non-object
     * elements are skipped one at a time.
     */
    public static ArrayList<GetKeys> getkeys(JSONArray ary){
        ArrayList<GetKeys> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                GetKeys bean = new GetKeys();
                bean.setKey(obj.optString("code"));
                bean.setValue(obj.optString("value"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }
    /**
     * 解析项目超市列表
     * @param ary
     * @return
     */
    public static ArrayList<XmcsBean> getXmcslist(JSONArray ary){
        // Reads the plain xq and xmlx keys together with id, xmmc, xmlxr and lxfs. Elements fail
        // independently.
        ArrayList<XmcsBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                XmcsBean bean = new XmcsBean();
                bean.setId(obj.optString("id"));
                bean.setXq(obj.optString("xq"));
                bean.setXmlx(obj.optString("xmlx"));
                bean.setXmmc(obj.optString("xmmc"));
                bean.setXmlxr(obj.optString("xmlxr"));
                bean.setLxfs(obj.optString("lxfs"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }
    /**
     * 解析个人资金
     * @param ary
     * @return
     */
    public static ArrayList<GrzjxxBean> getGrzjlist(JSONArray ary){
        // Amounts stay as strings: je is copied as text, so a JSON number 1200.5 arrives as
        // "1200.5". sfzhm is copied unchanged.
        ArrayList<GrzjxxBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                GrzjxxBean bean = new GrzjxxBean();
                bean.setXm(obj.optString("xm"));
                bean.setSfzhm(obj.optString("sfzhm"));
                bean.setJe(obj.optString("je"));
                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 解析资金详情
     * @param ary
     * @return
     */
    public static ArrayList<ZjXqBean> getzjxqlist(JSONArray ary){
        // Each element is one row with xqcode, xianqu and zijin plus twelve keys ending in Price.
        // All are copied as strings into setters named after the keys.
        ArrayList<ZjXqBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                ZjXqBean bean = new ZjXqBean();

                bean.setXqcode(obj.optString("xqcode"));
                bean.setXianqu(obj.optString("xianqu"));
                bean.setZijin(obj.optString("zijin"));
                bean.setTotalPrice(obj.optString("totalPrice"));
                bean.setShengjiPrice(obj.optString("shengjiPrice"));
                bean.setShijiPrice(obj.optString("shijiPrice"));
                bean.setXianquPrice(obj.optString("xianquPrice"));
                bean.setXianquShijiPrice(obj.optString("xianquShijiPrice"));
                bean.setQitaPrice(obj.optString("qitaPrice"));
                bean.setJiezhuanPrice(obj.optString("jiezhuanPrice"));
                bean.setShouruPrice(obj.optString("shouruPrice"));
                bean.setShangbaoPrice(obj.optString("shangbaoPrice"));
                bean.setDaizhifuPrice(obj.optString("daizhifuPrice"));
                bean.setShijizhifuPrice(obj.optString("shijizhifuPrice"));
                bean.setYushuPrice(obj.optString("yushuPrice"));
                list.add(bean);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }


    /**
     * 解析资金详情总资金
     * @param ary
     * @return
     */
    public static ArrayList<ZjylBean> getzjyllist(JSONArray ary){
        // Reads the same twelve Price keys as getzjxqlist but stores them under renamed setters,
        // for example totalPrice into setHj, shengjiPrice into setShengjje and yushuPrice into
        // setJys. The row label comes from zjmc instead of xianqu.
        ArrayList<ZjylBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                ZjylBean bean = new ZjylBean();

                bean.setZjmc(obj.optString("zjmc"));
                bean.setHj(obj.optString("totalPrice"));
                bean.setShengjje(obj.optString("shengjiPrice"));
                bean.setShijje(obj.optString("shijiPrice"));
                bean.setXqyptje(obj.optString("xianquPrice"));
                bean.setXqsjptje(obj.optString("xianquShijiPrice"));
                bean.setQt(obj.optString("qitaPrice"));
                bean.setSnjyjz(obj.optString("jiezhuanPrice"));
                bean.setDnsr(obj.optString("shouruPrice"));
                bean.setZgbmsbqrje(obj.optString("shangbaoPrice"));
                bean.setCzdzfje(obj.optString("daizhifuPrice"));
                bean.setCzsjzfje(obj.optString("shijizhifuPrice"));
                bean.setJys(obj.optString("yushuPrice"));
                list.add(bean);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }


    /**
     * 返回任务详情
     * @param json
     * @return
     */
    public static RwzxBean getRwzxBean(JSONObject json){
        // level1, level2, level3 and date are copied first, with date going to setTime. Three
        // optional arrays, data1, data2 and data3, share one entry shape, name plus address, and
        // land in setMruhulist, setMrucunlist and setMxmist in that order.
        RwzxBean bean = new RwzxBean();
        bean.setLevel1(json.optString("level1"));
        bean.setLevel2(json.optString("level2"));
        bean.setLevel3(json.optString("level3"));
        bean.setTime(json.optString("date"));

        // Each of the three arrays has its own try, so a malformed data1 leaves only Mruhulist
        // unset and data2 and data3 are still read.
        if (json.has("data1")){
            try {
                JSONArray ary = json.getJSONArray("data1");
                ArrayList<mManBean> data1list = new ArrayList<>();
                for (int i=0;i<ary.length();i++){
                    JSONObject data1obj = ary.getJSONObject(i);
                    mManBean data1bean = new mManBean();
                    data1bean.setName(data1obj.optString("name"));
                    data1bean.setAddress(data1obj.optString("address"));
                    data1list.add(data1bean);
                }
                bean.setMruhulist(data1list);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (json.has("data2")){
            try {
                JSONArray ary = json.getJSONArray("data2");
                ArrayList<mManBean> data2list = new ArrayList<>();
                for (int i=0;i<ary.length();i++){
                    JSONObject data2obj = ary.getJSONObject(i);
                    mManBean data2bean = new mManBean();
                    data2bean.setName(data2obj.optString("name"));
                    data2bean.setAddress(data2obj.optString("address"));
                    data2list.add(data2bean);
                }
                bean.setMrucunlist(data2list);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (json.has("data3")){
            try {
                JSONArray ary = json.getJSONArray("data3");
                ArrayList<mManBean> data2list = new ArrayList<>();
                for (int i=0;i<ary.length();i++){
                    JSONObject data2obj = ary.getJSONObject(i);
                    mManBean data2bean = new mManBean();
                    data2bean.setName(data2obj.optString("name"));
                    data2bean.setAddress(data2obj.optString("address"));
                    data2list.add(data2bean);
                }
                bean.setMxmist(data2list);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return bean;
    }

    /**
     * 返回任务详情list
     * @param ary
     * @return
     */
    public static ArrayList<mManBean> getrwzxlist(JSONArray ary){
        // Parses a bare array with the same name/address shape that getRwzxBean reads under data1
        // to data3. Bad elements are skipped individually.
        ArrayList<mManBean> list = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                mManBean bean = new mManBean();
                bean.setName(obj.optString("name"));
                bean.setAddress(obj.optString("address"));
                list.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
    /**
     * The try covers the whole element, including the nested hfnrList, urls and dzr arrays. A
     * failure inside any of them discards the entire moment, not just that sub-list.
     */
    public static ArrayList<MomentListBean> getMomentList(JSONArray ary){

        ArrayList<MomentListBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                MomentListBean bean = new MomentListBean();
                bean.setId(obj.optString("id"));
                bean.setFbr(obj.optString("fbr"));
                bean.setFbnr(obj.optString("fbnr"));
                bean.setFbsj(obj.optString("fbsj"));
                bean.setTxurl(obj.optString("txurl"));
                bean.setFlag(obj.optString("flag"));
                // dzflag is the only boolean here. optBoolean gives false when the key is missing
                // and also accepts the strings "true" and "false".
                bean.setDzflag(obj.optBoolean("dzflag"));


                // hfnrList holds reply objects with id, hfnr and hfrxm. A non-object reply throws
                // and drops the whole moment through the outer catch.
                if (obj.has("hfnrList")){
                    ArrayList<Hfnrlistbean> mhflist = new ArrayList<>();
                    JSONArray arry = obj.getJSONArray("hfnrList");
                    for (int j=0;j<arry.length();j++){
                        JSONObject oobj = arry.getJSONObject(j);
                        Hfnrlistbean mhfbean = new Hfnrlistbean();
                        mhfbean.setId(oobj.optString("id"));
                        mhfbean.setHfnr(oobj.optString("hfnr"));
                        mhfbean.setHfrxm(oobj.optString("hfrxm"));
                        mhflist.add(mhfbean);
                    }
                    bean.setmHflist(mhflist);
                }
                // Unlike the other image lists in this class, the entries of urls and dzr are read
                // with getString as bare strings, not as objects with tempid and url, and each is
                // wrapped in a UrlBean through setUrl.
                if (obj.has("urls")){
                    ArrayList<UrlBean> murllist = new ArrayList<>();
                    JSONArray urlary = obj.getJSONArray("urls");

                    for (int k=0;k<urlary.length();k++){
                        String urlobj = urlary.getString(k);
                        UrlBean mubean = new UrlBean();
                        mubean.setUrl(urlobj);
                        murllist.add(mubean);
                    }
                    bean.setMurl(murllist);
                }
                // dzr reuses UrlBean, so each dzr string is stored in setUrl and the list goes to
                // setDz.
                if (obj.has("dzr")){
                    ArrayList<UrlBean> mdzrlist = new ArrayList<>();
                    JSONArray dzary = obj.getJSONArray("dzr");

                    for (int l=0;l<dzary.length();l++){
                        String dz = dzary.getString(l);
                        UrlBean mdzbean = new UrlBean();
                        mdzbean.setUrl(dz);
                        mdzrlist.add(mdzbean);
                    }
                    bean.setDz(mdzrlist);
                }
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析项目信息和资金使用情况
     * @param json
     * @return
     */
    public static ShcxBean getshcxbean(JSONObject json){
        // Returns null in two cases: the response has no result key, or any nested read throws. In
        // the second case the partly built bean is dropped, because the only return of a bean is
        // at the end of the try.
        try {
            if (json.has("result")){
                JSONObject obj = json.getJSONObject("result");
                ShcxBean bean = new ShcxBean();
                bean.setTpjh(obj.optString("tpjh"));

                if (obj.has("xmxxList")){
                    ArrayList<XmInfoVo> minlist = new ArrayList<>();
                    JSONArray inary = obj.getJSONArray("xmxxList");
                    for (int i=0;i<inary.length();i++){
                        JSONObject inobj = inary.getJSONObject(i);
                        XmInfoVo xbean = new XmInfoVo();
                        xbean.setId(inobj.optString("id"));
                        xbean.setPkcbh(inobj.optString("pkcbh"));
                        xbean.setXmmc(inobj.optString("xmmc"));
                        xbean.setXmdd(inobj.optString("xmdd"));
                        xbean.setXmsszt(inobj.optString("xmsszt"));
                        xbean.setXmzynr(inobj.optString("xmzynr"));
                        xbean.setXmkssj(inobj.optString("xmkssj"));
                        xbean.setXmjssj(inobj.optString("xmjssj"));
                        xbean.setXmjz(inobj.optString("xmjz"));
                        xbean.setMqsy(inobj.optString("mqsy"));
                        xbean.setYqnsy(inobj.optString("yqnsy"));
                        xbean.setSyfp(inobj.optString("syfp"));
                        xbean.setJxpg(inobj.optString("jxpg"));
                        xbean.setBz(inobj.optString("bz"));
                        // The xmyxqkfx key is stored through setLspj. getJjBean does the same for
                        // its xmxx entries.
                        xbean.setLspj(inobj.optString("xmyxqkfx"));
                        minlist.add(xbean);
                    }
                    bean.setmIncomelist(minlist);
                }
                // zjsyqkList entries carry four string fields. Unlike the zjsyqk entries in
                // getJjBean, no id or pkcbh is read here.
                if (obj.has("zjsyqkList")){
                    ArrayList<Zjsyqk> mbflist = new ArrayList<>();
                    JSONArray bfary = obj.getJSONArray("zjsyqkList");
                    for (int j=0;j<bfary.length();j++){
                        JSONObject bfobj = bfary.getJSONObject(j);
                        Zjsyqk mbbean = new Zjsyqk();
                        mbbean.setZjmc(bfobj.optString("zjmc"));
                        mbbean.setZjly(bfobj.optString("zjly"));
                        mbbean.setZjsl(bfobj.optString("zjsl"));
                        mbbean.setZjsyqk(bfobj.optString("zjsyqk"));
                        mbflist.add(mbbean);
                    }
                    bean.setMbfzjlist(mbflist);
                }
                return bean;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 个人基本信息
     * @param json
     * @return
     */
    public static GrJbxxBean getGrjbxx(JSONObject json){
        // jtrks and ldl are read with optInt, so a missing or non-numeric value becomes 0 rather
        // than an empty string; all other amounts stay as strings. A failure in ndList makes the
        // method return null and loses the fields already set.
        try {
            if (json.has("result")){
                JSONObject obj = json.getJSONObject("result");
                GrJbxxBean bean = new GrJbxxBean();
                bean.setJtrks(obj.optInt("jtrks"));
                bean.setLdl(obj.optInt("ldl"));
                bean.setGdmj(obj.optString("gdmj"));
                bean.setJtnsr(obj.optString("jtnsr"));
                bean.setRjsr(obj.optString("rjsr"));
                bean.setScjyxsr(obj.optString("scjyxsr"));
                bean.setWgsr(obj.optString("wgsr"));

                bean.setCjtxmsyfp(obj.optString("cjtxmsyfp"));
                bean.setShbt(obj.optString("shbt"));
                bean.setXmsr(obj.optString("xmsr"));
                bean.setCcxsr(obj.optString("ccxsr"));
                bean.setZyxsr(obj.optString("zyxsr"));
                bean.setQtsr(obj.optString("qtsr"));
                bean.setScjyxzc(obj.optString("scjyxzc"));

                // ndList entries contribute only their nd value, kept as a string.
                if (obj.has("ndList")){
                    JSONArray ary = obj.getJSONArray("ndList");
                    ArrayList<NdInfoVo> list = new ArrayList<>();
                    for (int i=0;i<ary.length();i++){
                        JSONObject ndobj = ary.getJSONObject(i);
                        NdInfoVo inbean = new NdInfoVo();
                        inbean.setNd(ndobj.optString("nd"));
                        list.add(inbean);
                    }
                    bean.setNdList(list);
                }
                return bean;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 个人基本信息
     * @param json
     * @return
     */
    public static GrxxBean getGrxx(JSONObject json){
        // Only optString is used inside the try, so the catch can only see a failure of
        // getJSONObject, which happens when result holds something other than an object. Both a
        // missing result and that failure give null.
        if (json.has("result")){
            try {
                GrxxBean bean = new GrxxBean();
                JSONObject obj = json.getJSONObject("result");
                bean.setId(obj.optString("id"));
                bean.setPkhbh(obj.optString("pkhbh"));
                bean.setXm(obj.optString("xm"));
                bean.setZjh(obj.optString("zjh"));
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 所有年的时间
     * @param json
     * @return
     */
    public static ArrayList<TimeAxisBean> getAxisBean(JSONArray json){
        // Unlike most list parsers here, a failure partway through sets the result to null instead
        // of returning the elements read so far. Callers must handle null as well as an empty
        // list, which is what an empty array returns.
        ArrayList<TimeAxisBean> list = new ArrayList<>();
        try {
            for (int i=0;i<json.length();i++){
                JSONObject obj = json.getJSONObject(i);
                TimeAxisBean bean = new TimeAxisBean();
                bean.setYear(obj.optString("year"));
                bean.setBfxg(obj.optString("bfxg"));
                bean.setJtxx(obj.optString("jtxx"));
                bean.setSrxg(obj.optString("srxg"));
                bean.setHzbfr(obj.optString("hzbfr"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Discards the beans already added. For [{year:"a"}, 7] the method returns null, not a
            // one-item list.
            list = null;
        }

        return list;
    }
    /**
     * 解析项目详情
     * @param json
     * @return
     */
    public static ProjectDetailBean getProJectBean(JSONObject json){
        // Returns null when result is missing or is not a JSON object. Otherwise all seven fields
        // are copied as strings.
        if (json.has("result")){
            ProjectDetailBean bean = new ProjectDetailBean();
            try {
                JSONObject obj = json.getJSONObject("result");
                bean.setXmbh(obj.optString("xmbh"));
                bean.setXmmc(obj.optString("xmmc"));
                bean.setZynr(obj.optString("zynr"));
                bean.setSsdd(obj.optString("ssdd"));
                bean.setSszt(obj.optString("sszt"));
                bean.setKgsj(obj.optString("kgsj"));
                bean.setJhjgsj(obj.optString("jhjgsj"));
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析贫困村详情
     * @param json
     * @return
     */
    public static PkcDetailBean getPkcDetail(JSONObject json){
        // The four counts cmzhs, cmzrs, dsrnhs and dsrrks are ints read through optInt, defaulting
        // to 0. getJjBean reads the same four keys the same way.
        if (json.has("result")){
            try {
                PkcDetailBean bean = new PkcDetailBean();
                JSONObject obj = json.getJSONObject("result");
                bean.setPkcbh(obj.optString("pkcbh"));
                bean.setCunm(obj.optString("cunm"));
                bean.setXianqmc(obj.optString("xianqmc"));
                bean.setXiangzmc(obj.optString("xiangzmc"));
                bean.setLx(obj.optString("lx"));
                bean.setCmzhs(obj.optInt("cmzhs"));
                bean.setCmzrs(obj.optInt("cmzrs"));
                bean.setDsrnhs(obj.optInt("dsrnhs"));
                bean.setDsrrks(obj.optInt("dsrrks"));
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 入户详情
     * @param json
     * @return
     */
    public static RuHuDetailBean getRuhuDetail(JSONObject json){
        // Never returns null for a non-null argument: without a result key the caller gets an
        // empty bean. If the jtcy array fails, the exception skips pkhsx, zpyy and remark, so
        // those stay unset even though the fields above were filled.
        RuHuDetailBean bean = new RuHuDetailBean();
        try {
            if (json.has("result")){
                JSONObject obj = json.getJSONObject("result");
                bean.setXq(obj.optString("ssxq"));
                bean.setXz(obj.optString("ssxz"));
                bean.setCj(obj.optString("ssc"));
                bean.setHzxm(obj.optString("hzxm"));
                bean.setSfzh(obj.optString("hzsfzh"));
                bean.setJtrk(obj.optString("jtrks"));
                bean.setLxfs(obj.optString("hzlxfs"));
                bean.setCbh(obj.optString("cbh"));
                bean.setPkhbh(obj.optString("pkhbh"));
                // jtcy entries map yhzgx to setGx, jkzk to setJk and jyjxqk to setJyjxqk.
                // getRegisterBean parses its jtcy array with the same keys.
                if (obj.has("jtcy")){
                    ArrayList<FamilyInfoBean> mfamilylist = new ArrayList<>();
                    JSONArray ary = obj.getJSONArray("jtcy");
                    for (int i=0;i<ary.length();i++){
                        FamilyInfoBean familyBean = new FamilyInfoBean();
                        JSONObject oobj = ary.getJSONObject(i);
                        familyBean.setXm(oobj.optString("xm"));
                        familyBean.setXb(oobj.optString("xb"));
                        familyBean.setGx(oobj.optString("yhzgx"));
                        familyBean.setHyzk(oobj.optString("hyzk"));
                        familyBean.setSfzh(oobj.optString("sfzh"));
                        familyBean.setJyjxqk(oobj.optString("jyjxqk"));
                        familyBean.setJk(oobj.optString("jkzk"));
                        familyBean.setLxfs(oobj.optString("lxfs"));
                        mfamilylist.add(familyBean);
                    }
                    // Set only once every jtcy entry has parsed, so a bad entry leaves no family
                    // list.
                    bean.setMfamilylist(mfamilylist);
                }
                // These three reads come after jtcy in the same try, which is why a bad jtcy array
                // leaves them empty.
                bean.setPkhsx(obj.optString("pkhsx"));
                bean.setZpyy(obj.optString("zpyy"));
                bean.setBz(obj.optString("remark"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bean;
    }

    /**
     *  所有帮扶对象
     * @param json
     * @return
     */
    public static HelpObjectBean getObjectBean(JSONObject json){
        // The four lists are read in a fixed order, pkhList, pkcList, tcxmList and qtxmList,
        // inside one try. An exception in an earlier list skips the later ones, and the method
        // then returns null.
        HelpObjectBean bean;
        try {
            bean = new HelpObjectBean();
            if (json.has("pkhList")){

                ArrayList<PkhListBean> mPkhlist = new ArrayList<>();
                JSONArray pkhary = json.getJSONArray("pkhList");
                for (int i=0;i<pkhary.length();i++){
                    JSONObject pkhObj = pkhary.getJSONObject(i);
                    PkhListBean pkhBean = new PkhListBean();
                    // hz is stored through setXm and zjh through setSfzh, while ssxq, ssxz and ssc
                    // go to setXq, setXz and setCun. getmpoplelist uses the same renames.
                    pkhBean.setXm(pkhObj.optString("hz"));
                    pkhBean.setSfzh(pkhObj.optString("zjh"));
                    pkhBean.setPkhbh(pkhObj.optString("pkhbh"));
                    pkhBean.setXq(pkhObj.optString("ssxq"));
                    pkhBean.setXz(pkhObj.optString("ssxz"));
                    pkhBean.setCun(pkhObj.optString("ssc"));
                    mPkhlist.add(pkhBean);
                }
                bean.setPkhList(mPkhlist);
            }
            if (json.has("pkcList")){
                ArrayList<PkcListBean> mPkclist = new ArrayList<>();
                JSONArray pkcary = json.getJSONArray("pkcList");
                for (int j=0;j<pkcary.length();j++){
                    JSONObject pkcObj = pkcary.getJSONObject(j);
                    PkcListBean pkcBean = new PkcListBean();
                    pkcBean.setPkcbh(pkcObj.optString("pkcbh"));
                    // Village entries use xianqmc, xiangzmc and cunm for the same Xq, Xz and Cun
                    // setters that pkhList fills from ssxq, ssxz and ssc.
                    pkcBean.setXq(pkcObj.optString("xianqmc"));
                    pkcBean.setXz(pkcObj.optString("xiangzmc"));
                    pkcBean.setCun(pkcObj.optString("cunm"));
                    mPkclist.add(pkcBean);
                }
                bean.setPkcList(mPkclist);
            }
            // tcxmList and qtxmList share ObjectBean and copy only id and xmmc.
            if (json.has("tcxmList")){
                ArrayList<ObjectBean> mtcxmlist = new ArrayList<>();
                JSONArray tcxmary = json.getJSONArray("tcxmList");
                for (int k=0;k<tcxmary.length();k++){
                    JSONObject tcxmObj = tcxmary.getJSONObject(k);
                    ObjectBean mtcxmbean = new ObjectBean();
                    mtcxmbean.setId(tcxmObj.optString("id"));
                    mtcxmbean.setXmmc(tcxmObj.optString("xmmc"));
                    mtcxmlist.add(mtcxmbean);
                }
                bean.setTcxmList(mtcxmlist);
            }
            if (json.has("qtxmList")){
                ArrayList<ObjectBean> mqtxmlist = new ArrayList<>();
                JSONArray mqtxmary = json.getJSONArray("qtxmList");
                for (int l=0;l<mqtxmary.length();l++){
                    JSONObject qtxmObj = mqtxmary.getJSONObject(l);
                    ObjectBean mqtxmbean = new ObjectBean();
                    mqtxmbean.setId(qtxmObj.optString("id"));
                    mqtxmbean.setXmmc(qtxmObj.optString("xmmc"));
                    mqtxmlist.add(mqtxmbean);
                }
                bean.setQtxmList(mqtxmlist);
            }else {
                bean.setQtxmList(new ArrayList<>());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any failure in the four lists makes the whole result null, even if earlier lists
            // parsed completely.
            bean = null;
        }

        return bean;
    }

    /**
     *  返回帮扶人信息
     * @param json
     * @return
     */
    public static BfrBean getMyInfo(JSONObject json) {
        // Returns null when result is missing or when any of the three optional arrays fails to
        // parse. In that case the scalar fields already copied are lost as well.
        if (json.has("result")) {
            try {
                JSONObject obj = json.getJSONObject("result");
                BfrBean bean = new BfrBean();
                bean.setId(obj.optString("id"));
                bean.setApid(obj.optString("apid"));
                bean.setXm(obj.optString("xm"));
                bean.setZw(obj.optString("zw"));
                bean.setZwmc(obj.optString("zwmc"));
                bean.setDwmc(obj.optString("dwmc"));
                bean.setLxdh(obj.optString("lxdh"));
                bean.setLs(obj.optString("ls"));
                bean.setmUrl(obj.optString("url"));
                bean.setSsdq(obj.optString("ssdq"));
                // ssdq keeps the code and ssdqName feeds setSdqName, so the bean holds both.
                // appUrl and iosappUrl are copied as separate strings.
                bean.setSdqName(obj.optString("ssdqName"));
                bean.setAppUrl(obj.optString("appUrl"));
                bean.setIosappUrl(obj.optString("iosappUrl"));
                // zwMap entries become GetKeys pairs and areaMap entries become GWBean pairs,
                // although both read code and value.
                if (obj.has("zwMap")) {
                    ArrayList<GetKeys> mlist = new ArrayList<>();
                    JSONArray ary = obj.getJSONArray("zwMap");
                    for (int i = 0; i < ary.length(); i++) {
                        JSONObject gobj = ary.getJSONObject(i);
                        GetKeys key = new GetKeys();
                        key.setKey(gobj.optString("code"));
                        key.setValue(gobj.optString("value"));
                        mlist.add(key);
                    }
                    bean.setMlist(mlist);
                }
                // lsList entries contribute only their name.
                if (obj.has("lsList")) {
                    ArrayList<LsBean> mlslist = new ArrayList<>();
                    JSONArray lsary = obj.getJSONArray("lsList");
                    for (int j = 0; j < lsary.length(); j++) {
                        JSONObject lsobj = lsary.getJSONObject(j);
                        LsBean lsbean = new LsBean();
                        lsbean.setName(lsobj.optString("name"));
                        mlslist.add(lsbean);
                    }
                    bean.setMlslist(mlslist);
                }
                if (obj.has("areaMap")) {
                    ArrayList<GWBean> mdqlist = new ArrayList<>();
                    JSONArray lsary = obj.getJSONArray("areaMap");
                    for (int j = 0; j < lsary.length(); j++) {
                        JSONObject lsobj = lsary.getJSONObject(j);
                        GWBean dqbean = new GWBean();
                        dqbean.setCode(lsobj.optString("code"));
                        dqbean.setValue(lsobj.optString("value"));
                        mdqlist.add(dqbean);
                    }
                    bean.setMxqlist(mdqlist);
                }
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 返回主题活动详情
     * @param json
     * @return
     */
    public static ZthdBean getZthdDetail(JSONObject json){
        // Reads title, releaseTime and body from result. href is read only by getZthdlist.
        if (json.has("result")){
            try {
                JSONObject obj = json.getJSONObject("result");
                ZthdBean bean = new ZthdBean();
                bean.setTitle(obj.optString("title"));
                bean.setReleaseTime(obj.optString("releaseTime"));
                bean.setBody(obj.optString("body"));
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     *  返回主题活动列表
     * @param json
     * @return
     */
    public static ArrayList<ZthdBean> getZthdlist(JSONObject json){
        // Returns null, not an empty list, when list is missing or any element fails. A present
        // but empty list returns an empty ArrayList.
        if (json.has("list")){
            ArrayList<ZthdBean> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("list");
                for (int i=0;i<ary.length();i++){
                    ZthdBean bean = new ZthdBean();
                    JSONObject obj = ary.getJSONObject(i);
                    bean.setTitle(obj.optString("title"));
                    bean.setReleaseTime(obj.optString("releaseTime"));
                    bean.setBody(obj.optString("body"));
                    bean.setHref(obj.optString("href"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     *  返回我的求助详情
     * @param json
     * @return
     */
    public static HelpWdqzDetailBean3 getWdqzBean4(JSONObject json){
        // One of three parsers for the same result shape. This variant reads hdpj at the top level
        // and, for each qzhdList reply, only dfr, dfsj and qzhdnr, without an id.
        if (json.has("result")){
            HelpWdqzDetailBean3 bean = new HelpWdqzDetailBean3();
            try {
                JSONObject obj = json.getJSONObject("result");
                bean.setId(obj.optString("id"));
                // In all three variants fbr fills setXm and fbsj fills setQzsj.
                bean.setXm(obj.optString("fbr"));
                bean.setQzsj(obj.optString("fbsj"));
                bean.setQzlx(obj.optString("qzlx"));
                bean.setQzdw(obj.optString("qzdw"));
                bean.setCzwt(obj.optString("czwt"));
                bean.setQzxq(obj.optString("qzxq"));
                bean.setHdpj(obj.optString("hdpj"));
                if (obj.has("qzhdList")){
                    ArrayList<QzptPLListBean> mlist = new ArrayList<>();
                    JSONArray ary = obj.getJSONArray("qzhdList");
                    for (int i=0;i<ary.length();i++){
                        QzptPLListBean mplbean = new QzptPLListBean();
                        JSONObject plobj = ary.getJSONObject(i);
                        mplbean.setName(plobj.optString("dfr"));
                        mplbean.setSj(plobj.optString("dfsj"));
                        mplbean.setJdnr(plobj.optString("qzhdnr"));
                        mlist.add(mplbean);
                    }
                    bean.setmPLlist(mlist);
                }
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     *  返回我的求助详情
     * @param json
     * @return
     */
    public static HelpWdqzDetailBean2 getWdqzBean2(JSONObject json){
        // Adds hzxm, dz, qzrlxdh and pkhlxfs to the common fields. It reads id and hdpj for each
        // reply instead of a single top-level hdpj.
        if (json.has("result")){
            HelpWdqzDetailBean2 bean = new HelpWdqzDetailBean2();
            try {
                JSONObject obj = json.getJSONObject("result");
                bean.setId(obj.optString("id"));
                bean.setXm(obj.optString("fbr"));
                bean.setQzsj(obj.optString("fbsj"));
                bean.setQzlx(obj.optString("qzlx"));
                bean.setQzdw(obj.optString("qzdw"));
                bean.setCzwt(obj.optString("czwt"));
                bean.setQzxq(obj.optString("qzxq"));
                bean.setHzxm(obj.optString("hzxm"));
                bean.setDz(obj.optString("dz"));
                bean.setQzrlxdh(obj.optString("qzrlxdh"));
                bean.setPkhlxfs(obj.optString("pkhlxfs"));
                if (obj.has("qzhdList")){
                    ArrayList<QzptPLListBean> mlist = new ArrayList<>();
                    JSONArray ary = obj.getJSONArray("qzhdList");
                    for (int i=0;i<ary.length();i++){
                        QzptPLListBean mplbean = new QzptPLListBean();
                        JSONObject plobj = ary.getJSONObject(i);
                        mplbean.setId(plobj.optString("id"));
                        mplbean.setName(plobj.optString("dfr"));
                        mplbean.setSj(plobj.optString("dfsj"));
                        mplbean.setJdnr(plobj.optString("qzhdnr"));
                        mplbean.setHdpj(plobj.optString("hdpj"));
                        mlist.add(mplbean);
                    }
                    bean.setmPLlist(mlist);
                }
                // Reached only when the reply list, if present, parsed completely. Otherwise the
                // catch leads to the null return below.
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     *  返回我的求助详情
     * @param json
     * @return
     */
    public static HelpWdqzDetailBean getWdqzBean(JSONObject json){
        // Has the same top-level fields as getWdqzBean2, but instead of replies it reads the
        // qzlxMap and qzdwMap option lists. A failure in either list makes the method return null.
        if (json.has("result")){
            HelpWdqzDetailBean bean = new HelpWdqzDetailBean();
            try {
                JSONObject obj = json.getJSONObject("result");
                bean.setId(obj.optString("id"));
                bean.setXm(obj.optString("fbr"));
                bean.setQzsj(obj.optString("fbsj"));
                bean.setQzlx(obj.optString("qzlx"));
                bean.setQzdw(obj.optString("qzdw"));
                bean.setCzwt(obj.optString("czwt"));
                bean.setQzxq(obj.optString("qzxq"));
                bean.setHzxm(obj.optString("hzxm"));
                bean.setDz(obj.optString("dz"));
                bean.setQzrlxdh(obj.optString("qzrlxdh"));
                bean.setPkhlxfs(obj.optString("pkhlxfs"));
                if (obj.has("qzlxMap")){
                    ArrayList<WTLXBean> mwtlxBeanlist = new ArrayList<>();
                    JSONArray wtary = obj.getJSONArray("qzlxMap");
                    for (int i=0;i<wtary.length();i++){
                        JSONObject wtobj = wtary.getJSONObject(i);
                        WTLXBean wtbean = new WTLXBean();
                        wtbean.setCode(wtobj.optString("code"));
                        wtbean.setValue(wtobj.optString("value"));
                        mwtlxBeanlist.add(wtbean);
                    }
                    bean.setMwtlxBeanlist(mwtlxBeanlist);

                }
                if (obj.has("qzdwMap")){
                    ArrayList<QZDWBean> mwtlxBeanlist = new ArrayList<>();
                    JSONArray wtary = obj.getJSONArray("qzdwMap");
                    for (int i=0;i<wtary.length();i++){
                        JSONObject wtobj = wtary.getJSONObject(i);
                        QZDWBean wtbean = new QZDWBean();
                        wtbean.setCode(wtobj.optString("code"));
                        wtbean.setValue(wtobj.optString("value"));
                        mwtlxBeanlist.add(wtbean);
                    }
                    bean.setMqzdwBeanlist(mwtlxBeanlist);
                }
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     *  返回我的求助list
     * @param json
     * @return
     */
    public static ArrayList<QzptListBean> getWoqzlist(JSONObject json){
        // qzlx goes to setWtlx, fbsj to setSj, qzxq to setQznr and qzzt to setState. As in
        // getZthdlist, a missing list or any bad element gives null.
        if (json.has("list")) {
            ArrayList<QzptListBean> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("list");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    QzptListBean bean = new QzptListBean();
                    bean.setId(obj.optString("id"));
                    bean.setWtlx(obj.optString("qzlx"));
                    bean.setSj(obj.optString("fbsj"));
                    bean.setQzdw(obj.optString("qzdw"));
                    bean.setQznr(obj.optString("qzxq"));
                    bean.setState(obj.optString("qzzt"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     *  返回各阶段时间list
     * @param json
     * @return
     */
    public static ListTimeBean getlistTimeBean(JSONObject json){
        // Four stage arrays are read in a fixed order, dyjd, dejd, dsanjd and dsjd, into the One,
        // Two, Three and Fore lists. All four share one try, so a failure in one stage keeps the
        // stages before it and skips those after it. The bean is always returned.
        ListTimeBean mBean = new ListTimeBean();
        try {
            if (json.has("dyjd")){
                ArrayList<TimeBean> mOnelist = new ArrayList<>();
                JSONArray ary = json.getJSONArray("dyjd");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    TimeBean bean = new TimeBean();
                    // createDate feeds setTime. id, sfbrFlag and bfrbh are copied as strings in
                    // every stage.
                    bean.setTime(obj.optString("createDate"));
                    bean.setId(obj.optString("id"));
                    bean.setSfbrFlag(obj.optString("sfbrFlag"));
                    bean.setBfrbh(obj.optString("bfrbh"));
                    mOnelist.add(bean);
                }
                mBean.setOneJdlist(mOnelist);
            }
            if (json.has("dejd")){
                ArrayList<TimeBean> mTwolist = new ArrayList<>();
                JSONArray ary = json.getJSONArray("dejd");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    TimeBean bean = new TimeBean();
                    bean.setTime(obj.optString("createDate"));
                    bean.setId(obj.optString("id"));
                    bean.setSfbrFlag(obj.optString("sfbrFlag"));
                    bean.setBfrbh(obj.optString("bfrbh"));
                    mTwolist.add(bean);
                }
                mBean.setTwoJdlist(mTwolist);
            }
            if (json.has("dsanjd")){
                ArrayList<TimeBean> mThreelist = new ArrayList<>();
                JSONArray ary = json.getJSONArray("dsanjd");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    TimeBean bean = new TimeBean();
                    bean.setTime(obj.optString("createDate"));
                    bean.setId(obj.optString("id"));
                    bean.setSfbrFlag(obj.optString("sfbrFlag"));
                    bean.setBfrbh(obj.optString("bfrbh"));
                    mThreelist.add(bean);
                }
                mBean.setThreeJdlist(mThreelist);
            }
            if (json.has("dsjd")){
                ArrayList<TimeBean> mforelist = new ArrayList<>();
                JSONArray ary = json.getJSONArray("dsjd");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    TimeBean bean = new TimeBean();
                    bean.setTime(obj.optString("createDate"));
                    bean.setId(obj.optString("id"));
                    bean.setSfbrFlag(obj.optString("sfbrFlag"));
                    bean.setBfrbh(obj.optString("bfrbh"));
                    mforelist.add(bean);
                }
                // Reached only if the three earlier stages parsed. For example, a bad dejd entry
                // leaves Two, Three and Fore all unset while One is kept.
                mBean.setForeJdlist(mforelist);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mBean;
    }
    /**
     * 返回帮扶对象详情
     * @param json
     * @return
     */
    public static NoteWyDetailBean getWobjDetailBean(JSONObject json){
        // bfxq is stored through setQzxq, reusing the setter name from the help-request parsers
        // for a different key. Null means result is missing or is not an object.
        if (json.has("result")){
            NoteWyDetailBean bean = new NoteWyDetailBean();
            try {
                JSONObject obj = json.getJSONObject("result");
                bean.setId(obj.optString("id"));
                bean.setPkhbh(obj.optString("pkhbh"));
                bean.setXm(obj.optString("xm"));
                bean.setJtrks(obj.optString("jtrks"));
                bean.setDz(obj.optString("dz"));
                bean.setQzxq(obj.optString("bfxq"));
                bean.setCzwt(obj.optString("czwt"));

                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     *  返回求助记录list
     * @param json
     * @return
     */
    public static ArrayList<NoteWyBean> getWdbjlist(JSONObject json){
        // mlist is created up front, yet a missing list key still returns null rather than that
        // empty list. Only a present list key gives a non-null result, and an exception also gives
        // null.
        ArrayList<NoteWyBean> mlist = new ArrayList<>();
        try {
            if (json.has("list")){
                JSONArray ary = json.getJSONArray("list");
                for (int i=0;i<ary.length();i++){
                    NoteWyBean bean = new NoteWyBean();
                    JSONObject obj = ary.getJSONObject(i);
                    bean.setId(obj.optString("id"));
                    bean.setPkhbh(obj.optString("pkhbh"));
                    bean.setFbsj(obj.optString("fbsj"));
                    bean.setQzxq(obj.optString("qzxq"));
                    bean.setQzzt(obj.optString("qzzt"));
                    mlist.add(bean);
                }
                return mlist;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     *  返回求助list
     * @param json
     * @return
     */
    public static ArrayList<NoteYJJListBean> getYjjlist(JSONObject json){
        // Same null rules as getWdbjlist. fbsj is stored through setQzsj and qzlx through setWtlx.
        ArrayList<NoteYJJListBean> mlist = new ArrayList<>();
        try {
            if (json.has("list")){
                JSONArray ary = json.getJSONArray("list");
                for (int i=0;i<ary.length();i++){
                    NoteYJJListBean bean = new NoteYJJListBean();
                    JSONObject obj = ary.getJSONObject(i);
                    bean.setId(obj.optString("id"));
                    bean.setPkhbh(obj.optString("pkhbh"));
                    bean.setWtlx(obj.optString("qzlx"));
                    bean.setQzdw(obj.optString("qzdw"));
                    bean.setQzxq(obj.optString("qzxq"));
                    bean.setQzzt(obj.optString("qzzt"));
                    bean.setQzsj(obj.optString("fbsj"));
                    mlist.add(bean);
                }
                return mlist;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 返回求助单位列表
     * @param json
     * @return
     */
    public static ArrayList<QZDWBean> getDwList(JSONArray json){
        // Returns the list from inside the try on success. On an exception the catch nulls it and
        // the final return gives null, so partial results are never returned.
        ArrayList<QZDWBean> mQlist = new ArrayList<>();
        try {
            for (int j=0;j<json.length();j++){
               JSONObject wobj = json.getJSONObject(j);
                QZDWBean qbean = new QZDWBean();
                qbean.setCode(wobj.optString("code"));
                qbean.setValue(wobj.optString("value"));
                mQlist.add(qbean);
            }
            return mQlist;
        } catch (JSONException e) {
            e.printStackTrace();
            mQlist = null;
        }
        return mQlist;
    }

    /**
     * 返回求助信息
     * @param json
     * @return
     */
    public static ReleaseHelpBean getHelpBean(JSONObject json){
        // The five scalar fields are set before the try, so they survive any later failure. The
        // two option lists share one try, so a bad qzlxMap also stops qzdwMap from being read, and
        // the bean is returned either way.
        ReleaseHelpBean bean = new ReleaseHelpBean();
        bean.setId(json.optString("id"));
        bean.setPkhbh(json.optString("pkhbh"));
        bean.setXm(json.optString("xm"));
        bean.setDz(json.optString("dz"));
        bean.setJtrks(json.optString("jtrks"));
        try {
            if (json.has("qzlxMap")) {
                ArrayList<WTLXBean> mWlist = new ArrayList<>();
                JSONArray ary = json.getJSONArray("qzlxMap");
                for (int i = 0; i < ary.length(); i++) {
                    WTLXBean wbean = new WTLXBean();
                    JSONObject wobj = ary.getJSONObject(i);
                    wbean.setCode(wobj.optString("code"));
                    wbean.setValue(wobj.optString("value"));
                    mWlist.add(wbean);
                }
                bean.setmWtlxlist(mWlist);
            }
                if (json.has("qzdwMap")) {
                    ArrayList<QZDWBean> mQlist = new ArrayList<>();
                    JSONArray qary = json.getJSONArray("qzdwMap");
                    for (int j = 0; j < qary.length(); j++) {
                        QZDWBean qbean = new QZDWBean();
                        JSONObject wobj = qary.getJSONObject(j);
                        qbean.setCode(wobj.optString("code"));
                        qbean.setValue(wobj.optString("value"));
                        mQlist.add(qbean);
                    }
                    bean.setmQzdwlist(mQlist);
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bean;
    }

    /**
     *  返回bfrList
     * @param ary
     * @return
     */
    public static ArrayList<NoteListBean> getNotelist(JSONArray ary){
        // As in getFpzcList, the NoteListBean is created before getJSONObject but added only after
        // all its fields are read, so a non-object element is skipped.
        ArrayList<NoteListBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            NoteListBean bean = new NoteListBean();
            try {
                JSONObject obj = ary.getJSONObject(i);
                bean.setCbh(obj.optString("cbh"));
                bean.setFqnd(obj.optString("fqnd"));
                bean.setHz(obj.optString("hz"));
                bean.setJd(obj.optString("jd"));
                bean.setLxfs(obj.optString("lxfs"));
                bean.setPkhbh(obj.optString("pkhbh"));
                bean.setSsc(obj.optString("ssc"));
                bean.setSsxq(obj.optString("ssxq"));
                bean.setSsxz(obj.optString("ssxz"));
                bean.setZjh(obj.optString("zjh"));
                bean.setJtrks(obj.optString("jtrks"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return mlist;
    }


    /**
     * 解析其他项目详情
     * @param json
     * @return
     */
    public static QtxmDetailInfoVo getQtxmDetail(JSONObject json){
        // Copies twenty-four string fields from result. Nothing beyond getJSONObject can throw, so
        // null means result is missing or is not an object.
        if (json.has("result")){
            QtxmDetailInfoVo vo = new QtxmDetailInfoVo();
            try {
                JSONObject obj = json.getJSONObject("result");
                vo.setId(obj.optString("id"));
                vo.setXmbh(obj.optString("xmbh"));
                vo.setXq(obj.optString("xq"));
                vo.setXmmc(obj.optString("xmmc"));
                vo.setXmzynr(obj.optString("xmzynr"));
                vo.setSsdw(obj.optString("ssdw"));
                vo.setSsdd(obj.optString("ssdd"));
                vo.setZtr(obj.optString("ztr"));
                vo.setSjczmc(obj.optString("sjczmc"));
                vo.setSjczzjsl(obj.optString("sjczzjsl"));
                vo.setShijczmc(obj.optString("shijczmc"));
                vo.setShijczzjsl(obj.optString("shijczzjsl"));
                vo.setXjyxczzjmc(obj.optString("xjyxczzjmc"));
                vo.setXjyxczzjsl(obj.optString("xjyxczzjsl"));
                vo.setZczj(obj.optString("zczj"));
                vo.setNsy(obj.optString("nsy"));
                vo.setFpcsy(obj.optString("fpcsy"));
                vo.setFpnhsy(obj.optString("fpnhsy"));
                vo.setKgsj(obj.optString("kgsj"));
                vo.setJhjgsj(obj.optString("jhjgsj"));
                vo.setMqxmjz(obj.optString("mqxmjz"));
                vo.setCzzykn(obj.optString("czzykn"));
                vo.setNd(obj.optString("nd"));
                vo.setJd(obj.optString("jd"));
                return vo;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析其他项目列表
     * @param json
     * @return
     */
    public static ArrayList<QtxmListInfoVo> getQtxmlist(JSONObject json){
        // Keyed on qtxmList, the same key getObjectBean reads, but this parser also copies sszt
        // and xmlx. It returns null, not an empty list, on a missing key or a bad element.
        if (json.has("qtxmList")){
            ArrayList<QtxmListInfoVo> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("qtxmList");
                for (int i=0;i<ary.length();i++){
                    QtxmListInfoVo bean = new QtxmListInfoVo();
                    JSONObject obj = ary.getJSONObject(i);
                    bean.setId(obj.optString("id"));
                    bean.setXmmc(obj.optString("xmmc"));
                    bean.setSszt(obj.optString("sszt"));
                    bean.setXmlx(obj.optString("xmlx"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 解析项目详情
     * @param json
     * @return
     */
    public static TcsyddzsxmDetailInfoVo getTcsyDetail(JSONObject json){
        // Returns null when "result" is missing or when an entry of xmbfz fails to parse,
        // discarding the fields already read; an xmbfz that is null or not a list is skipped.
        try {
            if (json.has("result")){
                JSONObject obj = json.getJSONObject("result");
                TcsyddzsxmDetailInfoVo vo = new TcsyddzsxmDetailInfoVo();
                vo.setId(obj.optString("id"));
                vo.setXmbh(obj.optString("xmbh"));
                vo.setXmmc(obj.optString("xmmc"));
                vo.setZynr(obj.optString("zynr"));
                vo.setSszt(obj.optString("sszt"));
                vo.setSsdd(obj.optString("ssdd"));
                vo.setKgsj(obj.optString("kgsj"));
                vo.setJhjgsj(obj.optString("jhjgsj"));
                vo.setLczt(obj.optString("lczt"));
                vo.setXmjz(obj.optString("xmjz"));
                vo.setXmlx(obj.optString("xmlx"));
                vo.setSjsy(obj.optString("sjsy"));
                vo.setSjfpnh(obj.optString("sjfpnh"));
                vo.setNsy(obj.optString("nsy"));
                vo.setJzfpbfzjsy(obj.optString("jzfpbfzjsy"));

                // fphs, pgfx and xmyxqkfx are copied under their own names here, whereas
                // getshcxbean and getJjBean store xmyxqkfx through setLspj.
                vo.setFphs(obj.optString("fphs"));
                vo.setPgfx(obj.optString("pgfx"));
                vo.setXmyxqkfx(obj.optString("xmyxqkfx"));

                vo.setSjje(obj.optString("sjje"));
                vo.setShijje(obj.optString("shijje"));
                vo.setXqptje(obj.optString("xqptje"));
                vo.setQtje(obj.optString("qtje"));

                // Keys ending in bg sit beside their plain counterparts, xmmcbg next to xmmc and
                // so on, and both are stored.
                vo.setZc(obj.optString("zc"));
                vo.setYt(obj.optString("yt"));
                vo.setCzwt(obj.optString("czwt"));
                vo.setNd(obj.optString("nd"));
                vo.setJd(obj.optString("jd"));
                vo.setXmmcbg(obj.optString("xmmcbg"));
                vo.setZynrbg(obj.optString("zynrbg"));
                vo.setSsztbg(obj.optString("ssztbg"));
                vo.setSsddbg(obj.optString("ssddbg"));
                vo.setXmycbh(obj.optString("xmycbh"));

                if (obj.optJSONArray("xmbfz") != null){
                    ArrayList<XmbfzInfoVo> mbfinfo = new ArrayList<>();
                    // The array is looked up a second time, which returns the same value the null
                    // check just saw, so bfzary is non-null inside this block.
                    JSONArray bfzary = obj.optJSONArray("xmbfz");
                    for (int k=0;k<bfzary.length();k++){
                        JSONObject bfzobj = bfzary.getJSONObject(k);
                        XmbfzInfoVo bfzBean = new XmbfzInfoVo();
                        bfzBean.setXm(bfzobj.optString("xm"));
                        bfzBean.setDw(bfzobj.optString("dw"));
                        bfzBean.setZw(bfzobj.optString("zw"));
                        bfzBean.setLxfs(bfzobj.optString("lxfs"));
                        bfzBean.setZnzw(bfzobj.optString("znzw"));
                        bfzBean.setBz(bfzobj.optString("bz"));
                        mbfinfo.add(bfzBean);
                    }
                    vo.setXmbfz(mbfinfo);
                }
                return vo;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解析项目列表
     * @param json
     * @return
     */
    public static ArrayList<TcsyddzsxmListInfoVo> getTclist(JSONObject json){

        // Returns null, not an empty list, when tcsyddzsxmList is absent or any element fails.
        // Each row keeps id, xmmc and sszt.
        if (json.has("tcsyddzsxmList")){
            ArrayList<TcsyddzsxmListInfoVo> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("tcsyddzsxmList");
                for (int i=0;i<ary.length();i++){
                    TcsyddzsxmListInfoVo bean = new TcsyddzsxmListInfoVo();
                    JSONObject obj = ary.getJSONObject(i);
                    bean.setId(obj.optString("id"));
                    bean.setXmmc(obj.optString("xmmc"));
                    bean.setSszt(obj.optString("sszt"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * 解析bflist
     * @param ary
     * @return
     */
    public static ArrayList<PopleBean> getmpoplelist(JSONArray ary){
        // hz and zjh go to setXm and setSfzh, and ssxq, ssxz and ssc go to setXq, setXz and
        // setCun, the same renames getObjectBean uses for pkhList. fqnd and jd are copied too.
        ArrayList<PopleBean> mlist = new ArrayList<>();
        for (int i=0;i<ary.length();i++){
            try {
                JSONObject obj = ary.getJSONObject(i);
                PopleBean bean = new PopleBean();
                bean.setPkhbh(obj.optString("pkhbh"));
                bean.setXm(obj.optString("hz"));
                bean.setSfzh(obj.optString("zjh"));
                bean.setFqnd(obj.optString("fqnd"));
                bean.setXq(obj.optString("ssxq"));
                bean.setXz(obj.optString("ssxz"));
                bean.setCun(obj.optString("ssc"));
                bean.setJd(obj.optString("jd"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析贫困村信息
     * @param json
     * @return
     */
    public static JjbrcxxInfoVoBean getJjBean(JSONObject json){
        // Unlike most detail parsers, this reads fields directly from json rather than from a
        // result child, and it has no outer try. Each nested array has its own try, so the scalar
        // fields after a failed array are still set, and the method never returns null.
        JjbrcxxInfoVoBean bean = new JjbrcxxInfoVoBean();
                bean.setCbh(json.optString("cbh"));
                bean.setPkcbh(json.optString("pkcbh"));
                bean.setCunm(json.optString("cunm"));
                bean.setXianqbh(json.optString("xianqbh"));
                bean.setXiangzbh(json.optString("xiangzbh"));
                bean.setXianqmc(json.optString("xianqmc"));
                bean.setXiangzmc(json.optString("xiangzmc"));
                bean.setUser(json.optString("user"));
                bean.setLx(json.optString("lx"));
                // The four counts are ints defaulting to 0, as in getPkcDetail. Further down, zrs,
                // srs, qrs, xrs and crs are also read as ints.
                bean.setCmzhs(json.optInt("cmzhs"));
                bean.setCmzrs(json.optInt("cmzrs"));
                bean.setDsrnhs(json.optInt("dsrnhs"));
                bean.setDsrrks(json.optInt("dsrrks"));
                bean.setQnnjtsr(json.optString("qnnjtsr"));
                bean.setQnzjjysr(json.optString("qnzjjysr"));
                bean.setQnsjjfbsr(json.optString("qnsjjfbsr"));
                bean.setQntzsy(json.optString("qntzsy"));
                bean.setQnqtsr(json.optString("qnqtsr"));
                bean.setSrmx(json.optString("srmx"));
                bean.setZj(json.optString("zj"));
                bean.setNjtsr(json.optString("njtsr"));
                bean.setZjjyxsr(json.optString("zjjyxsr"));
                bean.setSjjfbsr(json.optString("sjjfbsr"));
                bean.setTzsy(json.optString("tzsy"));
                bean.setQtsr(json.optString("qtsr"));
                bean.setYjjtsr(json.optString("yjjtsr"));

                // xmxx entries map exactly like the xmxxList entries in getshcxbean, including
                // xmyxqkfx into setLspj. The list is set only after every entry parses.
                if (json.has("xmxx")){
                    try {
                        ArrayList<XmInfoVo> mlist = new ArrayList<>();
                        JSONArray ary = json.getJSONArray("xmxx");
                        for (int i=0;i<ary.length();i++){
                            JSONObject obj = ary.getJSONObject(i);
                            XmInfoVo xbean = new XmInfoVo();
                            xbean.setId(obj.optString("id"));
                            xbean.setPkcbh(obj.optString("pkcbh"));
                            xbean.setXmmc(obj.optString("xmmc"));
                            xbean.setXmdd(obj.optString("xmdd"));
                            xbean.setXmsszt(obj.optString("xmsszt"));
                            xbean.setXmzynr(obj.optString("xmzynr"));
                            xbean.setXmkssj(obj.optString("xmkssj"));
                            xbean.setXmjssj(obj.optString("xmjssj"));
                            xbean.setXmjz(obj.optString("xmjz"));
                            xbean.setMqsy(obj.optString("mqsy"));
                            xbean.setYqnsy(obj.optString("yqnsy"));
                            xbean.setSyfp(obj.optString("syfp"));
                            xbean.setJxpg(obj.optString("jxpg"));
                            xbean.setBz(obj.optString("bz"));
                            xbean.setLspj(obj.optString("xmyxqkfx"));
                            mlist.add(xbean);
                        }
                        bean.setXmxx(mlist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // zjsyqk entries also carry id and pkcbh, which getshcxbean does not read.
                if (json.has("zjsyqk")){
                    try {
                        ArrayList<Zjsyqk> mzjlist = new ArrayList<>();
                        JSONArray zjary = json.getJSONArray("zjsyqk");
                        for (int j=0;j<zjary.length();j++){
                            JSONObject zjobj = zjary.getJSONObject(j);
                            Zjsyqk zbean = new Zjsyqk();
                            zbean.setId(zjobj.optString("id"));
                            zbean.setPkcbh(zjobj.optString("pkcbh"));
                            zbean.setZjmc(zjobj.optString("zjmc"));
                            zbean.setZjly(zjobj.optString("zjly"));
                            zbean.setZjsl(zjobj.optString("zjsl"));
                            zbean.setZjsyqk(zjobj.optString("zjsyqk"));
                            mzjlist.add(zbean);
                        }
                        // Set only after every entry parses. A bad entry leaves this list unset,
                        // but parsing goes on with qtsrly below because the catch is local.
                        bean.setZjsyqk(mzjlist);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // These scalar reads sit outside both nested trys, so they run whatever happened
                // to xmxx and zjsyqk.
                bean.setQtsrly(json.optString("qtsrly"));
                bean.setQkfx(json.optString("qkfx"));
                bean.setPkcd(json.optString("pkcd"));
                bean.setTpnd(json.optString("tpnd"));
                bean.setJxbfcs(json.optString("jxbfcs"));
                bean.setTpjh(json.optString("tpjh"));
                bean.setTpyear(json.optString("tpyear"));
                bean.setFqnd(json.optString("fqnd"));

                bean.setSjbfdw(json.optString("sjbfdw"));
                bean.setBfdy(json.optString("bfdy"));
                bean.setBfdyzw(json.optString("bfdyzw"));
                bean.setBfdylxfs(json.optString("bfdylxfs"));
                bean.setBfqtdw(json.optString("bfqtdw"));
                bean.setBfzz(json.optString("bfzz"));
                bean.setBfzzzw(json.optString("bfzzzw"));
                bean.setBfzzlxfs(json.optString("bfzzlxfs"));
                bean.setBfzfzz(json.optString("bfzfzz"));
                bean.setBfzfzzzw(json.optString("bfzfzzzw"));
                bean.setBfzfzzlxfs(json.optString("bfzfzzlxfs"));
                bean.setLly(json.optString("lly"));
                bean.setLlyzw(json.optString("llyzw"));
                bean.setLlylxfs(json.optString("llylxfs"));
                bean.setXqstbzbfryxm(json.optString("xqstbzbfryxm"));
                bean.setXqstbzbfryzw(json.optString("xqstbzbfryzw"));
                bean.setXqstbzbfrylxfs(json.optString("xqstbzbfrylxfs"));
                bean.setXqbfbm(json.optString("xqbfbm"));
                bean.setXqbfbmzyfzr(json.optString("xqbfbmzyfzr"));
                bean.setXqbfbmlxfs(json.optString("xqbfbmlxfs"));
                bean.setXzstbzbfryxm(json.optString("xzstbzbfryxm"));
                bean.setXzstbzbfryzw(json.optString("xzstbzbfryzw"));
                bean.setXzstbzbfrylxfs(json.optString("xzstbzbfrylxfs"));
                bean.setCwfdryxm(json.optString("cwfdryxm"));
                bean.setCwfdrydw(json.optString("cwfdrydw"));
                bean.setCwfdryzw(json.optString("cwfdryzw"));
                bean.setCwfdrylxfs(json.optString("cwfdrylxfs"));
                bean.setFlyzryxm(json.optString("flyzryxm"));
                bean.setFlyzrydw(json.optString("flyzrydw"));
                bean.setFlyzryzw(json.optString("flyzryzw"));
                bean.setFlyzrylxfs(json.optString("flyzrylxfs"));
                bean.setZrs(json.optInt("zrs"));
                bean.setSrs(json.optInt("srs"));
                bean.setQrs(json.optInt("qrs"));
                bean.setXrs(json.optInt("xrs"));
                bean.setCrs(json.optInt("crs"));
                bean.setQtbfll(json.optString("qtbfll"));
                bean.setJd(json.optString("jd"));
                // createDate is stored through setTime.
                bean.setTime(json.optString("createDate"));



        return bean;
    }

    /**
     * 返回村list
     * @param json
     * @return
     */
    public static ArrayList<CunListBean> getCunlist(JSONArray json){
        // xianqmc, xiangzmc and cunm fill setXq, setXz and setCun, the same keys getObjectBean
        // reads from pkcList. A bad element is skipped.
        ArrayList<CunListBean> mlist = new ArrayList<>();
        for (int i=0;i<json.length();i++){
            try {
                JSONObject obj = json.getJSONObject(i);
                CunListBean bean = new CunListBean();
                bean.setCbh(obj.optString("cbh"));
                bean.setFqnd(obj.optString("fqnd"));
                bean.setXq(obj.optString("xianqmc"));
                bean.setXz(obj.optString("xiangzmc"));
                bean.setCun(obj.optString("cunm"));
                bean.setPkcbh(obj.optString("pkcbh"));
                bean.setJd(obj.optString("jd"));
                mlist.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * 解析收入详情
     * @param json
     * @return
     */
    public static NewInComeBean getIncomebean(JSONObject json){
        // Reads from a data child rather than result. jnjtsr, jnrjsr, yjjtsr and yjrjsr go to
        // setters whose names insert yl or qn, such as setJnyljtsr and setYjqnjtsr.
        if (json.has("data")){
            try {
                NewInComeBean bean = new NewInComeBean();
                JSONObject obj = json.getJSONObject("data");
                bean.setId(obj.optString("id"));
                bean.setJnyljtsr(obj.optString("jnjtsr"));
                bean.setJnylrjsr(obj.optString("jnrjsr"));
                bean.setYjqnjtsr(obj.optString("yjjtsr"));
                bean.setYjqnrjsr(obj.optString("yjrjsr"));
                bean.setJyxsr(obj.optString("jyxsr"));
                bean.setSdm(obj.optString(""));
                return bean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 获取村list
     * @param json
     * @return
     */
    public static ArrayList<Countybean> getCountylist2(JSONObject json){
        // Reads cun; getCountylist1 reads zhen and getCountylist reads xian with otherwise
        // identical code. Each maps code and value into the Countybean key and value, and returns
        // null when its key is missing or any element fails.
        if (json.has("cun")){
            ArrayList<Countybean> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("cun");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    Countybean bean = new Countybean();
                    bean.setKey(obj.optString("code"));
                    bean.setValue(obj.optString("value"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取镇list
     * @param json
     * @return
     */
    public static ArrayList<Countybean> getCountylist1(JSONObject json){
        // Same shape as getCountylist2 but keyed on zhen. An empty zhen array returns an empty
        // list, not null.
        if (json.has("zhen")){
            ArrayList<Countybean> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("zhen");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    Countybean bean = new Countybean();
                    bean.setKey(obj.optString("code"));
                    bean.setValue(obj.optString("value"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取县list
     * @param json
     * @return
     */
    public static ArrayList<Countybean> getCountylist(JSONObject json){
        // Same shape again, keyed on xian. The three methods do not share code, so a change to the
        // entry keys must be made in all three.
        if (json.has("xian")){
            ArrayList<Countybean> list = new ArrayList<>();
            try {
                JSONArray ary = json.getJSONArray("xian");
                for (int i=0;i<ary.length();i++){
                    JSONObject obj = ary.getJSONObject(i);
                    Countybean bean = new Countybean();
                    bean.setKey(obj.optString("code"));
                    bean.setValue(obj.optString("value"));
                    list.add(bean);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Every nested read shares one try, so any failure returns null and discards everything parsed
     * so far, including families that were complete. With neither nhjbxx nor bfxx present, an
     * empty bean is returned.
     */
    public static NewRegisterInfoBean getRegisterinfo(JSONObject json){
        NewRegisterInfoBean bean = new NewRegisterInfoBean();
        try {
            if (json.has("nhjbxx")){
                ArrayList<NewFamilyBean> mFlist = new ArrayList<>();
                JSONArray nhjarry = json.getJSONArray("nhjbxx");
                for (int i=0;i<nhjarry.length();i++){
                    NewFamilyBean newFamBean = new NewFamilyBean();
                    JSONObject familObj = nhjarry.getJSONObject(i);
                    // hz is an object whose xian, zhen and cun keys give names and whose xianCode,
                    // zhenCode and cunCode keys give codes. A NewFamilyBean is added for every
                    // element, even when both hz and family are absent, so such an element gives
                    // an empty entry.
                    if (familObj.has("hz")){
                        JSONObject newObj = familObj.getJSONObject("hz");
                        newFamBean.setId(newObj.optString("id"));
                        newFamBean.setHbh(newObj.optString("hbh"));
                        newFamBean.setHzxm(newObj.optString("xm"));
                        newFamBean.setSfzh(newObj.optString("sfzh"));
                        newFamBean.setJtrk(newObj.optString("jtrk"));
                        newFamBean.setLxfs(newObj.optString("lxdh"));
                        newFamBean.setXq(newObj.optString("xian"));
                        newFamBean.setXz(newObj.optString("zhen"));
                        newFamBean.setCj(newObj.optString("cun"));
                        newFamBean.setXqcode(newObj.optString("xianCode"));
                        newFamBean.setXzcode(newObj.optString("zhenCode"));
                        newFamBean.setCjcode(newObj.optString("cunCode"));
                        newFamBean.setZpyy(newObj.optString("zpyy"));
                    }
                    // family entries read jyqk and lxdh, while the jtcy entries in getRuhuDetail
                    // read jyjxqk and lxfs for the same setters.
                    if (familObj.has("family")){
                        ArrayList<FamilyInfoBean> mflist = new ArrayList<>();
                        JSONArray ary = familObj.getJSONArray("family");
                        for (int j=0;j<ary.length();j++){
                            FamilyInfoBean fambean = new FamilyInfoBean();
                            JSONObject obj = ary.getJSONObject(j);
                            fambean.setXm(obj.optString("xm"));
                            fambean.setXb(obj.optString("xb"));
                            fambean.setGx(obj.optString("yhzgx"));
                            fambean.setSfzh(obj.optString("sfzh"));
                            fambean.setHyzk(obj.optString("hyzk"));
                            fambean.setJyjxqk(obj.optString("jyqk"));
                            fambean.setJk(obj.optString("jkzk"));
                            fambean.setLxfs(obj.optString("lxdh"));
                            mflist.add(fambean);
                        }
                        newFamBean.setmFamilylist(mflist);
                    }
                       mFlist.add(newFamBean);
                }
                bean.setmNewFamilylist(mFlist);
            }
            // bfxx is a single object, not an array. dwmc, zw, xm and lxdh go to setBfdw, setBfzw,
            // setBfxm and setBflxfs, and its id goes to the top-level setId.
            if (json.has("bfxx")){
                JSONObject oobj = json.getJSONObject("bfxx");
                bean.setId(oobj.optString("id"));
                bean.setBfdw(oobj.optString("dwmc"));
                bean.setBfzw(oobj.optString("zw"));
                bean.setBfxm(oobj.optString("xm"));
                bean.setBflxfs(oobj.optString("lxdh"));

            }
            return bean;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 注册详情
     * @param json
     * @return
     */
    public static RegisterInfoBean getRegisterBean(JSONObject json){
        // Returns null only when result is missing. The catch does not reset bean, so when a
        // nested read throws, the caller gets the fields copied before that point and none after
        // it.
        RegisterInfoBean bean ;
        if (json.has("result")){
            bean = new RegisterInfoBean();
            try {
                JSONObject obj = json.getJSONObject("result");
                bean.setXq(obj.optString("ssxq"));
                bean.setXz(obj.optString("ssxz"));
                bean.setCj(obj.optString("ssc"));
                bean.setHzxm(obj.optString("hzxm"));
                bean.setSfzh(obj.optString("hzsfzh"));
                bean.setJtrk(obj.optString("jtrks"));
                bean.setLxfs(obj.optString("hzlxfs"));
                bean.setCbh(obj.optString("cbh"));
                bean.setPkhbh(obj.optString("pkhbh"));
                // jtcy uses the same keys and setters as in getRuhuDetail. A bad entry stops the
                // rest of this method, since the try covers everything below.
                if (obj.has("jtcy")){
                    ArrayList<FamilyInfoBean> mfamilylist = new ArrayList<>();
                    JSONArray ary = obj.getJSONArray("jtcy");
                    for (int i=0;i<ary.length();i++){
                        FamilyInfoBean familyBean = new FamilyInfoBean();
                        JSONObject oobj = ary.getJSONObject(i);
                        familyBean.setXm(oobj.optString("xm"));
                        familyBean.setXb(oobj.optString("xb"));
                        familyBean.setGx(oobj.optString("yhzgx"));
                        familyBean.setHyzk(oobj.optString("hyzk"));
                        familyBean.setSfzh(oobj.optString("sfzh"));
                        familyBean.setJyjxqk(oobj.optString("jyjxqk"));
                        familyBean.setJk(oobj.optString("jkzk"));
                        familyBean.setLxfs(oobj.optString("lxfs"));
                        mfamilylist.add(familyBean);
                    }
                    bean.setMfamilylist(mfamilylist);
                }
                bean.setPkhsx(obj.optString("pkhsx"));
                bean.setZpyy(obj.optString("zpyy"));
                bean.setBz(obj.optString("remark"));
                bean.setBfrbh(obj.optString("bfrbh"));
                bean.setBfxm(obj.optString("bfzrrxm"));
                bean.setBfzw(obj.optString("zw"));
                bean.setBfdw(obj.optString("bfdw"));
                bean.setBflxfs(obj.optString("bfrlxfs"));
                // xxmc, not xmmc, feeds setXmmc. xmlx feeds setXmlb, xmsy feeds setXmjdxsy and
                // xmsskn feeds setCznd, while the other keys keep their names.
                if (obj.has("zjdhxm")){
                    ArrayList<ToTheHomeBean> mTolist = new ArrayList<>();
                    JSONArray xmary = obj.getJSONArray("zjdhxm");
                    for (int j=0;j<xmary.length();j++){
                        ToTheHomeBean toBean = new ToTheHomeBean();
                        JSONObject toobj = xmary.getJSONObject(j);
                        toBean.setId(toobj.optString("id"));
                        toBean.setXmbh(toobj.optString("xmbh"));
                        toBean.setXmmc(toobj.optString("xxmc"));
                        toBean.setXmlb(toobj.optString("xmlx"));
                        toBean.setXmdd(toobj.optString("xmdd"));
                        toBean.setQdsj(toobj.optString("qdsj"));
                        toBean.setXmjz(toobj.optString("xmjz"));
                        toBean.setXmjdxsy(toobj.optString("xmsy"));
                        toBean.setCznd(toobj.optString("xmsskn"));
                        mTolist.add(toBean);
                    }
                    bean.setMtohomelist(mTolist);
                }
                bean.setFpxedk(obj.optString("xedk"));
                bean.setCsgywz(obj.optString("csjgyzswz"));
                bean.setBfqt(obj.optString("qtbf"));
                bean.setJnyljtsr(obj.optString("jnyljtsr"));
                bean.setJnylrjsr(obj.optString("jnylrjsr"));
                bean.setYjqnjtsr(obj.optString("yjqnjtsr"));
                bean.setYjqnrjsr(obj.optString("yjqnrjsr"));
                bean.setJyxsr(obj.optString("jyxsr"));
                // The keys from here come in pairs, one ending in s or ms and one ending in sr,
                // for example sdms with sdsr and jzs with jsr. Each pair goes into two setters
                // that differ at the end of the name, such as setSdm and setSdy.
                bean.setSdm(obj.optString("sdms"));
                bean.setSdy(obj.optString("sdsr"));
                bean.setXmm(obj.optString("xmms"));
                bean.setXmy(obj.optString("xmsr"));
                bean.setYmm(obj.optString("ymms"));
                bean.setYmy(obj.optString("ymsr"));
                bean.setQtm(obj.optString("qtzzms"));
                bean.setQty(obj.optString("qtzzsr"));
                bean.setJz(obj.optString("jzs"));
                bean.setJy(obj.optString("jsr"));
                bean.setZt(obj.optString("zts"));
                bean.setZy(obj.optString("zsr"));
                bean.setYz(obj.optString("yzs"));
                bean.setYy(obj.optString("ysr"));
                bean.setQtz(obj.optString("qtyzs"));
                bean.setQtzy(obj.optString("qtyzsr"));
                bean.setZzyqtsr(obj.optString("yzqtsr"));
                bean.setGzxsr(obj.optString("gzxsr"));

                // wgsr is an array in this response. Its entries map gzdw to setGzdd, gz to setGz
                // and jnylsr to setSr; getGrjbxx reads its own wgsr key as a string.
                if (obj.has("wgsr")){
                    ArrayList<WagesInfoBean> mwlist = new ArrayList<>();
                    JSONArray wary = obj.getJSONArray("wgsr");
                    for (int k=0;k<wary.length();k++){
                        WagesInfoBean wBean = new WagesInfoBean();
                        JSONObject wobj = wary.getJSONObject(k);
                        wBean.setId(wobj.optString("id"));
                        wBean.setXm(wobj.optString("xm"));
                        wBean.setGzdd(wobj.optString("gzdw"));
                        wBean.setGz(wobj.optString("gz"));
                        wBean.setSr(wobj.optString("jnylsr"));
                        mwlist.add(wBean);
                    }
                    bean.setMwginfolist(mwlist);
                }
                // bfwwjList entries give je for setFfje and bksjString for setFfrq. The list is
                // typed as List rather than ArrayList.
                if (obj.has("bfwwjList")){
                    List<WwjBean> mTolist = new ArrayList<>();
                    JSONArray wwjary = obj.getJSONArray("bfwwjList");
                    for (int j=0;j<wwjary.length();j++){
                        WwjBean wwjBean = new WwjBean();
                        JSONObject toobj = wwjary.getJSONObject(j);
                        wwjBean.setId(toobj.optString("id"));
                        wwjBean.setFfje(toobj.optString("je"));
                        wwjBean.setFfrq(toobj.optString("bksjString"));
                        mTolist.add(wwjBean);
                    }
                    bean.setmWwjList(mTolist);
                }

                bean.setWgqtsr(obj.optString("qtar"));
                bean.setCcxsr(obj.optString("ccxsr"));
                bean.setLxsr(obj.optString("lxsr"));
                bean.setHlsr(obj.optString("hlsr"));
                bean.setLzcbzjsr(obj.optString("lzcbtdjyqzjsr"));
                bean.setZcczsr(obj.optString("zcczsr"));
                bean.setQtccxsr(obj.optString("qtccxsr"));
                bean.setZyxsr(obj.optString("zyxsr"));
                bean.setDdzsxmsyfp(obj.optString("ddzsxmsyfp"));
                bean.setCyfpxmsy(obj.optString("cyfpxmsy"));
                bean.setCjtjjxmsyfp(obj.optString("cjtjjxmsyfp"));
                bean.setShjjhbz(obj.optString("shjjhbz"));
                bean.setZjdhxmsy(obj.optString("zjdhxmsy"));
                bean.setCsjz(obj.optString("csjz"));


                bean.setZcxscbtsr(obj.optString("zcxscbt"));
                bean.setZcxshbt(obj.optString("zcxshbt"));
                bean.setJyzzsr(obj.optString("jyzz"));
                // The ylj value set here is replaced later when jiangsuAc07Zjx is present, because
                // that block calls setYlj again with mzYlj.
                bean.setYlj(obj.optString("ylj"));
                bean.setBfwwj(obj.optString("bfwwj"));
                bean.setZyxqtsr(obj.optString("qt"));
                bean.setZqtsr(obj.optString("qtsr"));
                bean.setTpcd(obj.optString("pkcd"));
                bean.setTpnd(obj.optString("tpnd"));
                bean.setJxbfcs(obj.optString("jxbfcs"));
                bean.setTpjh(obj.optString("tpjh"));
                bean.setTpniand(obj.optString("tpyear"));
                bean.setJd(obj.optString("jd"));
                bean.setFqnd(obj.optString("fqnd"));
                bean.setDwdz(obj.optString("dwdz"));

                bean.setIsMatchActual(obj.optString("isMatchActual"));
                bean.setIncomeRemark(obj.optString("incomeRemark"));
                bean.setZyxsrIsMatchActual(obj.optString("zyxsrIsMatchActual"));
                bean.setZyxsrIncomeRemark(obj.optString("zyxsrIncomeRemark"));
                bean.setSftp(obj.optString("sftp"));

                // Each field calls getJSONObject again on the same key. If the value is not an
                // object the first call throws, and the caller gets the bean with this block and
                // everything after it unset.
                if (obj.has("jiangsuAc07Zjx")){
                    bean.setSdbrc(obj.getJSONObject("jiangsuAc07Zjx").optString("fpSedbrc"));
                    bean.setShidbrc(obj.getJSONObject("jiangsuAc07Zjx").optString("fpSdbrc"));
                    bean.setShifpzx(obj.getJSONObject("jiangsuAc07Zjx").optString("fpSfpzx"));
                    bean.setNcdb(obj.getJSONObject("jiangsuAc07Zjx").optString("mzNcdb"));
                    bean.setNcyljz(obj.getJSONObject("jiangsuAc07Zjx").optString("mzNcyljz"));
                    bean.setNclsjz(obj.getJSONObject("jiangsuAc07Zjx").optString("mzNclsjz"));
                    bean.setNcjzjz(obj.getJSONObject("jiangsuAc07Zjx").optString("mzNcjzjz"));
                    bean.setNczlj(obj.getJSONObject("jiangsuAc07Zjx").optString("mzNczlj"));
                    bean.setNctkrygy(obj.getJSONObject("jiangsuAc07Zjx").optString("mzNctkrygy"));
                    bean.setGrjhrqs(obj.getJSONObject("jiangsuAc07Zjx").optString("mzGejhrqs"));
                    bean.setCjrlxbt(obj.getJSONObject("jiangsuAc07Zjx").optString("mzCjrlxbt"));
                    bean.setClcjxsjybt(obj.getJSONObject("jiangsuAc07Zjx").optString("clClcjxsjybt"));
                    bean.setYeyzxj(obj.getJSONObject("jiangsuAc07Zjx").optString("jyYeyzxj"));
                    bean.setYwjyzxj(obj.getJSONObject("jiangsuAc07Zjx").optString("jyYwjyzxj"));
                    bean.setGzzxj(obj.getJSONObject("jiangsuAc07Zjx").optString("jyGzzxj"));
                    bean.setZzzxj(obj.getJSONObject("jiangsuAc07Zjx").optString("jyZzzxj"));
                    bean.setKndxszxj(obj.getJSONObject("jiangsuAc07Zjx").optString("jyKndxszxj"));
                    bean.setNcnybhbt(obj.getJSONObject("jiangsuAc07Zjx").optString("nwNwnybhbt"));
                    // This second setYlj replaces the top-level ylj read earlier. With ylj "100"
                    // and mzYlj "80" the bean ends up holding "80".
                    bean.setYlj(obj.getJSONObject("jiangsuAc07Zjx").optString("mzYlj"));
                    bean.setYgjy(obj.getJSONObject("jiangsuAc07Zjx").optString("csYgzy"));
                    bean.setEtdbjz(obj.getJSONObject("jiangsuAc07Zjx").optString("csEtdbjz"));
                    bean.setFpzx(obj.getJSONObject("jiangsuAc07Zjx").optString("csFpzx"));
                    bean.setJsrjxm(obj.getJSONObject("jiangsuAc07Zjx").optString("csJsrj"));
                    bean.setGaqsncsjxyxm(obj.getJSONObject("jiangsuAc07Zjx").optString("csGaqsn"));
                    bean.setQnjs(obj.getJSONObject("jiangsuAc07Zjx").optString("csQnjs"));
                    bean.setRdwrjjz(obj.getJSONObject("jiangsuAc07Zjx").optString("hhRdwrj"));
                    bean.setAc07id(obj.getJSONObject("jiangsuAc07Zjx").optString("ac07Id"));
                    bean.setCsQtbf(obj.getJSONObject("jiangsuAc07Zjx").optString("csQtbf"));
                }

                // mfyhzjx repeats the same lookup pattern with keys carrying the mfyh prefix. Each
                // key goes into the setter of the same name, for example mfyhcsQtbf into
                // setMfyhcsQtbf.
                if (obj.has("mfyhzjx")){
                    bean.setMfyhmzNcdb(obj.getJSONObject("mfyhzjx").optString("mfyhmzNcdb"));
                    bean.setMfyhmzNcyljz(obj.getJSONObject("mfyhzjx").optString("mfyhmzNcyljz"));
                    bean.setMfyhmzNclsjz(obj.getJSONObject("mfyhzjx").optString("mfyhmzNclsjz"));
                    bean.setMfyhmzNcjzjz(obj.getJSONObject("mfyhzjx").optString("mfyhmzNcjzjz"));
                    bean.setMfyhmzNczlj(obj.getJSONObject("mfyhzjx").optString("mfyhmzNczlj"));
                    bean.setMfyhmzNctkrygy(obj.getJSONObject("mfyhzjx").optString("mfyhmzNctkrygy"));
                    bean.setMfyhmzGejhrqs(obj.getJSONObject("mfyhzjx").optString("mfyhmzGejhrqs"));
                    bean.setMfyhmzCjrlxbt(obj.getJSONObject("mfyhzjx").optString("mfyhmzCjrlxbt"));

                    bean.setMfyhclClcjxsjybt(obj.getJSONObject("mfyhzjx").optString("mfyhclClcjxsjybt"));
                    bean.setMfyhnwNwnybhbt(obj.getJSONObject("mfyhzjx").optString("mfyhnwNwnybhbt"));
                    bean.setMfyhjyYeyzxj(obj.getJSONObject("mfyhzjx").optString("mfyhjyYeyzxj"));
                    bean.setMfyhjyYwjyzxj(obj.getJSONObject("mfyhzjx").optString("mfyhjyYwjyzxj"));
                    bean.setMfyhjyGzzxj(obj.getJSONObject("mfyhzjx").optString("mfyhjyGzzxj"));
                    bean.setMfyhjyZzzxj(obj.getJSONObject("mfyhzjx").optString("mfyhjyZzzxj"));
                    bean.setMfyhjyKndxszxj(obj.getJSONObject("mfyhzjx").optString("mfyhjyKndxszxj"));
                    bean.setMfyhcsYgzy(obj.getJSONObject("mfyhzjx").optString("mfyhcsYgzy"));
                    bean.setMfyhcsEtdbjz(obj.getJSONObject("mfyhzjx").optString("mfyhcsEtdbjz"));
                    bean.setMfyhcsFpzx(obj.getJSONObject("mfyhzjx").optString("mfyhcsFpzx"));

                    bean.setMfyhhhRdwrj(obj.getJSONObject("mfyhzjx").optString("mfyhhhRdwrj"));
                    bean.setMfyhcsQnjs(obj.getJSONObject("mfyhzjx").optString("mfyhcsQnjs"));
                    bean.setMfyhcsQtbf(obj.getJSONObject("mfyhzjx").optString("mfyhcsQtbf"));

                    bean.setMfyhfpSfpzx(obj.getJSONObject("mfyhzjx").optString("mfyhfpSfpzx"));
                    bean.setMfyhfpSdbrc(obj.getJSONObject("mfyhzjx").optString("mfyhfpSdbrc"));
                    bean.setMfyhfpSedbrc(obj.getJSONObject("mfyhzjx").optString("mfyhfpSedbrc"));
                    bean.setMfyhcjtjjxmsyfp(obj.getJSONObject("mfyhzjx").optString("mfyhcjtjjxmsyfp"));
                    bean.setMfyhzjdhxmsy(obj.getJSONObject("mfyhzjx").optString("mfyhzjdhxmsy"));
                    bean.setMfyhddzsxmsyfp(obj.getJSONObject("mfyhzjx").optString("mfyhddzsxmsyfp"));
                    bean.setMfyhfpxmsy(obj.getJSONObject("mfyhzjx").optString("mfyhfpxmsy"));
                    bean.setMfyhshjjhbz(obj.getJSONObject("mfyhzjx").optString("mfyhshjjhbz"));

                    bean.setMfyhzxscbt(obj.getJSONObject("mfyhzjx").optString("mfyhzxscbt"));
                    bean.setMfyhjybt(obj.getJSONObject("mfyhzjx").optString("mfyhjybt"));
                    bean.setMfyhcsjz(obj.getJSONObject("mfyhzjx").optString("mfyhcsjz"));
                }
                // 保险补贴
                if (obj.has("bxbt")){
                    // hj inside bxbt fills setBxbt. The other seven keys fill their own setters,
                    // with yliaobxbt going to setYlaobxbt.
                    bean.setBxbt(obj.getJSONObject("bxbt").optString("hj"));
                    bean.setYlbxbt(obj.getJSONObject("bxbt").optString("ylbxbt"));
                    bean.setYlaobxbt(obj.getJSONObject("bxbt").optString("yliaobxbt"));
                    bean.setDbbcbx(obj.getJSONObject("bxbt").optString("dbbcbx"));
                    bean.setNyzzbx(obj.getJSONObject("bxbt").optString("nyzzbx"));
                    bean.setDsrnhyzbx(obj.getJSONObject("bxbt").optString("dsrnhyzbx"));
                    bean.setCjrywshbx(obj.getJSONObject("bxbt").optString("cjrywshbx"));
                    bean.setZrzhmsbx(obj.getJSONObject("bxbt").optString("zrzhmsbx"));
                }
                // 水电燃气补贴
                if (obj.has("shsdbt")){
                    // hj again feeds the setter named after its block, here setShsdbt, with ydbt,
                    // ysbt and rqbt beside it.
                    bean.setShsdbt(obj.getJSONObject("shsdbt").optString("hj"));
                    bean.setYdbt(obj.getJSONObject("shsdbt").optString("ydbt"));
                    bean.setYsbt(obj.getJSONObject("shsdbt").optString("ysbt"));
                    bean.setRqbt(obj.getJSONObject("shsdbt").optString("rqbt"));
                }
                // wfgzbz names both the object and a key inside it: hj goes to setWfgz and the
                // inner wfgzbz to setWfgzbz.
                if (obj.has("wfgzbz")){
                    bean.setWfgz(obj.getJSONObject("wfgzbz").optString("hj"));
                    bean.setWfgzbz(obj.getJSONObject("wfgzbz").optString("wfgzbz"));
                }
                bean.setCreateDate(obj.optString("createDate"));


                // urls entries here are objects whose wjlj key holds the link. This differs from
                // the tempid/url pairs in the other detail parsers and from the bare strings in
                // getMomentList.
                if (obj.has("urls")){
                    ArrayList<UrlBean> urilist = new ArrayList<>();
                    JSONArray uriary = obj.getJSONArray("urls");
                    for (int l=0;l<uriary.length();l++){
                        UrlBean uri = new UrlBean();
                        JSONObject uriobj = uriary.getJSONObject(l);
                        uri.setUrl(uriobj.optString("wjlj"));
                        urilist.add(uri);
                    }
                    bean.setImagelist(urilist);
                }
                bean.setGwxq(obj.optString("gwxq"));
                bean.setPxxq(obj.optString("pxxq"));
                bean.setGwxqName(obj.optString("gwxqName"));
                bean.setPxxqName(obj.optString("pxxqName"));
                // gwxqMap and pxxqMap are checked with optJSONArray, so a missing, null or
                // non-array value is skipped without throwing. A non-object element inside the
                // array still throws and ends the method with a partly filled bean.
                if (obj.optJSONArray("gwxqMap") != null){
                    ArrayList<GWBean> gwlist = new ArrayList<>();
                    JSONArray gwary = obj.optJSONArray("gwxqMap");
                    for (int m=0;m<gwary.length();m++){
                        GWBean gwbean = new GWBean();
                        JSONObject gwobj = gwary.getJSONObject(m);
                        gwbean.setCode(gwobj.optString("code"));
                        gwbean.setValue(gwobj.optString("value"));
                        gwlist.add(gwbean);
                    }
                    bean.setMgwxqlist(gwlist);
                }

                if (obj.optJSONArray("pxxqMap") != null){
                    ArrayList<GWBean> pxlist = new ArrayList<>();
                    JSONArray pxary = obj.optJSONArray("pxxqMap");
                    for (int n=0;n<pxary.length();n++){
                        GWBean pxbean = new GWBean();
                        JSONObject gwobj = pxary.getJSONObject(n);
                        pxbean.setCode(gwobj.optString("code"));
                        pxbean.setValue(gwobj.optString("value"));
                        pxlist.add(pxbean);
                    }
                    bean.setMpxxqlist(pxlist);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            // Without result the method returns null, never an empty bean, which sets it apart
            // from getRuhuDetail.
            bean = null;
        }

        return bean;
    }

}
