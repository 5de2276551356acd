/*
 * Saves a remote image to the device's DCIM gallery, opens a share chooser for it, and triggers
 * deletion of a history entry. savePic asks Glide for the URL as a bitmap. On success,
 * addBitmapToAlbum inserts a MediaStore row, writes the PNG through the returned URI and hands
 * that URI to sharePic. On failure, a toast is shown. Deletion works by setting lid, which the
 * switchMap behind deleteResult turns into a repository delete call, so hId must be set before
 * delete() is called.
 */
package com.drabeto.headzfun.ui.viewmodel

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drabeto.headzfun.data.bean.request.Lid
import com.drabeto.headzfun.data.network.Repository
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import kotlinx.coroutines.launch

class HistoryDetailsViewModel(repository: Repository) : BaseViewModel(repository) {
    var hId = 0
    var type = 0
    var time = 0
    private val lid = MutableLiveData<Lid>()
    /**
     * The repository call runs only while deleteResult is observed. Each new Lid replaces the
     * previous source, so observers see only the latest delete's result.
     */
    val deleteResult = Transformations.switchMap(lid) {
        repository.deleteHistory(it)
    }
    var picUrl = ""

    fun savePic(context: Context, picUrl: String, resolver: ContentResolver) {
        var thread = Thread.currentThread()
        "savePic1----------------thread:${thread.name}---picUrl:${picUrl}".logE()
        // The block only starts the Glide request. The bitmap arrives later through the target
        // callbacks, not inside this coroutine.
        viewModelScope.launch {
            val thread = Thread.currentThread()
            "savePic----------------launch---thread:${thread.name}".logE()

            Glide.with(context).asBitmap().load(picUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    var thread = Thread.currentThread()
                    "onResourceReady---thread:${thread.name}".logE()
                    // The millisecond timestamp keeps the display names of repeated saves
                    // distinct, and PNG is used for both the MIME type and the compression.
                    addBitmapToAlbum(context, resolver, resource, "渲染图-${System.currentTimeMillis()}.png", "image/png", Bitmap.CompressFormat.PNG)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    "渲染图下载失败".showToast()
                    var thread = Thread.currentThread()
                    "onLoadFailed---thread:${thread.name}".logE()
                }
            })

        }
        thread = Thread.currentThread()
        "savePic2----------------thread:${thread.name}---picUrl:${picUrl}".logE()
    }

    /**
     * If insert or openOutputStream returns null, nothing is written and no share starts.
     */
    private fun addBitmapToAlbum(context: Context, resolver: ContentResolver, bitmap: Bitmap, displayName: String, mimeType: String, compressFormat: Bitmap.CompressFormat) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // Q and later use a relative path; older versions need the absolute file path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, MediaStore places the file under DCIM using this relative path.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        } else {
            val externalStorage = Environment.getExternalStorageDirectory()
            // On older versions, DATA is an absolute path, for example
            // /storage/emulated/0/DCIM/name.png when external storage is /storage/emulated/0.
            values.put(MediaStore.Images.Media.DATA, "${externalStorage.path}/${Environment.DIRECTORY_DCIM}/${displayName}")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            val stream = resolver.openOutputStream(uri)
            stream?.let {
                bitmap.compress(compressFormat, 100, stream)
                stream.close()
                val thread = Thread.currentThread()
                "addBitmapToAlbum---over:${thread.name}".logE()
                // Sharing starts only after the stream is closed, so the receiving app reads the
                // complete image.
                sharePic(context, uri)
            }
        }
    }

    private fun sharePic(context: Context, uri: Uri) {
        val thread = Thread.currentThread()
        "sharePic---thread:${thread.name}".logE()
        try {
            val share = Intent(Intent.ACTION_SEND)
            // NEW_TASK is needed because context may not be an Activity, and startActivity from a
            // non-Activity context throws without it.
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            share.type = "image/*"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(share)
        } catch (e: Throwable) {
            // Any failure to start the chooser is printed and swallowed, so savePic's caller never
            // sees it.
            e.printStackTrace()
        }
    }

    fun delete() {
        // Setting the LiveData value must happen on the main thread. It uses whatever hId holds at
        // this moment.
        lid.value = Lid(hId)
    }
}
