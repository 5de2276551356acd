// Stand-in for the Umeng push agent (com.umeng.umsdk:push), whose served build can't run without
// its unserved common part. It is a stand-in, not the vendor's code: nothing is registered or sent.
// It keeps the notification-open handler the app sets, and onAppStart reports nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** A start of the app; the real agent reports it, this one has nowhere to send it. */
    public void onAppStart() {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** The handler an opened notification goes to. */
    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
