/*
 * A quit confirmation dialog: Exit finishes the given activity and Cancel only dismisses it. The
 * caller still has to call show().
 */
package com.daldelin.funcg.qc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GameDialogExit extends AlertDialog {

    public GameDialogExit(final Activity act) {
        super(act);
        setMessage("Exit the game?");
        setButton(BUTTON_POSITIVE, "Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                act.finish();
            }
        });
        // A null listener leaves dismissing the dialog as Cancel's only effect.
        setButton(BUTTON_NEGATIVE, "Cancel", (OnClickListener) null);
    }
}
