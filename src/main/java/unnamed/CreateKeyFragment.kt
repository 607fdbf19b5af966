/*
 * Drives a form that creates a new API key entry or updates an existing one, and lets the user
 * attach an image from the gallery or the camera. readArguments decides the mode: a non-null
 * application switches the save button, the save request and the info dialog to update mode.
 * createCatalogue and subscribeLimit are filled by onCatalogueSelected and read by onSaveClicked.
 * onCreateView must store the toolbar binding before onViewCreated changes it, and readArguments
 * runs only after binding is assigned because bindAppData writes into it. Picked images pass
 * through onActivityResult, which resolves a file path with getPathFromUri or writes the camera
 * bitmap to storage with saveBitmapToFile.
 */
package unnamed

import android.Manifest
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.Catalogue
import com.solnonex.xtscore.data.models.apiKeys.CreateCatalouge
import com.solnonex.xtscore.data.models.apiKeys.InterActive
import com.solnonex.xtscore.data.models.apiKeys.SubscribeLimit
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.view.main.MainActivity

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements CreateKeyView, the interface handed to the view model through attachView in
 * onViewCreated.
 */
class CreateKeyFragment : BaseDataBindingFragment<FragmentCreateKeyBinding, CreateKeyViewModel>(), CreateKeyView {
    /**
     * createViewModel returns this same injected instance, so the base class and this fragment
     * share one view model.
     */
    @Inject
    lateinit var createKeyViewModel: CreateKeyViewModel
    /**
     * onActivityResult compares against these two codes to tell which picker returned.
     */
    val REQUEST_GALLERY = 1
    val REQUEST_CAMERA = 2
    /**
     * These three codes are passed only to requestPermissions in checkPermissions.
     */
    val REQUEST_CODE_CAMERA_PERMISSION = 101
    val REQUEST_CODE_READ_PERMISSION = 102
    val REQUEST_CODE_WRITE_PERMISSION = 103
    /**
     * Holds a Uri parsed from the resolved file path string, not the content Uri the picker
     * returned.
     */
    var imageUri: Uri? = null
    /**
     * Written by the gallery branch of onActivityResult from the query cursor.
     */
    var columnIndex = 0
    /**
     * Stays null until a catalogue is selected; validateInputs refuses to save while it is null.
     */
    var createCatalogue: CreateCatalouge? = null
    /**
     * Copied from the selected catalogue and force-unwrapped when a new key is created.
     */
    var subscribeLimit: SubscribeLimit? = null
    /**
     * Non-null means an existing entry is being edited; it comes from the "APP_DATA" argument.
     */
    var application: Application? = null
    /**
     * Exactly "Interactive Keys" selects the interactive catalogue; any other value, including
     * null, selects market data.
     */
    var appKey: String? = null
    var catalogue: Catalogue? = null

    lateinit var binding: FragmentCreateKeyBinding
    lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Kept in the companion, so imagePath is shared by every instance of this fragment.
     */
    companion object {
        var imagePath: String? = null
        /**
         * Subfolder under the external storage root where camera images are written.
         */
        val folderPath = "/xts"
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_key
    }

    /**
     * Returns true only when nothing has to be asked for. On false, showImageSourceDialog opens no
     * dialog, so the user has to tap again after granting.
     */
    fun checkPermissions(): Boolean {
        // Check if the permission to access the camera and external storage is granted
        val cameraPermission = ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.CAMERA
        )
        val readPermission = ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // List to store permissions that need to be requested
        val permissionsToRequest = ArrayList<String>()

