/*
 * Loads each spin-wheel item's image in list order through Coil's shared loader, suspending on
 * each request, and keeps the drawables by list position. Once all have loaded, the full map goes
 * to one callback. The first failure stops the loop, is recorded in Crashlytics and triggers the
 * other callback.
 */
package com.melbedor.kazandirio.scene.spinwheel.helper

import android.content.Context
import android.graphics.drawable.Drawable
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import dagger.hilt.android.qualifiers.ApplicationContext

class CreateSpinWheelHelper(
    @ApplicationContext private val context: Context
) {

    /**
     * Keys are item positions; entries are overwritten, never cleared, so the map lasts beyond
     * each call.
     */
    private val imageList: MutableMap<Int, Drawable> = mutableMapOf()

    suspend fun createSpinWheelItemsList(
        spinWheelItemsList: List<SpinWheelItemsResponseModel>,
        wheelItemListFinished: (itemList: Map<Int, Drawable>) -> Unit,
        wheelItemListFailed: () -> Unit
    ) {
        try {
            spinWheelItemsList.forEachIndexed { index, spinWheelItemsResponseModel ->
                val request =
                    ImageRequest.Builder(context).data(spinWheelItemsResponseModel.productWheelImageUrl).build()

                val loader = Coil.imageLoader(context)
                // An image that loads without a drawable counts as a failure
                val drawable = loader.execute(request).drawable ?: throw IllegalStateException()
                imageList[index] = drawable

                // With three items this fires only after the third image, when size reaches 3; an
                // empty list calls neither callback.
                if (imageList.size == spinWheelItemsList.size) {
                    wheelItemListFinished(imageList)
                }
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            wheelItemListFailed()
        }
    }
}
