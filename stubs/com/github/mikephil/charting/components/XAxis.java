package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (the 3.x API is not served): an axis that also keeps on which
 * side of the chart it sits, at the top unless set.
 */
public class XAxis extends AxisBase {

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition pos) {
        this.position = pos;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
