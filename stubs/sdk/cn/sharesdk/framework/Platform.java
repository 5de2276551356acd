// Stand-in for ShareSDK's Platform (cn.sharesdk.framework). It is a stand-in, not the vendor's code:
// the SDK is served by no registry, and no third-party sign-in happens. showUser "signs in" a local
// user made for this platform (a stable userId derived from the platform name, a fresh random token,
// a userName and a gender "m"/"f"), stores it in db and answers through the listener on the main
// Looper. ShareSDK.setNextShowUserOutcome lets a test make the next answer an error or a cancel.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private static final String TAG = "ShareSDK";

    public final PlatformDb db = new PlatformDb();

    private final String name;
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Forgets the signed-in user, so the next showUser signs in again with a new token. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /** true: sign in through the web page instead of the platform's own app (only recorded here). */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Answers with the signed-in user (account null = the user of this device), signing in first if needed. */
    public void showUser(String account) {
        int outcome = ShareSDK.takeNextShowUserOutcome();
        PlatformActionListener l = listener;
        Log.i(TAG, name + " showUser, outcome " + outcome + (ssoDisabled ? ", web sign-in" : ", SSO"));
        main.post(() -> {
            if (l == null) return;
            if (outcome == ShareSDK.OUTCOME_ERROR) {
                l.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " 授权失败"));
            } else if (outcome == ShareSDK.OUTCOME_CANCEL) {
                l.onCancel(this, ACTION_USER_INFOR);
            } else {
                if (!db.isValid()) signIn();
                HashMap<String, Object> user = new HashMap<>();
                user.put("id", db.getUserId());
                user.put("nickname", db.getUserName());
                user.put("gender", db.getUserGender());
                l.onComplete(this, ACTION_USER_INFOR, user);
            }
        });
    }

    private void signIn() {
        String id = UUID.nameUUIDFromBytes(("user-of-" + name).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        String gender = (Character.digit(id.charAt(0), 16) % 2 == 0) ? "m" : "f";
        String token = UUID.randomUUID().toString().replace("-", "");
        db.put(id, token, name + "用户" + id.substring(0, 4), gender);
    }
}
