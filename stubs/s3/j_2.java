// Stand-in for the ad SDK's task that makes a remote native loader builder.
package s3;

import android.content.Context;

public class j_2 {
    public j_2(n_2 client, Context context, String unit, t4.a10 adapters) {
    }

    public g0 d(Context context, boolean b) {
        return new g0();
    }
}
