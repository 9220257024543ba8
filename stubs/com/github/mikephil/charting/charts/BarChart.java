package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart (the 3.x API is not served): a plain view that keeps the
 * data, axes, legend and description it is given and draws nothing of its own. groupBars moves the
 * entries of its data sets side by side as the library does.
 */
public class BarChart extends View {

    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private boolean scaleEnabled = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** There is no drawing to animate: the chart is redrawn at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * Places the i-th entry of every data set next to each other from fromX on: each group is
     * groupSpace plus, per data set, barWidth and barSpace wide.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float barWidth = data.getBarWidth();
        float interval = data.getDataSets().size() * (barWidth + barSpace) + groupSpace;
        int maxEntryCount = 0;
        for (BarDataSet set : data.getDataSets()) {
            maxEntryCount = Math.max(maxEntryCount, set.getEntries().size());
        }
        for (int i = 0; i < maxEntryCount; i++) {
            float x = fromX + groupSpace / 2f;
            for (BarDataSet set : data.getDataSets()) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntries().size()) {
                    BarEntry entry = set.getEntries().get(i);
                    entry.setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
            fromX += interval;
        }
        invalidate();
    }
}
