/*
 * Compresses each selected image off the main thread, then uploads them with the post text.
 * Compressed files accumulate in the shared files ref. The dialog title in dialogRef is updated on
 * the main thread after each image. Once every image is processed, the text and all collected
 * files go into one multipart createPost call, handled by CommunityCallback. sendPostEvent then
 * runs on the main thread.
 */
package app.community

import android.app.ProgressDialog
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun postSubmit(activity: CommunityPostActivity, files: Ref.ObjectRef<MutableList<File>>, dialogRef: Ref.ObjectRef<ProgressDialog>) {
    activity.selectedImages.forEachIndexed { i, file ->
        // Compress image
        var compressedImageFile = withContext(Dispatchers.IO) {
            val compressedImageFile = CommunityPostActivity.compressImage(file)
            compressedImageFile
        }
        // The ref is read back in full below as the upload list, so it needs to start empty or
        // earlier files would be uploaded again.
        files.element.add(compressedImageFile);


        // File upload progress
        withContext(Dispatchers.Main) {
            // i is zero-based, so the first of three images shows as "1 of 3".
            val fileNumber: Int = (i + 1)
            dialogRef.element.setTitle("Uploading image ${fileNumber} of ${activity.selectedImages.size}");
        }
    }


    // Upload post
    var communityViewModel = activity.communityViewModelLazy.value as CommunityViewModel
    val content = activity.binding.etPost.text.toString();
    val images = files.element
    val description = content.toRequestBody("text/plain".toMediaTypeOrNull())
    val parts = ArrayList<MultipartBody.Part>()
    // Every file becomes its own part under the repeated field name images[] and keeps its own
    // file name. With no selected images the parts list stays empty.
    for (image in images) {
        val requestFile = image.asRequestBody("image/jpg".toMediaType())
        parts.add(MultipartBody.Part.createFormData("images[]", image.name, requestFile))
    }
    var communityService = communityViewModel.communityService
    communityService
        .createPost(description, parts)
        .enqueue(CommunityCallback(0, communityViewModel))

    // Event data
    withContext(Dispatchers.Main) {
        sendPostEvent(activity, dialogRef);
    }
}
