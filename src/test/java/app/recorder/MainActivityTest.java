/*
 * Checks under Robolectric that opening MainActivity leaves its fragment's recorder shadow in
 * state 5 with the expected output path.
 */
package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void openingStartsRecording() {
        // setupActivity drives the activity through create, start and resume.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The tag lookup only works because MainActivity committed the fragment with commitNow.
        RecorderFragment fragment = (RecorderFragment) activity.getFragmentManager().findFragmentByTag("recorder");
        ShadowMediaRecorder recorder = shadowOf(fragment.getRecorder());
        assertEquals(5, recorder.getState());
        assertEquals(activity.getFilesDir() + "/recording.m4a", recorder.getOutputPath());
    }
}
