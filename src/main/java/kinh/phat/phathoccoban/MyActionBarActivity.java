/*
 * Empty Activity subclass that TapActivity extends; it adds no behavior.
 */
package kinh.phat.phathoccoban;

import android.app.Activity;

public class MyActionBarActivity extends Activity {
}