        // Request each permission that is not granted; from Android 13 the storage permissions are
        // never granted (the picker needs none), so they are asked for only below it
        val askStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }
        // On Android 13 or later with the camera granted, the list stays empty and the method
        // returns true, whatever the storage permission states are.
        if (askStorage && readPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (askStorage && writePermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Request permissions if needed
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(
                activity!!,
                permissionsToRequest.toTypedArray(),
                REQUEST_CODE_CAMERA_PERMISSION
            )
            ActivityCompat.requestPermissions(
                activity!!,
                permissionsToRequest.toTypedArray(),
                REQUEST_CODE_READ_PERMISSION
            )
            ActivityCompat.requestPermissions(
                activity!!,
                permissionsToRequest.toTypedArray(),
                REQUEST_CODE_WRITE_PERMISSION
            )
            return false
        }

        // All the permissions needed are granted
        return true
    }

    /**
     * ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for a streamable image, which
     * onActivityResult handles under REQUEST_GALLERY; the chooser lets the user pick the app.
     */
    fun openGallery() {
        val galleryIntent = Intent()
        galleryIntent.setType("image/*")
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT)
        galleryIntent.putExtra("return-data", true)
        startActivityForResult(
            Intent.createChooser(galleryIntent, "Complete action using"),
            REQUEST_GALLERY
        )
    }

    /**
     * Re-runs the name filter over the view model's current list so the matching catalogue becomes
     * selected again.
     */
    override fun refreshCatalogues() {
        val catalogueList = createKeyViewModel.getCataogueList()
        selectMatchingCatalogue(catalogueList)
    }

    /**
     * Puts the view model's catalogue list into a known state before the screen is used. In edit
     * mode the list is replaced so it holds exactly the application's own catalogue. Without
     * arguments, or without an application, the list is cleared.
     */
    fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            application = bundle.getParcelable<Parcelable?>("APP_DATA") as Application?
            appKey = bundle.getString("APP_KEY")
            if (application != null) {
                // Resetting first keeps an earlier list from adding extra entries; the catalogue!!
                // below throws if the application carries no catalogue.
                createKeyViewModel.setCataogueList(ArrayList<Catalogue>())
                catalogue = application?.catalogue
                createKeyViewModel.getCataogueList()
                    .add(
                        catalogue!!
                    )
                // Prefills the form, then selects the catalogue, which works only if its name
                // matches the filter for appKey.
                bindAppData()
                selectMatchingCatalogue(createKeyViewModel.getCataogueList())
            } else {
                createKeyViewModel.clearCatalogues()
            }
        } else {
            createKeyViewModel.clearCatalogues()
        }
    }

    override fun createViewModel(): CreateKeyViewModel {
        return createKeyViewModel
    }

    /**
     * Requires the host to be MainActivity, because the cast throws otherwise; the toolbar binding
     * is stored before the layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before attachView and readArguments, both of which can reach
        // views through it.
        binding = viewDataBinding
        createViewModel().attachView(this)

        // Sets the toolbar for this screen; onDestroy sets a different combination when the
        // fragment goes away.
        appBarMainBinding.toolbarTitle.visibility = View.VISIBLE
        appBarMainBinding.backButton.visibility = View.VISIBLE
        appBarMainBinding.searchIcon.visibility = View.GONE
        appBarMainBinding.toolbarLogo.visibility = View.VISIBLE
        appBarMainBinding.profileIcon.visibility = View.VISIBLE

        appBarMainBinding.helpIcon.visibility = View.GONE
        appBarMainBinding.notificationIcon.visibility = View.GONE
        appBarMainBinding.walletIcon.visibility = View.GONE
        appBarMainBinding.statusDivider?.visibility = View.GONE


        (activity as MainActivity).getToggle().setDrawerIndicatorEnabled(true)
        val toolBarTitle = resources.getString(R.string.create_api_key)
        MessageHelper.setToolbarTitle(toolBarTitle, appBarMainBinding)

        (context as MainActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.saveButton.setOnClickListener { v: View -> onSaveClicked(v) }

        binding.imageButton.setOnClickListener { v: View -> showImageSourceDialog(v) }
        // Runs after the listeners are set, so the mode checked just below already reflects the
        // arguments.
        readArguments()
        // Edit mode: the button label changes and the app name is locked so it cannot be renamed.
        if (application != null) {
            binding.saveButton.setText("Update Key")
            binding.appName.setEnabled(false)
        }
    }


    /**
     * Builds the catalogue part of a create request. The last field is now plus 31,536,000,000 ms
     * (365 × 86,400,000). Selecting at 1,000,000,000,000 ms gives "1031536000000".
     */
    override fun onCatalogueSelected(catalogue: Catalogue) {
        createCatalogue = CreateCatalouge(
            catalogue.catalogueName,
            catalogue.catalogueType,
            catalogue.category,
            catalogue.validForm.toString(),
            (System.currentTimeMillis() + 31536000000L).toString()
        )
        subscribeLimit = catalogue.subscribeLimit
    }

    /**
     * Keeps only catalogues whose name exactly matches the one for appKey and selects the first
     * match. With no match, filteredCatalogues[0] throws. The catch absorbs it, so no catalogue is
     * selected and the list is left unchanged.
     */
    private fun selectMatchingCatalogue(catalogueList: ArrayList<Catalogue>) {
        try {
            val filteredCatalogues = ArrayList<Catalogue>()

            if (appKey.equals("Interactive Keys")) {
                // Keep only the Interactive Order API catalogue
                for (catalogue in catalogueList) {
                    if ("Interactive Order API" == catalogue.catalogueName) {
                        filteredCatalogues.add(catalogue)
                    }
                }
            } else {
                // Keep only the Market Data API catalogue
                for (catalogue in catalogueList) {
                    if ("Market Data API" == catalogue.catalogueName) {
                        filteredCatalogues.add(catalogue)
                    }
                }
            }

            // Set the selected catalogue to the first filtered one
            createKeyViewModel.setSelectedCatalogue(filteredCatalogues[0])

        }catch (exception : Exception){

        }

    }

    /**
     * The isInitialized check covers a fragment destroyed before onCreateView stored the binding.
     * The refresh and help icons hidden or untouched here are shown again for the next screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.toolbarLogo.visibility = View.VISIBLE
            appBarMainBinding.toolbarTitle.visibility = View.VISIBLE
            appBarMainBinding.backButton.visibility = View.VISIBLE
            appBarMainBinding.searchIcon.visibility = View.GONE
            appBarMainBinding.cartIcon.visibility = View.GONE
            appBarMainBinding.refreshIcon.visibility = View.VISIBLE
            appBarMainBinding.helpIcon.visibility = View.VISIBLE
            appBarMainBinding.profileIcon.visibility = View.VISIBLE
        }
        (activity as MainActivity).getToggle().setDrawerIndicatorEnabled(true)
    }

    /**
     * Runs only when validateInputs passes, then sends either a create request or an update
     * request to the view model. The client code is encrypted by the view model before it is sent,
     * and the user name comes from the session.
     */
    fun onSaveClicked(v: View?) {
        if (validateInputs()) {
            val appName = binding.appName.text.toString()
            val description = binding.description.text.toString()
            // Both timestamps are the current time in milliseconds as a string, read microseconds
            // apart.
            val disableDate = System.currentTimeMillis().toString()
            val expiryDate = System.currentTimeMillis().toString()
            val companyName = binding.companyName.text.toString()
            val postBackUrl = binding.postBackUrl.text.toString()
            val clientCode = createKeyViewModel.encrypt(createKeyViewModel.session.clientCode)
            val userName = createKeyViewModel.session.clientName

            if (application == null) {
                // subscribeLimit!! throws when the selected catalogue carried no subscribe limit.
                val request = AppRequestDataModel(
                    appName,
                    4,
                    createCatalogue!!,
                    2,
                    disableDate,
                    description,
                    userName,
                    InterActive("", "", ""),
                    2,
                    expiryDate,
                    emptyList(),
                    clientCode,
                    subscribeLimit!!
                )
                createKeyViewModel.createApiKey(request)
            } else {
                // In edit mode the catalogue is rebuilt from the application's own catalogue,
                // which replaces any earlier selection. Each !! throws if that field is missing.
                createCatalogue = CreateCatalouge(
                    application?.catalogue?.catalogueName!!,
                    application?.catalogue?.catalogueType!!,
                    application?.catalogue?.category!!,
                    application?.catalogue?.validForm.toString(),
                    (System.currentTimeMillis() + 31536000000L).toString()
                )
                val interaactive = InterActive(
                    "", "", ""
                )
                // This local value shadows the field, so the field stays unchanged in edit mode.
                val subscribeLimit = SubscribeLimit(
                    application?.subscribeLimit?.candleDataEvent!!,
                    application?.subscribeLimit?.indexDataEvent!!,
                    application?.subscribeLimit?.ltpEvent!!,
                    application?.subscribeLimit?.marketDepthEvent!!,
                    application?.subscribeLimit?.openInterestEvent!!,
                    application?.subscribeLimit?.touchLineEvent!!
                )
                // The app password and public key are encrypted through the view model.
                // applicationType is converted with toInt, and the trusted IP and access type are
                // copied as they are.
                val updateRequest = UpdateAppRequest(
                    appName,
                    createKeyViewModel.encrypt(application?.appPassword!!),
                    application?.appStatus!!,
                    application?.applicationType!!.toInt(),
                    createCatalogue!!,
                    2,
                    disableDate, description, userName,
                    interaactive, 2, expiryDate, postBackUrl,
                    createKeyViewModel.encrypt(application?.publicKey!!),
                    subscribeLimit,
                    application?.trustedIP!!,
                    application?.userAccessType!!, clientCode
                )
                createKeyViewModel.updateApiKey(updateRequest)
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, so only one error is shown at a
     * time. Each error view is hidden again once its field passes.
     */
    fun validateInputs(): Boolean {
        val appName = binding.appName.text.toString()
        val description = binding.description.text.toString()

        // App Name validation
        if (appName.isEmpty() || appName.isBlank()) {
            binding.nameError.setVisibility(View.VISIBLE)
            return false
        }
        binding.nameError.setVisibility(View.GONE)

        // Description validation
        if (description.isEmpty() || description.isBlank()) {
            binding.descriptionError.setVisibility(View.VISIBLE)
            return false
        }
        binding.descriptionError.setVisibility(View.GONE)

        // In edit mode this still needs a selected catalogue, even though onSaveClicked rebuilds
        // createCatalogue afterwards.
        if (createCatalogue == null) {
            val errText = resources.getString(R.string.select_a_catalogue)
            showMessage(errText)
            return false

        }

        return true
    }



    /**
     * Builds an error-styled dialog whose message depends on the mode. OK closes the dialog and
     * replaces this screen with EditAppFragment, created by class name through the fragment
     * factory. The second and third buttons are hidden.
     */
    override fun showInfoDialog() {
        val alertLayout = LayoutInflater.from(context).inflate(R.layout.custom_info_fragment, null)
        val alert = AlertDialog.Builder(context, R.style.permissionDialog).create()

        val tvTitle = alertLayout.findViewById<TextView>(R.id.dialog_title)!!
        val tvMessage = alertLayout.findViewById<TextView>(R.id.message)!!
        val button = alertLayout.findViewById<Button>(R.id.button)!!
        val button2 = alertLayout.findViewById<TextView>(R.id.button2)!!
        val button3 = alertLayout.findViewById<TextView>(R.id.buy_plan_button)!!

        tvTitle.text = resources.getString(R.string.api_key_creation)
        tvTitle.setTextColor(resources.getColor(R.color.error_color))
        tvMessage.visibility = View.VISIBLE

        if(application == null){
            tvMessage.text = resources.getString(R.string.down_time_alert_message_create)
        }
        else{
            tvMessage.text = resources.getString(R.string.down_time_alert_message_update)
        }

        button.visibility = View.VISIBLE
        button.text = resources.getString(R.string.okay)
        button.setOnClickListener { v: View? ->
            alert.dismiss()
            replaceFragment(R.id.fragment_container_view, parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.EditAppFragment"), "unnamed.EditAppFragment",false)

        }

        button2.visibility = View.GONE
        button3.visibility = View.GONE

        alert.setView(alertLayout)
        alert.show()
        // Applied after show, so touching outside the dialog does not close it.
        alert.setCanceledOnTouchOutside(false)

    }
    /**
     * Shows the message as a snackbar anchored to the form's coordinator layout.
     */
    override fun showMessage(message: String) {
        val context = requireContext()
        SnackbarHelper.showSnackbar(context, binding.coordinatorLayoutCreateApp, message)

    }

    /**
     * Maps a picked Uri to a filesystem path, returning null when no branch applies. External
     * storage ids like "primary:DCIM/a.jpg" become root + "/DCIM/a.jpg", and other volumes return
     * null. A media id like "image:42" queries the images table with _id = 42. Plain content Uris
     * query _data directly, and file Uris return their path.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        var uri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":").toTypedArray()
                if ("primary".equals(
                        split[0],
                        true
                    )
                ) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // id.toLong throws when the downloads document id is not numeric.
                uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLong()
                )
                return getDataColumn(context, uri, selection, selectionArgs)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                val contentUri: Uri? = when (type) {
                    "image" -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }

                    "video" -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    "audio" -> {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    else -> {
                        // For other media types contentUri is null, so the !! below throws.
                        null
                    }
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri!!, selection, selectionArgs)
            }
        } else if ("content".equals(
                uri.getScheme(),
                true
            )
        ) {
            return getDataColumn(context, uri, selection, selectionArgs)
        } else if ("file".equals(
                uri.getScheme(),
                true
            )
        ) {
            return uri.getPath()
        }
        return null
    }

    /**
     * Shows the dialog only when checkPermissions returns true. Item 0 opens the gallery and item
     * 1 opens the camera.
     */
    fun showImageSourceDialog(view: View) {
        if (checkPermissions()) {
            AlertDialog.Builder(activity).apply {
                setTitle("Select Action")
                setItems(
                    arrayOf<CharSequence>(
                        "Select photo from gallery",
                        "Capture photo from camera"
                    )
                ) { dialog, which ->
                    when (which) {
                        0 -> openGallery()
                        1 -> openCamera()
                    }
                }
                show()
            }
        }
    }



    /**
     * Each of these three checks compares the Uri authority with a fixed provider authority.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return ("com.android.externalstorage.documents" == uri.authority)
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return ("com.android.providers.downloads.documents" == uri.authority)
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return ("com.android.providers.media.documents" == uri.authority)
    }

    /**
     * Returns the _data value of the first matching row, or null when the query returns no cursor
     * or no rows. The finally block closes the cursor on return and on exceptions.
     * getColumnIndexOrThrow throws if the provider has no such column.
     */
    fun getDataColumn(
        context: Context, uri: Uri, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf<String>(
            column
        )
        try {
            cursor = context.contentResolver.query(
                uri, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                println("cursor.getString(columnIndex) = " + cursor.getString(column_index))
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Copies the application's fields into the form; any exception here is swallowed and the form
     * stays partly filled.
     */
    fun bindAppData() {
        try {
            binding.appName.setText(application?.appName)
            binding.description.setText(application?.description)
            binding.companyName.setText(application?.companyName)
            binding.postBackUrl.setText(application?.postBackUrl)
        } catch (exception: Exception) {
        }
    }



    /**
     * No output Uri is given, so the result carries only a bitmap under the "data" extra, which
     * onActivityResult reads.
     */
    fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, REQUEST_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_GALLERY) {
                if (data != null) {
                    try {
                        binding.imageView.visibility = View.VISIBLE
                        // Resolves the path from the same selectedUri and stores it in both
                        // imagePath and imageUri; the preview is decoded from the original content
                        // Uri.
                        val selectedUri = data.data
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor = requireContext().contentResolver.query(
                            selectedUri!!,
                            filePathColumn,
                            null,
                            null,
                            null
                        )
                        // Throws if the query returned no cursor. Only IOException is caught by
                        // the inner catch, so this reaches the outer catch.
                        cursor!!.moveToFirst()
                        columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        val fileName = getPathFromUri(
                            requireContext(),
                            selectedUri
                        ).also { imagePath = it }
                        imageUri = Uri.parse(fileName)
                        cursor.close()
                        binding.imageView.setImageBitmap(
                            MediaStore.Images.Media.getBitmap(
                                activity?.contentResolver, selectedUri
                            )
                        )
                    } catch (e: IOException) {
                    }
                }
            } else if (requestCode == REQUEST_CAMERA) {
                binding.imageView.visibility = View.VISIBLE
                val extras = data!!.extras!!
                val capturedImageBitmap = extras["data"] as Bitmap
                binding.imageView.setImageBitmap(capturedImageBitmap)
                // A failed write returns an empty path, so imagePath becomes "" and imageUri an
                // empty Uri.
                imagePath = saveBitmapToFile(capturedImageBitmap)
                imageUri = Uri.parse(imagePath)
            }
        } catch (exception: Exception) {
        }
    }

    @Throws(IOException::class)
    fun saveBitmapToFile(myBitmap: Bitmap): String {
        var savePath = ""
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val f =
            File(
                Environment.getExternalStorageDirectory(),
                folderPath + "/" + Calendar.getInstance().timeInMillis + ".jpg"
            )
        if (!f.exists()) {
            f.parentFile.mkdirs()
            f.createNewFile()
        }

        try {
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(f.path),
                arrayOf("image/jpeg"),
                null
            )
            fo.close()
            savePath = f.absolutePath
        } catch (e1: IOException) {
        }
        return savePath
    }
}
