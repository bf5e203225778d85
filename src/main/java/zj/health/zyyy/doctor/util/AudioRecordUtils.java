/*
 * Holds at most one MediaRecorder: start stops any earlier one before making a new one, stop
 * releases it, and getAmplitude reads it while it exists. A recording that cannot start leaves the
 * field null, so the other methods then do nothing.
 */
package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/** Records a voice message from the microphone into a file (AMR). */
public class AudioRecordUtils {

    private MediaRecorder recorder;

    /** Starts recording into dir/fileName; the folder is made when missing. */
    public void start(String dir, String fileName) {
        new File(dir).mkdirs();
        stop();
        recorder = new MediaRecorder();
        // MediaRecorder needs its source, format, encoder and file set in this order before
        // prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(new File(dir, fileName).getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // The caller is not told of the failure; getAmplitude then gives 0.
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped before any sound was recorded: the file stays empty.
            }
            recorder.release();
            recorder = null;
        }
    }

    /** The loudest level since the last call; 0 while not recording. */
    public double getAmplitude() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }
}
