/*
 * Provides the screen for composing a post from a description, an image chosen on the image
 * preview screen, and publication and expiration dates and times. The fragment holds its own
 * CreatePostViewModel, but the ImagePreviewViewModel is scoped to the activity, so the image URL
 * picked on the preview screen is visible here. Picking a publication date posts a Calendar to the
 * view model, and an observer then rewrites the expiration field and the expiration limit. Sending
 * builds a CreatePostRequest from the field texts. A success response pops this screen and clears
 * the shared image state, and onDestroy does the same clearing.
 */
package com.jalvenex.passeritalo.ui.create_post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.databinding.FragmentCreatePostBinding
import com.jalvenex.passeritalo.di.Injectable
import com.jalvenex.passeritalo.models.CreatePostRequest
import com.jalvenex.passeritalo.models.Images
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel
import com.jalvenex.passeritalo.util.Converters
import com.jalvenex.passeritalo.util.JSONErrorHandler
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber

class CreatePostFragment : Fragment(), Injectable {
    /**
     * Kept as a field so onDestroyView can remove the same listener instance that onViewCreated
     * added.
     */
    private lateinit var destinationListener: NavController.OnDestinationChangedListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Number of days from the publication date to the default expiration date, which is also
         * the latest allowed expiration date.
         */
        const val PUBLICATION_PERIOD = 30
        const val DEFAULT_EXPIRATION_TIME_HOUR = 23
        const val DEFAULT_EXPIRATION_TIME_MINUTE = 59

