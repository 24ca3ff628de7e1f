/*
 * Click listener that dismisses the dialog, then moves the shared H5Activity web view back one
 * page.
 */
package com.belretra.esignsdk.h5

import android.content.DialogInterface

object H5ActivityMyWebViewClientShouldOverrideUrlLoadingDialogClosure : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int){
        //点击后对话框消失，并回退网页
        dialog!!.dismiss()
        //判断webview能否回退
        if (H5Activity.mWebView?.canGoBack() == true) {
            //webview回退
            H5Activity.mWebView?.goBack()
        }
    }

}
