/*
 * Starts recording by attaching a RecorderFragment on creation.
 */
package app.recorder;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // commitNow attaches the fragment synchronously, so a lookup by its tag succeeds once
        // onCreate returns.
        getFragmentManager().beginTransaction().add(new RecorderFragment(), "recorder").commitNow();
    }
}
