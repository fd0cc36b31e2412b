package com.obranix.scan.ui.bean

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.annotation.Keep

/**
 * A cropped bitmap together with the rectangle it was cut from in the source image.
 */
@Keep
data class ImageCropData(
            val crop: Bitmap,
            val rectInSource: Rect)
