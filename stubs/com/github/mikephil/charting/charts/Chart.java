// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart view: it draws its axes, its data (in the subclass) and a legend of the sets, scaled to
 * the x range (the axis' own where set) and the y range of the data.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    private static final int TICKS = 5;
    protected T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLeft, mTop, mRight, mBottom, mXMin, mXMax, mYMin, mYMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** No animation here: the chart is drawn at once as it ends. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** This replacement takes no touch gestures, so there is nothing to zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Takes in entries that changed after setData. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    /** Room the data needs on either side of its outermost x values. */
    protected abstract float xPadding();

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        return mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft);
    }

    protected float py(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    protected String format(float value) {
        return mData.getValueFormatter() != null ? mData.getValueFormatter().getFormattedValue(value) : String.valueOf(Math.round(value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = mPaint.getTextSize();
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mData == null) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mXMin = Float.isNaN(mXAxis.getAxisMinimum()) ? mData.getXMin() - xPadding() : mXAxis.getAxisMinimum();
        mXMax = Float.isNaN(mXAxis.getAxisMaximum()) ? mData.getXMax() + xPadding() : mXAxis.getAxisMaximum();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
        // The y range here always reaches down to zero, and only its top is raised, by a tenth of
        // the maximum. MPAndroidChart by default fits the axis to the data's own minimum and
        // maximum, adding a tenth of the range at each end.
        mYMin = Math.min(0f, mData.getYMin());
        mYMax = Math.max(mData.getYMax(), mYMin + 1) * 1.1f;

        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mLeft = text * 3;
        mRight = getWidth() - text * 3;
        mTop = text * (bottom ? 1 : 2.5f);
        mBottom = getHeight() - text * (bottom ? 4 : 2.5f);

        mPaint.setColor(Color.GRAY);
        canvas.drawLine(mLeft, mTop, mLeft, mBottom, mPaint);
        canvas.drawLine(mRight, mTop, mRight, mBottom, mPaint);
        canvas.drawLine(mLeft, mBottom, mRight, mBottom, mPaint);
        // Only labels are drawn at the ticks; MPAndroidChart by default also draws a grid line
        // across the chart at each y label.
        for (int i = 0; i <= TICKS; i++) {
            float value = mYMin + (mYMax - mYMin) * i / TICKS;
            mPaint.setTextAlign(Paint.Align.RIGHT);
            mPaint.setColor(mAxisLeft.getTextColor());
            canvas.drawText(String.valueOf(Math.round(value)), mLeft - text / 3, py(value) + text / 3, mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setColor(mAxisRight.getTextColor());
            canvas.drawText(String.valueOf(Math.round(value)), mRight + text / 3, py(value) + text / 3, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mXAxis.getTextColor());
        float labelY = bottom ? mBottom + text * 1.2f : mTop - text / 2;
        for (int x = (int) Math.ceil(mXMin); x <= mXMax; x++) {
            canvas.drawText(String.valueOf(x), px(x), labelY, mPaint);
        }

        canvas.save();
        canvas.clipRect(mLeft, 0, mRight, mBottom);
        drawData(canvas);
        canvas.restore();

        mPaint.setTextAlign(Paint.Align.LEFT);
        float legendX = mLeft;
        float legendY = getHeight() - text;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            mPaint.setColor(set.getColor());
            canvas.drawRect(legendX, legendY - text * 0.8f, legendX + text * 0.8f, legendY, mPaint);
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), legendX + text, legendY, mPaint);
            legendX += text * 2 + mPaint.measureText(set.getLabel());
        }
    }
}
