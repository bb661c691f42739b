/*
 * Requests a QR code image for a page address tagged with the current company id, decodes the
 * response body into a Bitmap on a computation thread, and publishes it through bitmapLiveData on
 * the main thread. The loading flag is raised on subscribe and cleared on both error and
 * completion, so the loading state ends either way.
 */
package com.qualazo.gyhb.room.mvp.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData

import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.utils.UserUitls

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TenantsQrCodeViewModel(application: Application) : BaseViewModel(application) {
    var bitmapLiveData = MutableLiveData<Bitmap>()

    fun genQrcodeUrl() {
        val url = "https://app.example/zukezizhu.html?companyId=${UserUitls.getCompanyId()}"
        client.getQrcodeUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                // decode the returned QR code image off the main thread
                .map { BitmapFactory.decodeStream(it.byteStream()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    // RxJava calls onSubscribe synchronously on the thread that calls subscribe,
                    // and setting value needs the main thread, so genQrcodeUrl must be called from
                    // the main thread.
                    override fun onSubscribe(d: Disposable) {
                        loadingLiveData.value = true
                    }

                    // If decodeStream returns null for a body it cannot decode, RxJava's map fails
                    // with a NullPointerException, so onError runs instead of this.
                    override fun onNext(t: Bitmap) {
                        bitmapLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        // The error code is the throwable's hash code, not a server status.
                        errorLiveData.postValue(ErrorBean(e.hashCode(), e.message))
                        loadingLiveData.value = false
                    }

                    override fun onComplete() {
                        loadingLiveData.value = false
                    }
                })
    }
}
