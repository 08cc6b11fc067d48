/*
 * Robolectric tests for UpdateDialogBuilder. Each test sets up the per-test builder, creates and
 * shows the dialog, then checks its views or the recorded clicks. Together they fix how null
 * button text and null listeners change each button.
 */
package soha.motox.game.motoracefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogBuilderTest {
    private final UpdateDialogBuilder builder = new UpdateDialogBuilder(RuntimeEnvironment.getApplication());
    private final List<Object> clicks = new ArrayList<>();
    /**
     * Appends the dialog and then the button code for each call, so one list shows which listeners
     * ran, with what arguments and in what order.
     */
    private final DialogInterface.OnClickListener record = (d, which) -> {
        clicks.add(d);
        clicks.add(which);
    };

    /**
     * Every test looks up views only after the dialog is shown.
     */
    private static UpdateDialog show(UpdateDialogBuilder builder) {
        UpdateDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    @Test
    public void showsTitleAndMessage() {
        UpdateDialog dialog = show(builder.setTitle("New version").setMessage("Update now?"));
        assertEquals("New version", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Update now?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void eachButtonCallsItsOwnListener() {
        UpdateDialog dialog = show(builder.setPositiveButton("Update", record).setNegativeButton("Later", record));
        dialog.findViewById(R.id.positiveButton).performClick();
        dialog.findViewById(R.id.negativeButton).performClick();
        // Expected order follows the clicks: positive, then negative, and both pass the same
        // dialog instance.
        assertEquals(List.of(dialog, DialogInterface.BUTTON_POSITIVE, dialog, DialogInterface.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void negativeButtonWithoutListenerDismisses() {
        UpdateDialog dialog = show(builder.setNegativeButton("Later", null));
        dialog.findViewById(R.id.negativeButton).performClick();
        // No listener was given, so the negative click is expected to close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nullTextHidesButtonAndNullListenerLeavesNoHandler() {
        // Text with a null listener keeps the button visible but with no click handler, while null
        // text hides the button even though it has a listener.
        UpdateDialog dialog = show(builder.setPositiveButton("Update", null).setNegativeButton(null, record));
        View positive = dialog.findViewById(R.id.positiveButton);
        assertEquals(View.VISIBLE, positive.getVisibility());
        assertFalse(positive.hasOnClickListeners());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
    }
}
