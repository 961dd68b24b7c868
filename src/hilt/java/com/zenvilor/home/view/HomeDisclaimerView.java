/*
 * Hilt view hint on FrameLayout that also declares the one-, two- and three-argument constructors,
 * each forwarding unchanged to Hilt_HomeDisclaimerView; HomeDisclaimerViewImpl uses this class as
 * its own Hilt base.
 */
package com.zenvilor.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class HomeDisclaimerView extends Hilt_HomeDisclaimerView {
    // The constructors that the Kotlin class's @JvmOverloads makes, which Hilt_HomeDisclaimerViewImpl passes on.
    public HomeDisclaimerView(Context context) { super(context); }
    public HomeDisclaimerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public HomeDisclaimerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
