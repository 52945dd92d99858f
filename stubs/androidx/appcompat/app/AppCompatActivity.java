// Stand-in for androidx.appcompat's AppCompatActivity (served only as an AAR): an Activity whose
// support action bar is the framework action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Extends Activity directly; appcompat's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {

    /** The toolbar becomes the window's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Null until an action bar is installed. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
