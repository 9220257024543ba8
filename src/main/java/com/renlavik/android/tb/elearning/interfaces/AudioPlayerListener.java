/*
 * Playback controls a host must provide: mute, pause, resume, stop, play from a path, and attach a
 * drawing surface.
 */
package com.renlavik.android.tb.elearning.interfaces;

import android.view.SurfaceHolder;

public interface AudioPlayerListener {
    public void mutePlayer(boolean muteFlag);
    public void stopPlayer();
    public void pausePlayer();
    public void setDisplay(SurfaceHolder holder);
    public void playAudio(String path);
    public void resume();
}
