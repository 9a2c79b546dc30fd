/*
 * Owns one MediaRecorder and, on creation, launches StartRecordingCoroutine with itself and an
 * output path in the activity's files directory, exposing the recorder and a toast helper
 * publicly.
 */
package app.recorder;

import android.app.Fragment;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class RecorderFragment extends Fragment {
    private final MediaRecorder recorder = new MediaRecorder();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // UNDISPATCHED runs the coroutine on the current thread up to its first suspension, before
        // onCreate returns.
        BuildersKt.launch(GlobalScope.INSTANCE, GlobalScope.INSTANCE.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                new StartRecordingCoroutine(this, getActivity().getFilesDir() + "/recording.m4a", null));
    }

    public final MediaRecorder getRecorder() {
        return this.recorder;
    }

    public final void showToast(int messageId) {
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getActivity(), messageId, 0).show();
    }
}
