// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bars from 0 to each entry's value, centred on its x, with the value above. */
public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * Lays the entries of each index out as one group, the sets side by side, the first group
     * starting at fromX: half a group space, then each bar with half a bar space either side.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groups = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            groups = Math.max(groups, mData.getDataSetByIndex(i).getEntryCount());
        }
        float barWidth = mData.getBarWidth();
        float x = fromX;
        for (int index = 0; index < groups; index++) {
            x += groupSpace / 2;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IBarDataSet set = mData.getDataSetByIndex(i);
                x += barSpace / 2 + barWidth / 2;
                if (index < set.getEntryCount()) {
                    set.getEntryForIndex(index).setX(x);
                }
                x += barWidth / 2 + barSpace / 2;
            }
            x += groupSpace / 2;
        }
        notifyDataSetChanged();
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            mPaint.setColor(set.getColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float top = py(Math.max(e.getY(), 0));
                canvas.drawRect(px(e.getX() - half), top, px(e.getX() + half), py(Math.min(e.getY(), 0)), mPaint);
                canvas.drawText(format(e.getY()), px(e.getX()), top - 4, mPaint);
            }
        }
    }
}
