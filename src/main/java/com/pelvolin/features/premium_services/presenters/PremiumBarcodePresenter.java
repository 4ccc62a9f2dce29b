/*
 * Renders a card number as an EAN-13 barcode bitmap off the main thread and hands it to the view.
 * One static task is shared by every instance. Because an AsyncTask can be executed only once,
 * generateBarcode swaps in a new task whenever the current one has started.
 */
package com.pelvolin.features.premium_services.presenters;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.premium_services.intarfaces.PremiumBarcodeView;
import com.arellomobile.mvp.InjectViewState;
import com.google.zxing.BarcodeFormat;

@InjectViewState
public class PremiumBarcodePresenter extends BaseMvpPresenter<PremiumBarcodeView> {
    private static AsyncTask<Object, Void, Bitmap> GENERATE_BARCODE_TASK = new BarcodeGenerator();

    private static class BarcodeGenerator extends AsyncTask<Object, Void, Bitmap> {
        private PremiumBarcodeView viewInterface;

        @Override
        protected Bitmap doInBackground(Object... params) {
            // Arguments are expected in the order card number, width, height, view. Fewer than
            // four gives no bitmap and no update.
            if (params == null || params.length <= 3)
                return null;

            viewInterface = (PremiumBarcodeView) params[3];

            return Utils.generateCodeBitmap((String) params[0], BarcodeFormat.EAN_13, (Integer) params[1], (Integer) params[2], 90, true);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null && viewInterface != null) {
                viewInterface.updateBarcode(bitmap);
            }
        }
    }

    public void generateBarcode(String cardNum, int qrCodeWidth, int qrCodeHeight) {
        // A running task is cancelled and then, by falling through, replaced like a finished one.
        // A pending task, such as the first one, is run as it is.
        switch (GENERATE_BARCODE_TASK.getStatus()) {
            case RUNNING:
                // if is still running, cancel the task
                GENERATE_BARCODE_TASK.cancel(true);
            case FINISHED:
                // create new
                GENERATE_BARCODE_TASK = new BarcodeGenerator();
                break;
            case PENDING:
            default:
                break;
        }
        GENERATE_BARCODE_TASK.execute(cardNum, qrCodeWidth, qrCodeHeight, getMvpView());
    }
}
