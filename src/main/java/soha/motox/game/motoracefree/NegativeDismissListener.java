/*
 * Dismisses the held dialog on any view click, without calling any listener and whatever the
 * clicked view.
 */
package soha.motox.game.motoracefree;

import android.content.DialogInterface;
import android.view.View;

class NegativeDismissListener implements View.OnClickListener {
    private final DialogInterface dialog;

    NegativeDismissListener(UpdateDialogBuilder builder, DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // No check of the view is made.
        dialog.dismiss();
    }
}
