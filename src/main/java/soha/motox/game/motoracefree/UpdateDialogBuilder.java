/*
 * Builds an update prompt dialog: chained setters store the title, message, button labels and
 * listeners in fields, and create() inflates a layout and applies those fields to it in one pass.
 * Setters must be called before create(), because the dialog reads the fields only while it is
 * being built. Button clicks go to listener objects that receive both this builder and the new
 * dialog.
 */
package soha.motox.game.motoracefree;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.autoupdatesdk.demo.R;

public class UpdateDialogBuilder {
    private Context context;
    private String title;
    private String message;
    /**
     * Placed in the content area only when message is null and icon is null; otherwise the
     * layout's own content stays.
     */
    private View contentView;
    /**
     * Defaults to false, so unless it is set, the dialog is created non-cancelable.
     */
    private boolean cancelable;
    private String positiveText;
    private String negativeText;
    private Bitmap icon;
    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;
    public UpdateDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * 创建dialog
     */
    public UpdateDialog create() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final UpdateDialog dialog = new UpdateDialog(context, R.style.bdp_update_dialog_style);
        View layout = inflater.inflate(lee.wodhudemu.bieassfangle.R.layout.bdp_update_dialog, null);
        dialog.addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(cancelable);
        ((TextView) layout.findViewById(R.id.title)).setText(title);
        // A null label hides the button with GONE. A label with a null listener shows the button,
        // but this code attaches no click handler to it.
        if (positiveText != null) {
            ((Button) layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.positiveButton)).setText(positiveText);
            if(positiveListener != null) {
                layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.positiveButton).setOnClickListener(new PositiveClickListener(this, dialog));
            }
        } else {
            layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.positiveButton).setVisibility(View.GONE);
        }
        // Unlike the positive button, a visible negative button always gets a handler: the
        // caller's listener, or NegativeDismissListener when none was given.
        if (negativeText != null) {
            ((Button) layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.negativeButton)).setText(negativeText);
            if(negativeListener != null) {
                layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.negativeButton).setOnClickListener(new NegativeClickListener(this, dialog));
            } else {
                layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.negativeButton).setOnClickListener(new NegativeDismissListener(this, dialog));
            }
        } else {
            layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.negativeButton).setVisibility(View.GONE);
        }
        // Message takes precedence. For example, with both message "x" and a contentView set, only
        // "x" is shown and contentView is ignored.
        if (message != null) {
            ((TextView) layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.message)).setText(message);
        } else {
            if(icon == null && contentView != null){
                ((LinearLayout) layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(com.zuuks.traffic.perfect.racer.R.id.content)).addView(contentView,
                    new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
            }
        }
        dialog.setContentView(layout);
        return dialog;
    }

    public UpdateDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * A null text hides the button in create() even if a listener is passed.
     */
    public UpdateDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener positiveListener) {
        this.positiveText = text;
        this.positiveListener = positiveListener;
        return this;
    }

    public UpdateDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateDialogBuilder setNegativeButton(String text,
        DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }
}
