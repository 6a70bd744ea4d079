// Stand-in for AndroidX AppCompatActivity: a platform Activity.
package e;

import android.app.Activity;
import android.app.FragmentManager;

public class h_2 extends Activity {
    public FragmentManager q() {
        return getFragmentManager();
    }
}
