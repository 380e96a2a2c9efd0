/*
 * Holds one record of twelve string values. They are filled either all at once through the full
 * constructor or one at a time through the setters, and read back through the matching getters. No
 * member checks or converts anything, so nulls, empty strings and any text format pass straight
 * through.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

/**
 * 带动收益
 */
public class InComeBean {

    /**
     * All twelve stay null until assigned, and each keeps whatever text the caller passes in.
     */
    private String xmmc, xmdd, xmsszt, xmzynr, xmqsj, xmzsj, xmjz, xmmqsy, xmyjnsy, xmsyfp, xmxjpg, bz;


    /**
     * Leaves every field null; callers then fill them with the setters.
     */
    public InComeBean() {
    }

    /**
     * Arguments map to fields in declaration order; since all are String, swapping two compiles
     * without error and stores them in the wrong fields.
     */
    public InComeBean(String xmmc, String xmdd, String xmsszt, String xmzynr, String xmqsj, String xmzsj, String xmjz, String xmmqsy, String xmyjnsy, String xmsyfp, String xmxjpg, String bz) {
        this.xmmc = xmmc;
        this.xmdd = xmdd;
        this.xmsszt = xmsszt;
        this.xmzynr = xmzynr;
        this.xmqsj = xmqsj;
        this.xmzsj = xmzsj;
        this.xmjz = xmjz;
        this.xmmqsy = xmmqsy;
        this.xmyjnsy = xmyjnsy;
        this.xmsyfp = xmsyfp;
        this.xmxjpg = xmxjpg;
        this.bz = bz;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getXmdd() {
        return xmdd;
    }

    public void setXmdd(String xmdd) {
        this.xmdd = xmdd;
    }

    public String getXmsszt() {
        return xmsszt;
    }

    public void setXmsszt(String xmsszt) {
        this.xmsszt = xmsszt;
    }

    public String getXmzynr() {
        return xmzynr;
    }

    public void setXmzynr(String xmzynr) {
        this.xmzynr = xmzynr;
    }

    public String getXmqsj() {
        return xmqsj;
    }

    public void setXmqsj(String xmqsj) {
        this.xmqsj = xmqsj;
    }

    public String getXmzsj() {
        return xmzsj;
    }

    public void setXmzsj(String xmzsj) {
        this.xmzsj = xmzsj;
    }

    public String getXmjz() {
        return xmjz;
    }

    public void setXmjz(String xmjz) {
        this.xmjz = xmjz;
    }

    public String getXmmqsy() {
        return xmmqsy;
    }

    public void setXmmqsy(String xmmqsy) {
        this.xmmqsy = xmmqsy;
    }

    public String getXmyjnsy() {
        return xmyjnsy;
    }

    public void setXmyjnsy(String xmyjnsy) {
        this.xmyjnsy = xmyjnsy;
    }

    public String getXmsyfp() {
        return xmsyfp;
    }

    public void setXmsyfp(String xmsyfp) {
        this.xmsyfp = xmsyfp;
    }

    public String getXmxjpg() {
        return xmxjpg;
    }

    public void setXmxjpg(String xmxjpg) {
        this.xmxjpg = xmxjpg;
    }

    public String getBz() {
        return bz;
    }

    /**
     * Like every setter here, overwrites without checks, so passing null clears the value.
     */
    public void setBz(String bz) {
        this.bz = bz;
    }
}
