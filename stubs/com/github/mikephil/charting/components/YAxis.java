package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the 3.x API is not served): a chart's left or right value
 * axis, keeping the axis settings it is given.
 */
public class YAxis extends AxisBase {
}
