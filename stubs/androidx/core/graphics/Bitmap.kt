// Stand-in for core-ktx's androidx.core.graphics.BitmapKt (core-ktx, an AAR): bitmap[x, y] = color.
@file:JvmName("BitmapKt")

package androidx.core.graphics

import android.graphics.Bitmap

operator fun Bitmap.set(x: Int, y: Int, color: Int) = setPixel(x, y, color)
