/*
 * Shows a QR code for tenants to scan and register, and lets the user save or share it. initData
 * asks the view model to build the code. The bitmapLiveData observer then both displays the image
 * and stores it in the bitmap field. The save button and the long press both read that field, and
 * until it is set they only show a toast. Saving asks for permission, writes a JPEG into the app's
 * external cache, inserts it into the system gallery and broadcasts a media scan.
 */
package com.qualazo.gyhb.room.mvp.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import com.qualazo.gyhb.room.R
import com.qualazo.gyhb.room.databinding.ActivityTenantsQrCodeBinding
import com.qualazo.gyhb.room.mvp.vm.TenantsQrCodeViewModel
import com.qualazo.gyhb.wx.weixin.WeiXinUtil
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.ThrottleFirst
import com.zalrotix.base.commonres.utils.RxPermissionUtil
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl

import java.io.File
import java.io.FileOutputStream

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class TenantsQrCodeActivity : BaseVMActivity<ActivityTenantsQrCodeBinding, TenantsQrCodeViewModel>() {
    override fun getLayout() = R.layout.activity_tenants_qr_code


    override fun initView() {
        setTitle("租客扫码登记")
    }

    override fun initData() {


        viewModel.genQrcodeUrl()



        viewModel.bitmapLiveData.observe(this) {

            dataBinding.imgCode.setImageBitmap(it)

            bitmap = it
        }

        dataBinding.btnSaveFile.setOnClickListener(ThrottleFirst.throttleFirst {

            if (bitmap == null) {

                viewModel.toast("二维码加载失败，请重新打开界面")

                return@throttleFirst
            }

            val rxPermissions = RxPermissionUtil(this)

            val mErrorHandler = RxErrorHandler
                .builder()
                .with(this)
                .responseErrorListener(ResponseErrorListenerImpl())
                .build()

            rxPermissions.launchSignDownload(mErrorHandler) {

                saveBitmapToAlbum(bitmap!!)

            }



        })

        dataBinding.imgCode.setOnLongClickListener {

            if (bitmap == null) {

                viewModel.toast("二维码加载失败，请重新打开界面")

                return@setOnLongClickListener true
            }

            WeiXinUtil.initWeiXinUtil(this)

            WeiXinUtil.shearImg_FriendsOrCircle(bitmap!!, true)

            // Returning true consumes the long press, and this also holds when the bitmap has not
            // loaded yet.
            true

        }

    }

    var bitmap: Bitmap? = null

    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        showLoading()
        // 保存图片到缓存文件夹
        val folder = File(externalCacheDir, "gyhb_image")
        if (!folder.exists()) {
            folder.mkdir()
        }
        // The name is the current time in milliseconds followed by _img.jpg, so repeated saves get
        // separate files unless two happen in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + "_img.jpg"
        val imgFile = File(folder, fileName)
        try {
            val fos = FileOutputStream(imgFile)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            }finally {
                // The stream is closed even if compress or flush throws, and the exception still
                // reaches the outer catch, which dismisses the dialog and reports failure.
                fos.close()
            }
            // 插入系统相册
            MediaStore.Images.Media.insertImage(
                    contentResolver,
                    imgFile.absolutePath,
                    fileName,
                    null
            )
            dismissDialog()
            showMessage("下载完成")
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(imgFile.path))))
        } catch (e: Exception) {
            e.printStackTrace()
            dismissDialog()
            showMessage("图片下载失败")
        }
    }
}
