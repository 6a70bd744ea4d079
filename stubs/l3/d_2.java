// Stand-in for the ad SDK's native AdLoader.
package l3;

import android.content.Context;

import s3.RemoteLoader;

public class d_2 {
    final RemoteLoader loader;

    public d_2(Context context, RemoteLoader loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.load(request);
    }
}
