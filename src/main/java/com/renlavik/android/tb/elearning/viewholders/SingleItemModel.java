package com.renlavik.android.tb.elearning.viewholders;

/**
 * One item of a list, known by its name.
 */
public class SingleItemModel {

    private String name;

    public SingleItemModel(String name) {
        this.name = name;
    }
}
