/*
 * Lets the user pick an image from the gallery, preview it, and upload it or delete the one
 * already posted, using a view model shared with the hosting activity. The floating button checks
 * permissions with Dexter and opens the picker. The activity result handler then resolves the
 * image's file path and decodes its bitmap on the IO dispatcher while loading is shown. A menu
 * item uploads that stored path under the feed key of the first organization in the stored
 * profile. View model LiveData drive the rest of the screen: upload success pops back, the current
 * post URL toggles the delete button, and the loading flag dims the image.
 */
package com.jalvenex.passeritalo.ui.image_preview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentImagePreviewBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.util.StoredProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ImagePreviewFragment : Fragment(), Injectable {
    /**
     * Kept as a field so the same instance added in onViewCreated can be removed in onDestroyView,
     * which therefore must run only after onViewCreated assigned it.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    companion object {
        fun newInstance() = ImagePreviewFragment()
    }

    private lateinit var binding: FragmentImagePreviewBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory // (Injected with Di)
    /**
     * Scoped to the activity rather than this fragment, so its LiveData values outlive this view
     * and are delivered again when the view is recreated.
     */
    private lateinit var imagePreviewViewModel: ImagePreviewViewModel

    @Inject lateinit var gson: Gson

    private lateinit var actionBar: ActionBar
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Upload and delete both read organizations[0].feed.apiKey from this with non-null assertions,
     * so they need a stored profile that has at least one organization with a feed.
     */
    private var profile: ProfileData? = null

    /**
     * Null until a pick resolves a path, and stays null when the media store row has no file path;
     * onSendButtonClick treats null as nothing selected.
     */
    private var selectedImagePath: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_preview, container, false)
        val rootView = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // Looked up on the activity, so the activity layout must contain R.id.bottom_nav.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        // The activity must have a support action bar set, or the non-null assertion throws here.
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!
        // Without this, onCreateOptionsMenu is never called and the upload menu item never
        // appears.
        setHasOptionsMenu(true)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup viewModel
        imagePreviewViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ImagePreviewViewModel::class.java)
        binding.viewmodel = imagePreviewViewModel
        // Only the image preview destination is handled: the action bar is shown and the bottom
        // navigation hidden.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.image_preview_dest) {
                actionBar.show()
                bottomNavigationView.visibility = View.GONE
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        val rawProfile = StoredProfile.getProfile(requireContext())
        // The stored profile is a JSON string, parsed with the injected Gson into ProfileData.
        profile = gson.fromJson(rawProfile, ProfileData::class.java)
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding.floatingActionButtonInImagePreview.setOnClickListener {
            Timber.e("Go To gallery")
            chooseImageFromGallery()
        }
        binding.imageInImagePreview.setOnClickListener {
        }
        binding.deleteImageInImagePreview.setOnClickListener {
            Timber.d("DELETE PRESS")
            // Deletes the image currently shown from the server URL; nothing happens when no URL
            // is set.
            imagePreviewViewModel.currentPostUrlImage.value?.let {
                imagePreviewViewModel.deleteImage(feedKey = profile?.organizations!![0]?.feed?.apiKey!!, filePath = it )
            }

        }
    }

    private fun setupObservers() {
        imagePreviewViewModel.uploadImageResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                Timber.e(" success $it")
                Toast.makeText(
                    requireContext(),
                    R.string.success_upload_image,
                    Toast.LENGTH_LONG
                ).show()
                // Cleared after handling because the activity-scoped view model would otherwise
                // replay the same response to the next view and toast and pop again.
                imagePreviewViewModel.clearUploadImageResponse()
                findNavController().popBackStack()
            }
        })
        imagePreviewViewModel.deleteImageResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                Timber.e(" success $it")
                Toast.makeText(
                    requireContext(),
                    R.string.success_delete_image,
                    Toast.LENGTH_LONG
                ).show()
                // Cleared for the same replay reason as the upload response; unlike upload, a
                // delete keeps the user on this screen.
                imagePreviewViewModel.clearDeleteImageResponse()

            }
        })
        // A non-null URL is loaded with Glide and enables delete; null restores the default
        // drawable and hides the delete button.
        imagePreviewViewModel.currentPostUrlImage.observe(viewLifecycleOwner, Observer {
            it?.let {
                Glide.with(requireContext())
                    .load(it)
                    .fitCenter()
                    .placeholder(R.drawable.image_default)
                    .into(binding.imageInImagePreview)
                binding.deleteImageInImagePreview.visibility = View.VISIBLE

            }
            if (it == null) {
                binding.imageInImagePreview.setImageDrawable(requireActivity().getDrawable(R.drawable.image_default))
                binding.deleteImageInImagePreview.visibility = View.GONE
            }
        })

        imagePreviewViewModel.loadingState.observe(viewLifecycleOwner, Observer { isLoading ->
            Timber.e(" isLoading $isLoading")
            if (isLoading) {
                setupLoadingVisualEffects()
            } else {
                disableLoadingVisualEffects()
            }
        })
        imagePreviewViewModel.onError.observe(viewLifecycleOwner, Observer { err ->
            Timber.e(" error $err")
            Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_LONG).show()
        })
    }

    /**
     * Disabling the button keeps a second pick from starting while one is in progress.
     */
    private fun setupLoadingVisualEffects() {
        binding.progressBarInImagePreview.visibility = View.VISIBLE
        binding.imageInImagePreview.alpha = 0.5F
        binding.floatingActionButtonInImagePreview.isEnabled = false
    }
    private fun disableLoadingVisualEffects() {
        binding.progressBarInImagePreview.visibility = View.GONE
        binding.imageInImagePreview.alpha = 1.0F
        binding.floatingActionButtonInImagePreview.isEnabled = true
    }
    private fun chooseImageFromGallery() {
        // Both permissions must be granted before the picker opens; if any is denied the click
        // does nothing.
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startForResult.launch(intent)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system dialog without showing the user a rationale
                    // first.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    // Resolves the picked image's path and shows it in the preview
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result : ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {
            // Registered as a property initializer so it happens while the fragment is created,
            // before it is started, which the Activity Result API requires.
            val intent = result.data
            Timber.d("INTENT : $intent")
            // Runs in the view's scope, so the work stops when the view goes and never touches a
            // detached fragment. Loading stays shown across both the path lookup and the bitmap
            // decode, which run on the IO dispatcher, and is dismissed however the work ends.
            viewLifecycleOwner.lifecycleScope.launch {
                imagePreviewViewModel.showLoading()
                val context = requireContext()
                // The path is stored before the bitmap is decoded, so a later upload uses this
                // path even if decoding fails.
                selectedImagePath = getPathAsync(context, intent?.data!!)
                Timber.d("After selectedImagePath")
                // The local bitmap is set directly and does not go through currentPostUrlImage, so
                // the delete button's visibility stays as the last URL left it.
                binding.imageInImagePreview.setImageBitmap(getBitmap(intent.data!!))
                Timber.d("After setImageBitmap")
            }.invokeOnCompletion { imagePreviewViewModel.dismissLoading() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.make_invitation_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the upload item is handled; every item still falls through to the superclass
        // result.
        when(item.itemId){
            R.id.make_invitation_item_in_menu -> {
                onSendButtonClick()

            }
        }


        return super.onOptionsItemSelected(item)
    }


    private fun onSendButtonClick(){
        Timber.d("SEND")
        // With no resolved path, a toast asks the user to select an image instead of uploading.
        selectedImagePath?.let {
            imagePreviewViewModel.uploadImage(feedKey = profile?.organizations!![0]?.feed?.apiKey!!, filePath = it)
        } ?: Toast.makeText(
            requireContext(),
            getText(R.string.select_imagee_first),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Queries the DATA column for the URI and returns the first row's value. It returns null when
     * the query gives no cursor, the cursor is empty, or the value is null, and
     * getColumnIndexOrThrow throws if the provider lacks the column.
     */
    suspend fun getPathAsync(ctx: Context, uri: Uri): String? = withContext(Dispatchers.IO) {
        var result: String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        ctx.contentResolver.query(uri, projection, null, null, null)?.let { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                result = cursor.getString(columnIndex)
            }
            cursor.close()
        }
        if (result == null) {
            Timber.d("NO PATH URI")
        }
        Timber.d("In selectedImagePath")
        result
    }

    /**
     * Decodes the full image through MediaStore on the IO dispatcher; requireContext throws if the
     * fragment is detached before this runs.
     */
    suspend fun getBitmap(uri: Uri): Bitmap = withContext(Dispatchers.IO) {
        val ctx = requireContext()
        val contentResolver = ctx.contentResolver
        return@withContext MediaStore.Images.Media.getBitmap(contentResolver, uri)
    }

    override fun onDestroyView() {
        // The NavController outlives this view, so the listener is removed here to stop it running
        // on later navigations and keeping this fragment's views reachable.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
