// Stand-in for the Umeng push message: the custom action an opened notification carries.
package com.umeng.message.entity;

public class UMessage {
    public final String custom;

    public UMessage(String custom) {
        this.custom = custom;
    }
}
