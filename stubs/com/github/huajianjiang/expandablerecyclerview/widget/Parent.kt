package com.github.huajianjiang.expandablerecyclerview.widget

/**
 * Stand-in for huajianjiang's ExpandableRecyclerView Parent (the library is not served): a group
 * row, its children, and whether it can be expanded and starts expanded.
 */
interface Parent<C> {
    val children: List<C>
    val isInitiallyExpandable: Boolean
    val isInitiallyExpanded: Boolean
}
