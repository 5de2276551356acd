// Stand-in for the GDT ad SDK's native-ad container view (com.qq.e.ads.nativ.widget). It is a
// stand-in, not the vendor's code: the SDK is served by no registry. A plain FrameLayout with the
// constructors a layout inflater needs; it shows whatever views the layout puts in it.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
