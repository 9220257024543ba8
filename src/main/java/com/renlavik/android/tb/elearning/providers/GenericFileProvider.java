/*
 * Empty FileProvider subclass. All of its content-URI file sharing behaviour is inherited.
 */
package com.renlavik.android.tb.elearning.providers;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
