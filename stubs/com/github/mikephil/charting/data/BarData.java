package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarData (the 3.x API is not served): the data sets a bar chart
 * shows and the bar width. Value text size and formatter go to every data set; yMax is the
 * largest value of all their bars.
 */
public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public BarData(List<BarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setValueTextSize(float size) {
        for (BarDataSet set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueFormatter(ValueFormatter f) {
        for (BarDataSet set : dataSets) {
            set.setValueFormatter(f);
        }
    }

    /** -Float.MAX_VALUE when there are no bars. */
    public float getYMax() {
        float yMax = -Float.MAX_VALUE;
        for (BarDataSet set : dataSets) {
            for (BarEntry entry : set.getEntries()) {
                yMax = Math.max(yMax, entry.getY());
            }
        }
        return yMax;
    }
}
