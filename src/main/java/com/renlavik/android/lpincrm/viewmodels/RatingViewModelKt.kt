/*
 * Operation tag RatingViewModel uses to route the rating post's success and error callbacks.
 */
package com.renlavik.android.lpincrm.viewmodels

const val POST_RATING = "post_rating"
