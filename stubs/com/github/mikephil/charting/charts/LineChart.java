// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** A line through each set's entries, in order, with a circle at each point. */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float radius = mPaint.getTextSize() / 3;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            mPaint.setStrokeWidth(radius / 2);
            mPaint.setColor(set.getColor());
            for (int j = 1; j < set.getEntryCount(); j++) {
                Entry from = set.getEntryForIndex(j - 1);
                Entry to = set.getEntryForIndex(j);
                canvas.drawLine(px(from.getX()), py(from.getY()), px(to.getX()), py(to.getY()), mPaint);
            }
            mPaint.setColor(set.getCircleColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                canvas.drawCircle(px(e.getX()), py(e.getY()), radius, mPaint);
            }
        }
        mPaint.setStrokeWidth(0);
    }
}
