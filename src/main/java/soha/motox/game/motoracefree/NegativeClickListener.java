/*
 * Forwards a click on a view to the builder's negative listener, passing this dialog and
 * BUTTON_NEGATIVE, as a DialogInterface.OnClickListener expects.
 */
package soha.motox.game.motoracefree;

import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    private final UpdateDialogBuilder builder;
    private final DialogInterface dialog;

    NegativeClickListener(UpdateDialogBuilder builder, DialogInterface dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the builder at click time, so it must be non-null by then.
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
