/*
 * Stand-in for the support library's AppCompatActivity, which the registries here don't serve:
 * a plain Activity, enough for MainActivity to run.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
