/*
 * Clips a RecyclerView's drawing to a rounded rectangle as an item decoration. The constructor
 * registers a one-time global layout listener that, once the list has been measured, builds the
 * bounds and the rounded path from the corner radii held at that moment. Radii set after that
 * first layout are not applied, because the path is not rebuilt. onDraw then applies the clip,
 * with one call sequence for API 26 and up and another for older versions.
 */
package com.pelrorex.score.view.main;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewCornerRadius extends RecyclerView.ItemDecoration {
    public static final String TAG = "RecyclerViewCornerRadius";

    /**
     * Corner radii in pixels, read only when the path is built on the first layout.
     */
    private int topLeftRadius = 0;
    private int topRightRadius = 0;
    private int bottomRightRadius = 0;
    private int bottomLeftRadius = 0;


    /**
     * 统一设置圆角
     * @param radius 圆角大小
     */
    public void setCornerRadius(int radius) {
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
    }
    /**
     * 单独设置四个角的圆角大小
     * @param topLeftRadius 左上角圆角大小
     * @param topRightRadius 右上角圆角大小
     * @param bottomRightRadius 右下角圆角大小
     * @param bottomLeftRadius 左下角圆角大小
     */
    public void setCornerRadii(int topLeftRadius, int topRightRadius,
                               int bottomRightRadius, int bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    //绘制裁剪路径
    private RectF bounds;
    private Path clipPath;

    public RecyclerViewCornerRadius(RecyclerView recyclerView) {

        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bounds = new RectF(0, 0, recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
                clipPath = new Path();
                clipPath.reset();
                // The array holds an x and y radius pair for each corner in Path's order:
                // top-left, top-right, bottom-right, bottom-left.
                clipPath.addRoundRect(bounds, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CCW);

                // 在获取到宽高后移除监听器
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // From API 26 the clip is intersected with the bounds and then the path. Older versions
        // widen the clip with UNION and then use REPLACE so the path alone sets the clip, which
        // gives the same result.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c.clipRect(bounds);
            c.clipPath(clipPath);
        } else {
            c.clipRect(bounds, Region.Op.UNION);
            c.clipPath(clipPath, Region.Op.REPLACE);
        }
    }
}
