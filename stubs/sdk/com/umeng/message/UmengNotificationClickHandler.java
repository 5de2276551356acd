// Stand-in for the Umeng push notification-open handler: the app overrides dealWithCustomAction,
// which an opened notification with a custom action reaches.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
