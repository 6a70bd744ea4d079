package selection;

import android.content.DialogInterface;

/**
 * "Cancel" in the exit dialog: closes the dialog only.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Bound to the neutral button. The activity stays open and nothing starts.
        dialog.dismiss();
    }
}
