package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarEntry (the 3.x API is not served): one bar, its position x and
 * its value y.
 */
public class BarEntry {

    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
