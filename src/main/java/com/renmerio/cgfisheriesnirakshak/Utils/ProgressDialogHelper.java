/*
 * Keeps one shared ProgressDialog holder, created lazily by getInstance. showProgressDialog builds
 * and shows a new non-cancelable dialog. hideProgressDialog dismisses it only if it is still
 * showing.
 */
package com.renmerio.cgfisheriesnirakshak.Utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogHelper {
    private static ProgressDialogHelper instance;
    private ProgressDialog progressDialog;

    private ProgressDialogHelper() {
        // private constructor to prevent instantiation
    }

    public static ProgressDialogHelper getInstance() {
        if (instance == null) {
            instance = new ProgressDialogHelper();
        }
        return instance;
    }

    public void showProgressDialog(Context context, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Only the dialog from the most recent showProgressDialog call is held in the field, so only
     * that one can be dismissed here.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