        fun newInstance() = CreatePostFragment()
    }

    private lateinit var binding: FragmentCreatePostBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var createPostViewModel: CreatePostViewModel
    private lateinit var imagePreviewViewModel: ImagePreviewViewModel
    private lateinit var mAwesomeValidation: AwesomeValidation
    private lateinit var actionBar: ActionBar
    /**
     * Latest date the expiration picker allows. It stays null until the publication date observer
     * runs.
     */
    private var currentMaxExpirationDate: Calendar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_post, container, false)
        val view: View = binding.root
        // Binds layout LiveData to the view lifecycle, so updates stop when the view is destroyed
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // The activity's bottom navigation, hidden by the destination listener while this screen
        // is shown.
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_nav)
        actionBar = (requireActivity() as AppCompatActivity).supportActionBar!!

        // Runs here because the validation rule needs the inflated description field from the
        // binding.
        setUpValidations()
        // Without this, onCreateOptionsMenu is not called and the send menu item never appears.
        setHasOptionsMenu(true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fragment scope gives each instance of this screen its own post state. Activity scope on
        // the next line shares the image state with the image preview screen.
        createPostViewModel = ViewModelProvider(this, viewModelFactory).get(CreatePostViewModel::class.java)
        imagePreviewViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ImagePreviewViewModel::class.java)

        binding.viewmodel =  createPostViewModel

        // Shows the action bar and hides the bottom navigation whenever navigation arrives at this
        // screen, including on return from the image preview.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.create_post_dest) {
                actionBar.show()
                bottomNavigationView.visibility = View.GONE
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)

        // Observers are attached before the defaults are filled in. The default dates are written
        // straight to the text fields and do not go through the view model.
        setupObservers()
        setupListeners()
        //set default dates
        setupDates()
        //set default times
        setupTime()
    }

    private fun setupListeners() {
        // The chosen image is not returned through navigation; it comes back through
        // currentPostUrlImage on the shared view model.
        binding.etImagePickerInCreatePost.setOnClickListener {
            findNavController().navigate(R.id.action_create_post_dest_to_image_preview_dest)
        }
        binding.etPublicationDateInCreatePost.setOnClickListener {
            showPublicationDatePicker()
        }
        binding.etExpirationDateInCreatePost.setOnClickListener {
            showExpirationDatePicker()
        }
        binding.etPublicationTimeInCreatePost.setOnClickListener {
            // The publication time picker opens at the current hour and minute, whatever the field
            // already holds.
            val mCurrentTime = Calendar.getInstance()

            val picker =
                MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setHour(mCurrentTime[Calendar.HOUR_OF_DAY]).setMinute(mCurrentTime[Calendar.MINUTE]).build()
            picker.show(
                parentFragmentManager,
                tag
            )
            picker.addOnPositiveButtonClickListener {
                // Writes hour and minute joined by a colon, the time format that
                // getSelectedPublicationDateTime appends to the date.
                binding.etPublicationTimeInCreatePost.setText("${picker.hour}:${picker.minute}")
            }
        }
        binding.etExpirationTimeInCreatePost.setOnClickListener {
            // The expiration time picker always opens at the default 23:59, not at the previously
            // chosen time.
            val picker =
                MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setHour(DEFAULT_EXPIRATION_TIME_HOUR).setMinute(DEFAULT_EXPIRATION_TIME_MINUTE).build()
            picker.show(
                parentFragmentManager,
                tag
            )
            picker.addOnPositiveButtonClickListener {
                binding.etExpirationTimeInCreatePost.setText("${picker.hour}:${picker.minute}")
            }
        }
    }

    private fun setupObservers() {
        // A non-null response means the post was created. Clearing the shared image state keeps
        // the image from appearing on the next post.
        createPostViewModel.createPostResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The post has been created
                Toast.makeText(requireContext(), getText(R.string.create_post_success), Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
                imagePreviewViewModel.clearCurrentPostUrlImage()
                imagePreviewViewModel.clearUploadImageResponse()
                imagePreviewViewModel.clearDeleteImageResponse()
            }
        })

        // A non-null error string goes through JSONErrorHandler to become a readable message in a
        // Snackbar. A null value shows a generic toast instead.
        createPostViewModel.onError.observe(viewLifecycleOwner, Observer { errorString ->
            errorString?.let {
                Timber.e("ERROR_CREATE_POST -> $it")
                Snackbar.make(requireView(), JSONErrorHandler.getErrorMessage(requireContext(), it), Snackbar.LENGTH_SHORT).show()
            } ?: run {
                Toast.makeText(requireContext(), getText(R.string.error_generic), Toast.LENGTH_LONG).show()
            }
        })

        // While loading, the progress bar is shown and the image preview is dimmed to half
        // opacity. Both are restored when loading ends.
        createPostViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            Timber.e(" isLoading $it")
            if (it) {
                setupLoadingVisualEffects()
            } else {
                disableLoadingVisualEffects()
            }
        })


        // With a URL, Glide loads it fitted to the view, with a placeholder shown until it
        // arrives. A null URL hides the image view.
        imagePreviewViewModel.currentPostUrlImage.observe(viewLifecycleOwner, Observer {
            it?.let {
                Glide.with(requireContext()).load(it).fitCenter().placeholder(R.drawable.image_default).into(binding.ivCurrentImageInCreatePost)
            } ?: run {
                binding.ivCurrentImageInCreatePost.visibility = View.GONE
            }
        })

        // Runs whenever a new publication date is posted. It resets the expiration text to the
        // publication date plus PUBLICATION_PERIOD and moves the expiration limit with it.
        createPostViewModel.currentPublicationDate.observe(viewLifecycleOwner, Observer { publicationDateCalendar ->
            publicationDateCalendar?.let {
                // Calendar months run from 0 to 11 and LocalDate months from 1 to 12, so a
                // Calendar MONTH of 0 becomes LocalDate month 1.
                val mStartDate = LocalDate.of(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH])
                binding.etExpirationDateInCreatePost.setText(Converters.serverDateToLongHumanFormat(mStartDate.plusDays(PUBLICATION_PERIOD.toLong()).toString()))

                // A new Calendar is built from the publication date's fields. Calendar.add then
                // rolls over month and year ends, so 30 days past a date late in December lands in
                // January of the next year.
                currentMaxExpirationDate = Calendar.getInstance()
                currentMaxExpirationDate!!.set(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH])
                currentMaxExpirationDate!!.add(Calendar.DATE, PUBLICATION_PERIOD)

            }
        })
    }

    /**
     * Fills the fields with today and today plus PUBLICATION_PERIOD. It does not set
     * currentPublicationDate or currentMaxExpirationDate; those come only from the publication
     * date picker.
     */
    private fun setupDates() {
        val mStartDate = LocalDate.now()
        // This short-format date is only logged and is not shown anywhere.
        val date = Converters.serverDateToHumanDate(mStartDate.toString())
        Timber.e("Date -> $date")

        binding.etPublicationDateInCreatePost.setText(Converters.serverDateToLongHumanFormat(mStartDate.toString()))
        binding.etExpirationDateInCreatePost.setText(Converters.serverDateToLongHumanFormat(mStartDate.plusDays(PUBLICATION_PERIOD.toLong()).toString()))
    }

    /**
     * The expiration time starts at 23:59 and the publication time at the current time, both
     * written in the same hour:minute form as the time pickers.
     */
    private fun setupTime() {
        val now = Calendar.getInstance()
        binding.etExpirationTimeInCreatePost.setText("$DEFAULT_EXPIRATION_TIME_HOUR:$DEFAULT_EXPIRATION_TIME_MINUTE")
        binding.etPublicationTimeInCreatePost.setText("${now[Calendar.HOUR_OF_DAY]}:${now[Calendar.MINUTE]}")
    }

    private fun setupLoadingVisualEffects() {
        binding.pbInCreatePost.visibility = View.VISIBLE
        binding.ivCurrentImageInCreatePost.alpha = 0.5f
    }

    private fun disableLoadingVisualEffects() {
        binding.pbInCreatePost.visibility = View.GONE
        binding.ivCurrentImageInCreatePost.alpha = 1f
    }

    /**
     * The dialog opens on today, and setting minDate to today blocks earlier days. On selection,
     * the date goes to the view model and to the field.
     */
    private fun showPublicationDatePicker() {

        val now = LocalDate.now()
        // Created when the dialog opens. set(year, month, day) later changes only the date fields,
        // so the time-of-day fields keep the moment the dialog was opened.
        val publicationDate = Calendar.getInstance()
        Timber.d("DATE: now $now")
        val onPublicationDateSet = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            Timber.d("DATE -> year $year - monthOfYear $monthOfYear - dayOfDay $dayOfMonth")
            val newDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth) //NOTE: need to add 1 to monthOfYear, because the picker results in values goes from 0 to 11
            Timber.d("New date -> $newDate")
            publicationDate.set(year, monthOfYear, dayOfMonth)
            // postValue delivers the value asynchronously on the main thread. The observer in
            // setupObservers then recomputes the expiration date and limit.
            createPostViewModel.currentPublicationDate.postValue(publicationDate)
            binding.etPublicationDateInCreatePost.setText(Converters.serverDateToLongHumanFormat(newDate.toString()))
        }
        val publicationDatePicker =
            DatePickerDialog.newInstance(
                onPublicationDateSet,
                now.year, //yearpickerstartdate
                now.monthValue - 1, //monthpickerstartdate
                now.dayOfMonth //dayofpickerstartdate
            )

        val today = Calendar.getInstance()
        publicationDatePicker.minDate = today
        publicationDatePicker.show(
            childFragmentManager,
            "Start Time Picker"
        )
    }

    /**
     * Opens on the current publication date and limits selection to the span from that date to
     * currentMaxExpirationDate. A selection only updates the text field.
     */
    private fun showExpirationDatePicker() {

        val now = LocalDate.now()
        Timber.d("DATE: now $now")
        val onExpirationDateSet = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            Timber.d("DATE -> year $year - monthOfYear $monthOfYear - dayOfDay $dayOfMonth")
            val newDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth) //NOTE: need to add 1 to monthOfYear, because the picker results in values goes from 0 to 11
            Timber.d("New date -> $newDate")
            binding.etExpirationDateInCreatePost.setText(Converters.serverDateToLongHumanFormat(newDate.toString()))
        }
        val expirationDatePicker =
            DatePickerDialog.newInstance(
                onExpirationDateSet,
                createPostViewModel.currentPublicationDate.value!![Calendar.YEAR], //yearpickerstartdate
                createPostViewModel.currentPublicationDate.value!![Calendar.MONTH], //monthpickerstartdate
                createPostViewModel.currentPublicationDate.value!![Calendar.DAY_OF_MONTH] //dayofpickerstartdate
            )

        Timber.d("(currentMaxExpirationDate2) YEAR: ${currentMaxExpirationDate?.get(Calendar.YEAR)} MONTH: ${currentMaxExpirationDate!![Calendar.MONTH] + 1} DAY: ${currentMaxExpirationDate?.get(Calendar.DAY_OF_MONTH)}")
        Timber.d("(currentPublicationDate2) YEAR: ${createPostViewModel.currentPublicationDate.value!![Calendar.YEAR]} MONTH: ${createPostViewModel.currentPublicationDate.value!![Calendar.MONTH] + 1} DAY: ${createPostViewModel.currentPublicationDate.value!![Calendar.DAY_OF_MONTH]}")

        expirationDatePicker.maxDate = currentMaxExpirationDate
        expirationDatePicker.minDate = createPostViewModel.currentPublicationDate.value
        expirationDatePicker.show(
            childFragmentManager,
            "Start Time Picker"
        )
    }

    /**
     * Inflates the menu whose item submits the post. Its selection is handled in
     * onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.make_invitation_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Submits the post, then still returns the superclass result.
            R.id.make_invitation_item_in_menu -> {
                onSendButtonClick()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Converts the displayed long date back to server format and appends the time text after a
     * space. The result is the date-time string passed to serverDateTimeToTimestamp.
     */
    private fun getSelectedPublicationDateTime(): String {
        return Converters.longHumanFormatToserverDate(binding.etPublicationDateInCreatePost.text.toString()) + " " + binding.etPublicationTimeInCreatePost.text.toString()
    }

    private fun getSelectedExpirationDateTime(): String {
        return Converters.longHumanFormatToserverDate(binding.etExpirationDateInCreatePost.text.toString()) + " " + binding.etExpirationTimeInCreatePost.text.toString()
    }

    /**
     * Checks in order: an image must be selected, and then the description must pass validation.
     * Failing either sends no request.
     */
    private fun onSendButtonClick() {
        if (imagePreviewViewModel.currentPostUrlImage.value == null) {
            Toast.makeText(requireContext(), getString(R.string.select_image_error), Toast.LENGTH_LONG).show()
            return
        }
        if (mAwesomeValidation.validate()) {
            val description = binding.etDescriptionInputInCreatePost.text.toString()
            val imageUrl = imagePreviewViewModel.currentPostUrlImage.value!!

            // Arguments in order: description, images with the URL in the first slot and null in
            // the other four, publication timestamp, expiration timestamp, and a trailing null.
            val createPostRequest = CreatePostRequest(description, Images(imageUrl, null, null, null, null), Converters.serverDateTimeToTimestamp(getSelectedPublicationDateTime()), Converters.serverDateTimeToTimestamp(getSelectedExpirationDateTime()), null)
            createPostViewModel.createPost(createPostRequest)
        }
    }

    private fun setUpValidations() {
        // BASIC style reports the error on the validated field itself.
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // Requires at least one non-whitespace character
        mAwesomeValidation.addValidation(binding.etDescriptionInputInCreatePost, "(?m)^\\s*\\S+[\\s\\S]*$", requireContext().getString(R.string.description_validation_error))
    }

    /**
     * Clears the activity-scoped image state even when the user leaves without posting. That view
     * model outlives this fragment, so the image would otherwise persist.
     */
    override fun onDestroy() {
        imagePreviewViewModel.clearCurrentPostUrlImage()
        imagePreviewViewModel.clearUploadImageResponse()
        imagePreviewViewModel.clearDeleteImageResponse()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The NavController outlives this view. Removing the listener stops it from touching the
        // action bar and bottom navigation after the view is gone, and stops a second copy being
        // added when the view is recreated.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
}
