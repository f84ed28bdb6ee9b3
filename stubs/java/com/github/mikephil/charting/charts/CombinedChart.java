// Stand-in for MPAndroidChart's CombinedChart: a plain View that keeps its data, axes, legend,
// description and settings, draws bars, lines and the x labels (each label's text from the x
// axis' IAxisValueFormatter), scrolls horizontally by drag when more than the visible x range
// exists, and on a tap reports the entry nearest to the tapped x to its
// OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

public class CombinedChart extends View {
    private CombinedData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final CombinedChartRenderer renderer = new CombinedChartRenderer(this);
    private OnChartValueSelectedListener selectionListener;
    /**
     * Borders, pinch zoom, y drag and the scale and double-tap zoom settings are only stored in
     * this stub; the real chart draws borders and zooms or drags by them.
     */
    private boolean drawBorders, pinchZoom, dragXEnabled = true, dragYEnabled = true;
    private boolean scaleXEnabled = true, scaleYEnabled = true, doubleTapToZoom = true;
    private float visibleXRangeMinimum, visibleXRangeMaximum = Float.MAX_VALUE;
    /** Left edge of the visible x window; NaN: the axis minimum. */
    private float viewLeft = Float.NaN;
    private ValueAnimator moveAnimator;
    private final RectF content = new RectF();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downLeft;
    private boolean dragging;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CombinedData getData() { return data; }

    public void setData(CombinedData data) {
        this.data = data;
        viewLeft = Float.NaN;
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isDragXEnabled() { return dragXEnabled; }

    public void setDragXEnabled(boolean enabled) { dragXEnabled = enabled; }

    public boolean isDragYEnabled() { return dragYEnabled; }

    public void setDragYEnabled(boolean enabled) { dragYEnabled = enabled; }

    public boolean isScaleXEnabled() { return scaleXEnabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; invalidate(); }

    /** Kept as a setting only: this stand-in does not zoom. */
    public void setVisibleXRangeMinimum(float range) { visibleXRangeMinimum = range; }

    /** Scrolls so [xValue] becomes the left edge of the visible window, over [duration] ms. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        if (moveAnimator != null) moveAnimator.cancel();
        // Only the x window moves here; yValue and axis are ignored, while the real chart also
        // centres the view on yValue.
        moveAnimator = ValueAnimator.ofFloat(getViewLeft(), clampLeft(xValue)).setDuration(duration);
        moveAnimator.addUpdateListener(a -> {
            viewLeft = (float) a.getAnimatedValue();
            invalidate();
        });
        moveAnimator.start();
    }

    private float xMin() {
        return xAxis.isAxisMinCustom() || data == null ? xAxis.getAxisMinimum() : data.getXMin();
    }

    private float xMax() {
        return xAxis.isAxisMaxCustom() || data == null ? xAxis.getAxisMaximum() : data.getXMax();
    }

    private float visibleRange() {
        return Math.max(Math.min(xMax() - xMin(), visibleXRangeMaximum), 1e-3f);
    }

    private float clampLeft(float left) {
        return Math.max(xMin(), Math.min(left, xMax() - visibleRange()));
    }

    private float getViewLeft() {
        return Float.isNaN(viewLeft) ? xMin() : clampLeft(viewLeft);
    }

    /** Horizontal pixel of value [x] in the visible window. */
    public float getPixelForX(float x) {
        return content.left + (x - getViewLeft()) / visibleRange() * content.width();
    }

    /** Vertical pixel of value [y] on the left or right axis' range. */
    public float getPixelForY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
        float min = axis.isAxisMinCustom() || data == null ? axis.getAxisMinimum() : data.getYMin();
        float max = axis.isAxisMaxCustom() || data == null ? axis.getAxisMaximum() : data.getYMax();
        if (max <= min) return content.centerY();
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    private boolean labelsShown() {
        // Without a value formatter this stub draws no x labels, whereas the real axis falls back
        // to a default number formatter.
        return xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getValueFormatter() != null;
    }

    private void updateContentRect() {
        float labels = labelsShown() ? labelPaint.getTextSize() * 1.6f : 0f;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft(), getPaddingTop() + (top ? labels : 0f),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (top ? 0f : labels));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateContentRect();
        // Only the data and the x labels are drawn here; the real chart also draws the y axes,
        // grid lines, legend and description.
        if (data == null || data.getEntryCount() == 0 || content.width() <= 0 || content.height() <= 0) return;
        canvas.save();
        canvas.clipRect(content);
        renderer.drawData(canvas);
        canvas.restore();
        if (labelsShown()) drawXLabels(canvas);
    }

    private void drawXLabels(Canvas canvas) {
        IAxisValueFormatter formatter = xAxis.getValueFormatter();
        // Labels fall on every multiple of the granularity (1 when unset) inside the window. For
        // example, with granularity 2 and a window from 3 to 9, labels go at 4, 6 and 8. The real
        // chart spaces labels by the axis label count instead.
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float left = getViewLeft(), right = left + visibleRange();
        float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? content.top - labelPaint.getTextSize() * 0.5f
                : content.bottom + labelPaint.getTextSize() * 1.3f;
        for (long k = (long) Math.ceil(left / step); k * step <= right + 1e-4f; k++) {
            float value = k * step;
            if (value < xMin() || value > xMax()) continue;
            String text = formatter.getFormattedValue(value, xAxis);
            float x = getPixelForX(value);
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = labelPaint.measureText(text) / 2f;
                x = Math.max(half, Math.min(x, getWidth() - half));
            }
            canvas.drawText(text, x, y, labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        updateContentRect();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downLeft = getViewLeft();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    if (dragXEnabled && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && dragXEnabled && content.width() > 0) {
                    viewLeft = clampLeft(downLeft - (event.getX() - downX) / content.width() * visibleRange());
                    invalidate();
                }
                return true;
            // A drag stops as soon as the finger lifts; the real chart keeps sliding, since drag
            // deceleration is on by default there.
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    selectNearest(event.getX());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Tells the listener about the entry whose x is nearest to the pixel [px]. */
    private void selectNearest(float px) {
        if (selectionListener == null || data == null || content.width() <= 0) return;
        float x = getViewLeft() + (px - content.left) / content.width() * visibleRange();
        Entry nearest = null;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) nearest = e;
            }
        }
        if (nearest == null) selectionListener.onNothingSelected();
        else selectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY()));
    }
}
