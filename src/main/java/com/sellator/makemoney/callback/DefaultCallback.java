/*
 * Backendless callback that opens a spinning progress dialog as soon as it is constructed and
 * closes it when the request answers or fails. On failure it also shows a fixed error toast,
 * whatever the fault holds. A subclass that overrides a handler without calling this version
 * leaves the dialog open.
 */
package com.sellator.makemoney.callback;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.backendless.async.callback.BackendlessCallback;
import com.backendless.exceptions.BackendlessFault;

import es.dmoral.toasty.Toasty;

public class DefaultCallback<T> extends BackendlessCallback<T> {
    private MaterialDialog dialog;
    private Context context;

    /**
     * The dialog appears inside the constructor, so create the callback only just before starting
     * the call it tracks.
     */
    public DefaultCallback(Context context) {
        this.context = context;
        showIndeterminateProgressDialog(context, "Loading", false);
    }

    public DefaultCallback(Context context, String message) {
        this.context = context;
        showIndeterminateProgressDialog(context, message, false);
    }

    @Override
    public void handleResponse(T response) {
        dialog.dismiss();
    }

    @Override
    public void handleFault(BackendlessFault fault) {
        dialog.dismiss();
        Toasty.error(context, "Session is closed." + "Please, click login button...", Toast.LENGTH_LONG).show();
    }

    /**
     * Passing true to progress makes the spinner indeterminate. The horizontal flag picks a bar
     * instead of a circle, and both constructors pass false.
     */
    private void showIndeterminateProgressDialog(Context context, String message, boolean horizontal) {
        dialog = new MaterialDialog.Builder(context)
                .content(message)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .show();
    }
}
