package com.renlavik.android.tb.elearning.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renlavik.android.tb.elearning.interfaces.AudioPlayerListener;

/**
 * Base of the module's fragments. It inflates the layout that getFragmentLayout names and calls
 * onViewReady once the view is created.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The hosting activity, set when the fragment is attached.
     */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    /**
     * The layout resource of the fragment.
     */
    protected abstract int getFragmentLayout();

    /**
     * Called with the inflated view; the fragment finds its views and starts its work here.
     */
    protected abstract void onViewReady(View view, Bundle savedInstanceState);

    /**
     * The hosting activity as the player of the fragment's audio; the host must implement
     * AudioPlayerListener.
     */
    protected AudioPlayerListener getAudioPlayerListener() {
        return (AudioPlayerListener) mContext;
    }
}
