/*
 * Shows one learning-module page built from a Question passed in the fragment arguments: an
 * optional title, an HTML description in a scrollable text view, and an optional media area
 * holding a server image, a cued YouTube video, or both. Audio is not played by this fragment; the
 * audio button asks the host's audio player listener to play or stop, and the isPlaying flag
 * mirrors what was last requested. onViewReady must run before onResume, because the button wiring
 * reads the question and the audio button set there. Pausing while the host stays resumed, or
 * stopping, returns the button to its idle icon.
 */
package com.renlavik.android.tb.elearning.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.application.ELearningApp;
import com.renlavik.android.tb.elearning.model.Question;
import com.renlavik.android.tb.elearning.utils.DumbTagHandler;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.io.File;

public class ModuleContentFragment extends BaseFragment {
    private Question question;
    ImageButton audiobutton;
    TextView tvTitle;
    /**
     * True from a play tap until the next stop tap, a pause while the host is resumed, or onStop;
     * it decides whether the next tap stops or plays.
     */
    boolean isPlaying = false;
    private boolean isPaused;
    String exampleList = "<p>" +
            "\u0995\u09cb\u09a8 \u09b6\u09bf\u09b6\u09c1\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3\u0997\u09c1\u09b2\u09cb\u09b0 \u09a4\u09bf\u09a8 \u09ac\u09be \u09a4\u09a4\u09cb\u09a7\u09bf\u0995\u09c7\u09b0 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09be \u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be\u09b0 \u0987\u0999\u09cd\u0997\u09bf\u09a4 \u09ac\u09b9\u09a8 \u0995\u09b0\u09c7:" +
            "</p>" +
            "<ul>" +
            "<li>\u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be\u09b0 \u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09b2\u0995\u09cd\u09b7\u09a3\u09b8\u09ae\u09c2\u09b9 \u09ac\u09bf\u09a6\u09cd\u09af\u09ae\u09be\u09a8 \u09a5\u09be\u0995\u09be</li>" +
            "<li>\u09b8\u09be\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf\u0995 \u09b8\u09ae\u09df\u09c7 \u0995\u09cb\u09a8 \u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be \u09b0\u09cb\u0997\u09c0\u09b0 \u0998\u09a8\u09bf\u09b7\u09cd\u099f \u09b8\u0982\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7 \u0986\u09b8\u09be</li>" +
            "</ul>" +
            "<p>(\u099a\u09b2\u09ae\u09be\u09a8 ...)</p>";

    /**
     * Stores the model under the "question" key, which onViewReady reads back, so the two keys
     * must match. Question must be Serializable. Arguments are restored when the system re-creates
     * the fragment, so the page keeps its content.
     */
    public static ModuleContentFragment newInstance(Question model) {

        ModuleContentFragment f = new ModuleContentFragment();
        Bundle args = new Bundle();
        args.putSerializable("question", model);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_course_content;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // getArguments() is null for an instance not made through newInstance, and the cast then
        // fails with a NullPointerException.
        question = (Question) getArguments().getSerializable("question");
        audiobutton = (ImageButton) view.findViewById(R.id.audio);
        tvTitle = (TextView) view.findViewById(R.id.tv_q_title);
        TextView tvContent = (TextView) view.findViewById(R.id.content_description);
        // A null image getter means Html.fromHtml shows no pictures for img tags. DumbTagHandler
        // is handed the tags that Html.fromHtml does not handle itself.
        tvContent.setText(Html.fromHtml(question.getDescriptionText(), null, new DumbTagHandler()));
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        ImageView imageView = (ImageView) view.findViewById(R.id.content_image);
        FrameLayout mediaContainer = (FrameLayout) view.findViewById(R.id.content_media);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) view.findViewById(R.id.content_video);
        String titleText = question.getTitleText();
        // The title view is removed from layout when the title is null or empty, so it takes no
        // space.
        if (titleText != null && !titleText.isEmpty()) {
            tvTitle.setText(question.getTitleText());
        } else
            tvTitle.setVisibility(View.GONE);


        String image = question.getImage();
        String videoName = question.getVideo();

        // The whole media area is hidden only when both values are empty. Otherwise each child is
        // hidden on its own: for example, image "a.png" with no video shows the image and hides
        // the player.
        if (TextUtils.isEmpty(image) && TextUtils.isEmpty(videoName)) {
            mediaContainer.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(image))
                imageView.setVisibility(View.GONE);
            else {
                // The image value is a file name under the server's media/content folder, not a
                // full address.
                String imageUrl = getSingleImageUrl(image);
                Glide.with(this).load(imageUrl).into(imageView);
            }


