/*
 * A compound FrameLayout that inflates spin_wheel_layout into itself, keeps references to the
 * wheel and its decorative image children, and passes items, rotation targets and the reach-target
 * listener straight to the inner WheelView. Both constructors run initComponent first, so
 * wheelView is set before any public method can be called. On every measure pass it works out the
 * physical screen diagonal from real pixel size and dpi, and hides the foot image when that
 * diagonal is under the inch threshold.
 */
package com.melbedor.kazandirio.view.spinwheel;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

public class SpinWheel extends FrameLayout {

    /**
     * Diagonal size in inches below which the foot image is hidden; it is unboxed when compared in
     * onMeasure.
     */
    private final static Double MIN_SCREEN_INCH_SIZE = 5.55;

    private WheelView wheelView;
    private AppCompatImageView circle;
    private AppCompatImageView arrow;
    private AppCompatImageView spinWheelFoot;
    private AppCompatImageView logo;

    public SpinWheel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public SpinWheel(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
    }

    /**
     * On API 30 and up this reads the maximum window bounds; older versions read the display's
     * real size, which includes system bars.
     */
    private int getScreenHeight(WindowManager windowManager){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.getMaximumWindowMetrics().getBounds().height();
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    private double getScreenSizeInInch(@NonNull WindowManager windowManager) {
        int screenWidth = getScreenWidth(windowManager);
        int screenHeight = getScreenHeight(windowManager);

        // Pixels divided by dots per inch gives inches, per axis, with its own dpi for each axis.
        double screenWidthInInch = screenWidth / getResources().getDisplayMetrics().xdpi;
        double screenHeightInInch = screenHeight / getResources().getDisplayMetrics().ydpi;

        // Pythagoras on the two sides: 1080x2340 px at 420 dpi gives about 2.57 and 5.57 inches,
        // so a diagonal of about 6.14, which keeps the foot visible.
        return Math.sqrt(Math.pow(screenWidthInInch, 2) + Math.pow(screenHeightInInch, 2));
    }

    private int getScreenWidth(WindowManager windowManager){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.getMaximumWindowMetrics().getBounds().width();
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return size.x;
    }

    private void initComponent() {
        // Passing this as root attaches the layout's children to this FrameLayout, so the
        // findViewById calls below must come after it.
        inflate(getContext(), R.layout.spin_wheel_layout, this);
        wheelView = findViewById(R.id.wv_main_wheel);
        logo = findViewById(R.id.image_view_logo);
        circle = findViewById(R.id.image_view_spin_circle);
        arrow = findViewById(R.id.image_view_spin_arrow);
        spinWheelFoot = findViewById(R.id.image_view_spin_foot);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        wheelView.addWheelItems(wheelItems);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measure runs first so the measured size is set; the screen check only
        // changes the foot's visibility.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        double screenInch = getScreenSizeInInch(windowManager);

        // Only ever sets GONE; nothing in this class makes the foot visible again on later passes.
        if(screenInch < MIN_SCREEN_INCH_SIZE)
            spinWheelFoot.setVisibility(View.GONE);
    }

    /**
     * Stores the listener on the wheel view; this class keeps no copy of it.
     */
    public void onSpinWheelReachTheTarget(OnReachTargetListener listener) {
        wheelView.setWheelListener(listener);
    }

    public void rotateWheelToTarget(int targetItemId) {
        wheelView.rotateWheelToTarget(targetItemId);
    }
}
