/*
 * Upload callback that discards whatever data onCallBack receives.
 */
package com.belretra.esignsdk.h5

import com.belretra.esignsdk.h5.jsbridge.CallBackFunction

/**
 * 文件上传回调函数
 */
object H5ActivityUploadFileClosure : CallBackFunction {
    override fun onCallBack(data: String?) {
        //不处理回调结果
    }
}
