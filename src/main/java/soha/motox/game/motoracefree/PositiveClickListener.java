/*
 * Forwards a click on a view to the builder's positive listener, passing this dialog and
 * BUTTON_POSITIVE, as a DialogInterface.OnClickListener expects.
 */
package soha.motox.game.motoracefree;

import android.content.DialogInterface;
import android.view.View;

class PositiveClickListener implements View.OnClickListener {
    private final UpdateDialogBuilder builder;
    private final DialogInterface dialog;

    PositiveClickListener(UpdateDialogBuilder builder, DialogInterface dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the builder at click time, so it must be non-null by then.
        builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
