// Stand-in for the ad SDK's remote native ad; Plain holds its values.
package t4;

import android.os.RemoteException;

/**
 * Plain only returns the values it was built with and never throws RemoteException, while a call
 * across a binder can throw it.
 */
public interface RemoteNativeAd {
    String z() throws RemoteException; // headline

    String n() throws RemoteException; // body

    String j() throws RemoteException; // call to action

    String l() throws RemoteException; // advertiser

    String w() throws RemoteException; // store

    String p() throws RemoteException; // price

    double a() throws RemoteException; // star rating, -1 for none

    r4.a_2 m() throws RemoteException; // media content

    RemoteVideoController e() throws RemoteException;

    class Plain implements RemoteNativeAd {
        final String headline, body, action, advertiser, store, price;
        final double rating;
        final r4.a_2 media;
        final RemoteVideoController video;

        public Plain(String headline, String body, String action, String advertiser, String store,
                String price, double rating, r4.a_2 media, RemoteVideoController video) {
            this.headline = headline;
            this.body = body;
            this.action = action;
            this.advertiser = advertiser;
            this.store = store;
            this.price = price;
            this.rating = rating;
            this.media = media;
            this.video = video;
        }

        public String z() throws RemoteException {
            return headline;
        }

        public String n() throws RemoteException {
            return body;
        }

        public String j() throws RemoteException {
            return action;
        }

        public String l() throws RemoteException {
            return advertiser;
        }

        public String w() throws RemoteException {
            return store;
        }

        public String p() throws RemoteException {
            return price;
        }

        public double a() throws RemoteException {
            return rating;
        }

        public r4.a_2 m() throws RemoteException {
            return media;
        }

        public RemoteVideoController e() throws RemoteException {
            return video;
        }
    }
}
