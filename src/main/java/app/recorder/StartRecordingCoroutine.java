/*
 * Runs as a coroutine body that configures the fragment's shared MediaRecorder, points it at the
 * given path, and starts recording; if prepare or start throws, it shows an error toast and resets
 * the recorder.
 */
package app.recorder;

import android.media.MediaRecorder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecorderFragment fragment;
    public final String outputPath;

    public StartRecordingCoroutine(RecorderFragment recorderFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = recorderFragment;
        this.outputPath = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new StartRecordingCoroutine(this.fragment, this.outputPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke builds a fresh instance through create, runs it to
        // completion at once and returns Unit.
        StartRecordingCoroutine startRecordingCoroutine = (StartRecordingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        startRecordingCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the recorder is touched.
        ResultKt.throwOnFailure(obj);
        // Microphone, MPEG-4 container, mono AAC at 44.1 kHz and 96 kbps
        MediaRecorder recorder = this.fragment.getRecorder();
        recorder.setAudioSource(1);
        recorder.setOutputFormat(2);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(96000);
        recorder.setAudioEncoder(3);
        // MediaRecorder requires the output file after the output format and before prepare.
        this.fragment.getRecorder().setOutputFile(this.outputPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            this.fragment.showToast(R.string.error_start_recording);
            // Reset returns the recorder to its initial state so a later attempt can configure it
            // again.
            this.fragment.getRecorder().reset();
        }
        return Unit.INSTANCE;
    }
}
