// Stand-in for the Unity player view (com.unity3d.player). It is a stand-in, not Unity's code: the
// Unity runtime is served by no registry and no game runs here. The view is a plain coloured
// placeholder with the word "游戏". UnitySendMessage logs each message and keeps the last ones for
// tests; unload ends the game, finishing the activity that hosts it (the game's callers rely on that
// to get back to the screen below).
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** One message sent to the game: the GameObject, its method and the argument. */
    public record Message(String gameObject, String method, String arg) {
    }

    private static final String TAG = "UnityPlayer";
    private static final int KEPT_MESSAGES = 50;
    private static final List<Message> SENT = new ArrayList<>();

    private boolean loaded = true;

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x27, 0xAE, 0x60));
        TextView label = new TextView(context);
        label.setText("游戏");
        label.setTextSize(40);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + arg + ")");
        synchronized (SENT) {
            SENT.add(new Message(gameObject, method, arg));
            if (SENT.size() > KEPT_MESSAGES) SENT.remove(0);
        }
    }

    /** For tests: the last messages sent, oldest first. */
    public static List<Message> getSentMessages() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    /** For tests: forgets the recorded messages. */
    public static void clearSentMessages() {
        synchronized (SENT) {
            SENT.clear();
        }
    }

    /** Ends the game and closes the activity showing it. */
    public void unload() {
        if (!loaded) return;
        loaded = false;
        Log.i(TAG, "unload");
        if (getContext() instanceof Activity activity && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
