// Stand-in for Unity's player activity (com.unity3d.player). It is a stand-in, not Unity's code: the
// Unity runtime is served by no registry. A plain android.app.Activity that shows a UnityPlayer
// placeholder as its content; the app's GameActivity extends it.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }
}
