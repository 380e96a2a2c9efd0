package com.dalnevik.sunshinepovertyalleviation.adapter;

/**
 * 年份选择的适配器：资金界面只声明了这一类型的字段（未使用），故不含成员。
 */
public class MyCustomerYearAdapter {
}
