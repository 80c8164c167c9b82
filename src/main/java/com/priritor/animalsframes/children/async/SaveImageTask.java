/*
 * Writes a layout and a file name to storage on a background thread while an indeterminate
 * progress dialog blocks the screen. AsyncTask runs onPreExecute, then doInBackground on a worker
 * thread, then onPostExecute on the UI thread. The last step opens MainActivity and finishes the
 * caller, so the context passed in must be an Activity.
 */
package com.priritor.animalsframes.children.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.priritor.animalsframes.children.activities.MainActivity;
import com.priritor.animalsframes.children.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void>
        implements DialogInterface.OnCancelListener {

    private Context mContext;
    private View frameLayout;
    private String mFileName;
    ProgressDialog mProgress;

    public SaveImageTask(Context context, View layout, String fileName){

        this.mContext= context;
        this.frameLayout = layout;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Dismissing only while the dialog still has a window skips dismiss once that window is
        // gone.
        if (mProgress.getWindow() != null) {
            mProgress.dismiss();
        }
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        super.onPostExecute(aVoid);
        ((Activity) mContext).finish();
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling with interruption means AsyncTask calls onCancelled instead of onPostExecute,
        // so no navigation happens.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


    @Override
    protected Void doInBackground(Void... params) {
        // Save the frame together with the photo
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        // The task produces no result value, so null is the only possible return.
        return null;
    }


}
