// Stand-in replacing the filepicker library's FilePicker: asks the system picker for an image or
// any file through the fragment's activity-result API and hands it back as a copy in the cache
// dir, an image with its size; a cancelled pick hands back null.
package com.atwa.filepicker.core

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

class FilePicker private constructor(private val fragment: Fragment) {
    class ImageMeta(val file: File?, val sizeKb: Int?)
    class FileMeta(val file: File?)

    private var onPicked: ((File?) -> Unit)? = null
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPicked?.invoke(uri?.let(::copy))
    }

    fun pickImage(onImagePicked: (ImageMeta?) -> Unit) {
        onPicked = { onImagePicked(it?.let { file -> ImageMeta(file, (file.length() / 1024).toInt()) }) }
        launcher.launch("image/*")
    }

    fun pickFile(onFilePicked: (FileMeta?) -> Unit) {
        onPicked = { onFilePicked(it?.let(::FileMeta)) }
        launcher.launch("*/*")
    }

    private fun copy(uri: Uri): File {
        val context = fragment.requireContext()
        val file = File.createTempFile("picked", null, context.cacheDir)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        @JvmStatic
        fun getInstance(fragment: Fragment) = FilePicker(fragment)
    }
}
