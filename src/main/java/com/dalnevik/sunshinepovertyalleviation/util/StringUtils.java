package com.dalnevik.sunshinepovertyalleviation.util;

public class StringUtils {

    public static boolean isHasBracket(String json) {
        // True for any "(" anywhere, not only the renderReverse wrapper; null throws.
        return json.indexOf("(") != -1;
    }

    // Strips the "renderReverse&&renderReverse(...)" JSONP wrapper: its head and its closing ")"
    public static String deleteBracket(String json){
        String news=json.replace("renderReverse&&renderReverse(", "");
        return news.endsWith(")") ? news.substring(0, news.length() - 1) : news;
    }
}
