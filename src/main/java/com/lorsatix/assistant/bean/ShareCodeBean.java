/*
 * Holds a single share code string; Main shows it or a fallback text.
 */
package com.lorsatix.assistant.bean;

/**
 * 分享码
 */
public class ShareCodeBean {

    private String code;

    public String getCode() {
        return code;
    }
}
