/*
 * Records microphone audio to a file and plays audio from a URL through one shared instance,
 * created when the class loads. startRecording configures and starts a MediaRecorder. A background
 * thread then posts a loudness reading to the caller's Handler every 200 ms until stopRecording
 * clears the recording flag and returns the file. playAudio keeps one MediaPlayer and remembers
 * which item key and view are playing. A tap on the playing key stops it, and a tap on another key
 * stops the old item before the new one starts.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.io.File;
import java.io.IOException;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;

public class MediaUtil {

    /**
     * Reused across sessions: startRecording resets it if present, and a failed prepare or start,
     * or stopRecording, releases it and sets it to null.
     */
    private MediaRecorder recorder;
    private File         outputFile;

    MediaPlayer      player;
    AnimationDrawable animation;
    private View     playingView;
    private String   playingKey;


    static MediaUtil instance = new MediaUtil();

    private MediaUtil() {

    }

    public static MediaUtil getInstance() {
        return instance;
    }


    /**
     * Volatile because the metering thread reads it while stopRecording, called from another
     * thread, sets it false to end that loop.
     */
    volatile boolean recording = false;


    public void startRecording(String path, final Handler handler) {
        if (path == null || handler == null) {
            throw new RuntimeException("path or handler is null");
        }

        if (recorder != null) {
            recorder.reset();
        } else {
            recorder = new MediaRecorder();
        }
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioChannels(1);

        // Any file already at path is deleted and recreated empty, so a new recording never
        // appends to an old one.
        outputFile = new File(path);
        if (outputFile.exists()) {
            outputFile.delete();
        }

        try {
            outputFile.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        recorder.setOutputFile(outputFile.getAbsolutePath());

        try {
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        } catch (IOException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        }

        // Set only after start succeeds; on failure the method has already returned and no
        // metering thread is started.
        recording = true;

        new Thread() {

            @Override
            public void run() {
                while (recording) {

                    double db = 0;// 分贝

                    //r是得到的实时音频的振幅
                    double r = recorder.getMaxAmplitude();

                    double EMA_a = 0.6;
                    double EMA   = 0.0;

                    // Both values start at 0 on each pass, so EMA comes to 0.6 times the
                    // amplitude. For example, r = 1000 gives EMA = 600 and db = 20·log10(600) ≈
                    // 55.6, sent as arg1 = 55. An EMA of 1 or less leaves db at 0.
                    EMA = EMA_a * r + (1 - EMA_a) * EMA;

                    if (EMA > 1) {
                        db = 20 * Math.log10(EMA);
                    }
                    Message msg = new Message();

                    msg.what = 1;
                    msg.arg1 = (int) db;
                    handler.sendMessage(msg);

                    try {
                        sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }.start();

    }

    /**
     * Ends the metering loop and stops and releases the recorder if one exists. Returns the file
     * from the latest startRecording, or null if none was ever started.
     */
    public File stopRecording() {
        recording = false;
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }

        return outputFile;
    }

    public void playAudio(final String url, final MediaFactoryAdapter$MediaViewHolder holder, final String key) {

        try {

            // A tap on the key that is already playing works as a toggle: it stops the animation,
            // stops and resets the player, restores the view and returns without starting
            // anything.
            if (playingKey != null && key.equals(playingKey) && player != null && player.isPlaying()) {
                playingView = holder.findVoiceView(key);
                animation = (AnimationDrawable) playingView.getBackground();
                holder.stopAnimation(key);
                player.stop();
                player.reset();
                holder.resetVoiceView(playingView);
                return;
            }

            // Restores the previously playing view before the new one is taken; the old animation
            // is stopped only while the player is still playing.
            holder.resetVoiceView(playingView);

            if (player != null) {

                if (player.isPlaying()) {
                    holder.stopAnimation(playingKey);
                    player.stop();
                }

                player.reset();
            } else {
                player = new MediaPlayer();
            }
            playingKey = key;
            playingView = holder.findVoiceView(key);
            animation = (AnimationDrawable) playingView.getBackground();
            animation.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // MediaPlayer.prepare is synchronous, so the URL is loaded on the calling thread before
        // playback starts; when playback completes, the listener stops this key's animation.
        try {
            player.setDataSource(url);
            player.prepare();
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    holder.stopAnimation(key);
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
