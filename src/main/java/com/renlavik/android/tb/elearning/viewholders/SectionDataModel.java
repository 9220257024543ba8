package com.renlavik.android.tb.elearning.viewholders;

/**
 * One section of a sectioned list (a header with its row of items). Only named as a field type.
 */
public class SectionDataModel {
}
