/*
 * Wraps the image upload, image delete and post creation calls as suspend functions, and each one
 * switches to Dispatchers.IO with withContext before calling its service. uploadImage turns a path
 * string into a multipart part and picks the media type from the file extension. deleteImage and
 * createPost pass their arguments straight to StreamService and PasserService. These functions
 * must be called from a coroutine, and any exception thrown by a service call reaches the caller
 * through withContext.
 */
package com.jalvenex.passeritalo.repository

import android.net.Uri
import android.webkit.MimeTypeMap
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.api.StreamService
import com.jalvenex.passeritalo.db.PostDao
import com.jalvenex.passeritalo.models.CreatePostRequest
import com.jalvenex.passeritalo.models.CreatePostResponse
import com.jalvenex.passeritalo.models.DurationResponse
import com.jalvenex.passeritalo.models.UploadImageResponse
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@Singleton
class PostRepository @Inject constructor(
    private val streamService: StreamService,
    private val passerService: PasserService,
    private val postDao: PostDao,
    private val appExecutors: AppExecutors
) {
    /**
     * Builds the File from the whole parsed URI string and reads the extension from that same
     * string. The service call's result is the value of the withContext block.
     */
    suspend fun uploadImage(apiKey: String, imagePath: String): UploadImageResponse = withContext(Dispatchers.IO) {

        val uriImage = Uri.parse(imagePath)

        Timber.d("imagePath => ${uriImage.path}")

        val filePath = uriImage.toString()
        val file = File(filePath)

        // The extension comes from the end of the string, so "photo.png" gives "png", which maps
        // to "image/png". An unknown or missing extension makes getMimeTypeFromExtension return
        // null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        // Fall back to JPEG when the extension has no known MIME type
        val type = if (mimeType != null) mimeType.toMediaTypeOrNull() else "image/jpeg".toMediaTypeOrNull()

        val requestFile=  file.asRequestBody(type)
        // The multipart field is named "file", and the full file path is sent as the part's
        // filename.
        val imagePart = MultipartBody.Part.createFormData("file", file.path, requestFile)

        streamService.uploadImage(apiKey, imagePart)
    }

    /**
     * Forwards the key and image URL unchanged and returns the service's DurationResponse.
     */
    suspend fun deleteImage(apiKey: String, urlImage: String): DurationResponse = withContext(Dispatchers.IO) {
        streamService.deleteImage(apiKey,urlImage)
    }

    suspend fun createPost(createPostRequest: CreatePostRequest): CreatePostResponse = withContext(Dispatchers.IO) {
        passerService.createPost(createPostRequest)
    }

}
