// Stand-in for MobSDK (com.mob), the base of ShareSDK. It is a stand-in, not the vendor's code: the
// SDK is served by no registry and nothing is sent anywhere. init keeps the application context;
// submitPolicyGrantResult records the user's privacy-policy choice and answers on the main Looper
// (onFailure if init was never called).
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class MobSDK {
    private static final String TAG = "MobSDK";
    private static Context context;
    private static Boolean policyGranted;

    private MobSDK() {
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        Log.i(TAG, "init");
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        boolean ready;
        synchronized (MobSDK.class) {
            ready = context != null;
            if (ready) policyGranted = granted;
        }
        Log.i(TAG, "submitPolicyGrantResult " + granted + (ready ? "" : " refused: MobSDK.init was not called"));
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                callback.onComplete(null);
            } else {
                callback.onFailure(new IllegalStateException("MobSDK 未初始化"));
            }
        });
    }

    /** The last submitted privacy-policy choice, or null if none was submitted. */
    public static synchronized Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
