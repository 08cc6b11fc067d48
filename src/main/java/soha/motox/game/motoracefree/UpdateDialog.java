/*
 * A plain Dialog built with the given theme resource and no behaviour of its own.
 */
package soha.motox.game.motoracefree;

import android.app.Dialog;
import android.content.Context;

public class UpdateDialog extends Dialog {
    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }
}