            if (TextUtils.isEmpty(videoName))
                youTubePlayerView.setVisibility(View.GONE);
            else {
                // As a lifecycle observer the player view follows this fragment's lifecycle, so
                // the library can pause and release the player with it.
                getLifecycle().addObserver(youTubePlayerView);

                // Automatic initialization must be off before initialize is called by hand, so
                // that the listener below is the one attached at startup.
                youTubePlayerView.setEnableAutomaticInitialization(false);
                // The true argument lets the library react to network changes, for example by
                // retrying once connectivity returns.
                youTubePlayerView.initialize(new YouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        Log.v("YOUTUBE_VIDEO", "youTubePlayer>>onReady" + videoName);
                        // videoName is used as a YouTube video id. cueVideo loads it at second 0
                        // without starting playback, so the user must press play.
                        youTubePlayer.cueVideo(videoName, 0);
                    }

                    @Override
                    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {
                    }

                    @Override
                    public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

                    }

                    @Override
                    public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {

                    }

                    @Override
                    public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {
                        Log.v("YOUTUBE_VIDEO", "youTubePlayer>>onError" + playerError.name());
                    }

                    @Override
                    public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float v) {

                    }

                    @Override
                    public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float v) {

                    }

                    @Override
                    public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float v) {

                    }

                    @Override
                    public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String s) {
                        Log.v("YOUTUBE_VIDEO", "youTubePlayer>>onVideoId" + s);
                    }

                    @Override
                    public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

                    }
                }, true);
            }
        }
    }

    private String getSingleImageUrl(String image) {
        // getServerUrl always ends with a slash, so base "host" and image "a.png" give
        // "host/media/content/a.png".
        String urlBasePath = getServerUrl();
        urlBasePath += "media/content/";
        return urlBasePath + image;
    }

    private String getServerUrl() {

        SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(getContext());

        // A saved preference overrides the server address built into the resources; a null or
        // empty value falls back to the resource. getContext() is null once the fragment is
        // detached.
        String url = sharedPrefUtils.getString("_elearning_server_url");
        if (url == null || url.equalsIgnoreCase(""))
            url = getContext().getString(R.string.elearning_server_url);

        // Adds the slash only when it is missing, so "host/" and "host" both yield "host/".
        if (!url.endsWith("/")) {
            url = url + "/";
        }

        return url;
    }

    @Override
    public void onResume() {
        super.onResume();
        final String audioUrl = question.getAudio();
        boolean available = false;
        if (audioUrl != null && !audioUrl.isEmpty()) {
            // The audio value is a file name resolved inside ELearningApp.IMAGES_FOLDER_NAME; the
            // button is only offered when that file exists.
            available = new File(ELearningApp.IMAGES_FOLDER_NAME, audioUrl).exists();
        }
        // Nothing here makes the button visible again, so once hidden it stays gone for the rest
        // of this view's life, even if the file appears later.
        if (TextUtils.isEmpty(audioUrl) || !available) {
            audiobutton.setEnabled(false);
            audiobutton.setVisibility(View.GONE);
        }

        // The click handler is set again on each resume and checks again through ELearningApp, so
        // a tap does nothing if the file is no longer available.
        audiobutton.setOnClickListener(v -> {
            if (audioUrl == null || audioUrl.isEmpty()) {
                return;
            }
            if (!ELearningApp.getInstance().isFileAvailable(audioUrl)) {
                return;
            }
            // A tap toggles the state. The icon changes together with the flag, so the idle
            // "audio" icon always means the next tap plays.
            if (isPlaying) {
                getAudioPlayerListener().stopPlayer();
                audiobutton.setImageResource(R.drawable.audio);
                isPlaying = false;
            } else {
                // Only the file name is passed; the host resolves and plays it.
                getAudioPlayerListener().playAudio(question.getAudio());
                audiobutton.setImageResource(R.drawable.mute_small);

                isPlaying = true;
                isPaused = false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page (the host stays resumed) stops the audio in the host, so the button
        // starts over.
        if (requireActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            audiobutton.setImageResource(R.drawable.audio);
            isPlaying = false;
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the host's player whatever isPlaying says, so audio ends whenever this page is no
        // longer visible, for example when the app goes to the background.
        getAudioPlayerListener().stopPlayer();
        audiobutton.setImageResource(R.drawable.audio);
        isPlaying = false;


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            Question current = this.question;
        }
    }

    /**
     * Sets up the player through a listener added to the view instead of a manual initialize call.
     * The view is tied to this fragment's lifecycle, and videoId is cued at second 0 once ready;
     * errors and API changes are logged and then passed on to the base listener.
     */
    private void initYouTubePlayerView(YouTubePlayerView youTubePlayerView, final String videoId) {

        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                Log.v("YOUTUBE_VIDEO", "youTubePlayer>>" + videoId);
                youTubePlayer.cueVideo(videoId, 0);
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                Log.v("YOUTUBE_VIDEO", "youTubePlayer>>onError:" + error.name());
                super.onError(youTubePlayer, error);
            }

            @Override
            public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {
                Log.v("YOUTUBE_VIDEO", "youTubePlayer>>onApiChange");
                super.onApiChange(youTubePlayer);
            }
        });
    }
}
